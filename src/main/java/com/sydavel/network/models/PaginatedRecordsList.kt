package com.sydavel.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One page of a paginated list answer.
 */
@JsonClass(generateAdapter = true)
data class PaginatedRecordsList<T>(
    @Json(name = "current_page")
    val currentPage: Int,
    @Json(name = "total_pages")
    val totalPages: Int,
    @Json(name = "total_records")
    val totalRecords: Int,
    @Json(name = "records")
    val records: List<T>
)
