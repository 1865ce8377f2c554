package com.sydavel.resident.enums.login

/**
 * Each one per interactable thing and then one more for each added thing
 */
enum class LoginViewItem {
    /**
     * Each constant identifies one tappable or editable element of the login screens.
     */
    SIGN_IN,
    FORGOT_PASSWORD,
    PREVIEW,
    SUBMIT,
    CANCEL,
    TRY_AGAIN,
    EMAIL,
    PASSWORD,
    HELP
}
