/*
 * Suspending contract the Google and Huawei backends implement to fetch one location.
 */
package app.location

import android.location.Location

interface LocationProvider {
    
    suspend fun getCurrentLocation(highAccuracy: Boolean): Location?

}
