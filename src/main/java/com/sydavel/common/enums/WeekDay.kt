/*
 * Days of the week, starting with Sunday, which Gson and Moshi serialize as capitalized English
 * day names such as "Monday".
 */
package com.sydavel.common.enums

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Declaration order fixes the ordinals: Sunday is 0 and Saturday is 6, so reordering would break
 * any code that relies on ordinal values.
 */
@JsonClass(generateAdapter = false)
enum class WeekDay {
    @SerializedName("Sunday") @Json(name = "Sunday") SUNDAY,
    @SerializedName("Monday") @Json(name = "Monday") MONDAY,
    @SerializedName("Tuesday") @Json(name = "Tuesday") TUESDAY,
    @SerializedName("Wednesday") @Json(name = "Wednesday") WEDNESDAY,
    @SerializedName("Thursday") @Json(name = "Thursday") THURSDAY,
    @SerializedName("Friday") @Json(name = "Friday") FRIDAY,
    @SerializedName("Saturday") @Json(name = "Saturday") SATURDAY
}
