/*
 * Holds a user's profile fields, mapped from snake_case JSON keys through Gson, along with an id
 * accessor pair and a display-name builder.
 */
package com.sydavel.resident.models

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class User : Serializable {
    @SerializedName(value = "id")
    private var mId: Int? = null
    @SerializedName(value = "first_name")
    var firstName: String? = null
    @SerializedName(value = "last_name")
    var lastName: String? = null
    @SerializedName(value = "email")
    var email: String? = null
    @SerializedName(value = "mobile_phone")
    var phone: String? = null
    @SerializedName(value = "user_needs_to_accept_tos")
    var needsTermsAccepted: Boolean? = null
    @SerializedName(value = "tos_accepted_at")
    var termsAcceptedAt: String? = null

    /**
     * A null id is reported as -1, so this never returns null despite its nullable type.
     */
    fun getId(): Int? { return mId ?: -1 }

    fun setId(newId: Int?) { mId = newId }

    /**
     * When both names are non-empty, returns both, each trimmed of spaces and control characters.
     * Otherwise it returns the first name alone, or an empty string when the first name is empty,
     * even if a last name exists.
     */
    fun getFullName(): String {
        return if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) "${firstName!!.trim { it <= ' ' }} ${lastName!!.trim { it <= ' ' }}"
                else if (!TextUtils.isEmpty(firstName))
                    firstName!!.trim { it <= ' ' }
                else ""
    }
}
