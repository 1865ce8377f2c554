/*
 * Gives four login view states: LANDING, FORM, PENDING and ERROR.
 */
package com.sydavel.resident.enums.login

enum class LoginViewState {
    LANDING,
    FORM,
    PENDING,
    ERROR
}
