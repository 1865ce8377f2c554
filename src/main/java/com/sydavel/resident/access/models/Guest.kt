/*
 * Models a guest record that Gson and Moshi map from JSON keys such as "first_name" and "phone",
 * and that can be passed as a Parcelable or Serializable. The derived fullName and the two
 * validation checks read only the mutable name, phone and email fields, so their results follow
 * any later changes to those fields.
 */
package com.sydavel.resident.access.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.sydavel.common.extension.isValidEmail
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Parcelize
data class Guest(
    @SerializedName("access")
    @Json(name = "access")
    var guestCredentials: GuestCredentials? = null,

    @SerializedName("created_by_user_id")
    @Json(name = "created_by_user_id")
    var createdByUserId: Int? = null,

    @SerializedName("email")
    @Json(name = "email")
    var emailAddress: String? = null,

    @SerializedName("first_name")
    @Json(name = "first_name")
    var firstName: String? = null,

    @SerializedName("last_name")
    @Json(name = "last_name")
    var lastName: String? = null,

    @SerializedName("phone")
    @Json(name = "phone")
    var mobilePhone: String? = null,

    @SerializedName("id")
    @Json(name = "id")
    var id: Int
) : Parcelable, Serializable {


    /**
     * Joins the trimmed first and last names with one space, for example " Ann " and "Lee" give
     * "Ann Lee"; a first name alone gives just that name, and an empty first name gives "" even
     * when a last name is set.
     */
    val fullName: String get() {
        return when {
            !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) -> {
                "${firstName?.trim { it <= ' ' }} ${lastName?.trim { it <= ' ' }}"
            }
            !TextUtils.isEmpty(firstName) -> {
                firstName?.trim { it <= ' ' }.orEmpty()
            }
            else -> ""
        }
    }

    /**
     * A non-empty phone is enough, and its format is not checked; otherwise the email must be
     * non-null, non-empty and pass isValidEmail.
     */
    fun isContactValid(): Boolean {
        return if (mobilePhone?.isEmpty() == false) {
            true
        } else {
            val email = emailAddress ?: return false
            if (email.isEmpty()) {
                false
            } else {
                email.isValidEmail()
            }
        }
    }

    /**
     * Both names must be non-null and non-empty; unlike fullName it does not trim, so a name of
     * only spaces passes.
     */
    fun isNameValid(): Boolean {
        val firstName = this.firstName
        val lastName = this.lastName

        if (firstName == null || firstName.isEmpty()) {
            return false
        }

        if (lastName == null || lastName.isEmpty()) {
            return false
        }

        return true
    }
}
