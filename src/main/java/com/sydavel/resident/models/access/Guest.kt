package com.sydavel.resident.models.access

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * A guest of the unit with the credentials given to them; every field may be absent.
 */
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
    var id: Int? = null
) : Parcelable, Serializable {

    /**
     * First and last name joined by a space; empty when the first name is empty.
     */
    val fullName: String
        get() = when {
            // trim { it <= ' ' } strips spaces and control characters, as Java's trim does.
            // Emptiness is checked before trimming, so first " Ana ", last " Ruiz" gives "Ana
            // Ruiz".
            !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) ->
                "${firstName?.trim { it <= ' ' }} ${lastName?.trim { it <= ' ' }}"
            // A last name with no first name is dropped and gives "".
            !TextUtils.isEmpty(firstName) -> firstName?.trim { it <= ' ' }.orEmpty()
            else -> ""
        }
}
