/*
 * Carries optional city, region and country ids as strings, mapped from snake_case JSON keys.
 */
package app.ui.dto

import com.google.gson.annotations.SerializedName

data class GeoTargetingDto(
    @SerializedName("city_id") val cityId: String? = null,
    @SerializedName("region_id") val regionId: String? = null,
    @SerializedName("country_id") val countryId: String? = null
)
