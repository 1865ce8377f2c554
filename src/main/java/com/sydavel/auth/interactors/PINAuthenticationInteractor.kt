/*
 * Base for PIN flows: subclasses implement authenticate and report progress through
 * isAuthenticating, while pinCode is shared and starts with no value.
 */
package com.sydavel.auth.interactors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.mutableLiveDataOf

abstract class PINAuthenticationInteractor {
    abstract fun authenticate()
    abstract fun isAuthenticating(): LiveData<Boolean>
    val pinCode: MutableLiveData<String> = mutableLiveDataOf<String>()
}
