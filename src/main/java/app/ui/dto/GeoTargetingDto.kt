package app.ui.dto

import com.google.gson.annotations.SerializedName as KeyName

/**
 * All three IDs are optional strings; any may be null.
 */
data class GeoTargetingDto(
    @KeyName("city_id") val cityId: String? = null,
    @KeyName("region_id") val regionId: String? = null,
    @KeyName("country_id") val countryId: String? = null
)
