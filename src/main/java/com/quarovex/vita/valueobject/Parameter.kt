/*
 * Stores one key/value setting as a Room row in the parameters table, under the columns
 * parameter_key and parameter_value, and Gson can also fill it from JSON. Both values are strings,
 * so settings such as seconds, limits, delays, dates and flags must be parsed by whoever reads
 * them. The companion constants are the keys callers look up.
 */
package com.quarovex.vita.valueobject

import androidx.room.ColumnInfo
import androidx.room.Entity
import app.api2.JsonName
import com.google.gson.annotations.SerializedName
@Entity(tableName = "parameters")
@JsonName(name = "list")
class Parameter(
        @SerializedName("key") @ColumnInfo(name = "parameter_key") var key: String,
        @SerializedName("value") @ColumnInfo(name = "parameter_value") var value: String) : BaseEntity(0) {

    companion object {
        const val URL_TELEGRAM_BOT = "URL_TELEGRAM_BOT"

        const val URL_AGREEMENTS_ANDROID = "URL_AGREEMENTS_ANDROID"

        const val URL_PRIME_ABOUT = "URL_PRIME_ABOUT"

        const val URL_PRIME_AGREEMENTS_ANDROID = "URL_PRIME_AGREEMENTS_ANDROID"
        const val URL_PRIVILEGE_LOYALTY_PROGRAM = "URL_PRIVILEGE_LOYALTY_PROGRAM"
        const val URL_PERSONAL_DATA_PROCESSING = "URL_PERSONAL_DATA_PROCESSING"
        const val URL_MORE_BONUSES = "URL_MORE_BONUSES"
        const val URL_PRIVACY_POLICY_ANDROID = "URL_PRIVACY_POLICY_ANDROID"
        const val URL_LOYALTY_PROGRAM = "URL_LOYALTY_PROGRAM"
        const val URL_ABOUT_COMPANY = "URL_ABOUT_COMPANY"

        const val QA_EMAIL = "QA_EMAIL"
        const val QA_PHONE = "QA_PHONE"

        const val ADULTS_VERIFICATION_SECONDS = "ADULTS_VERIFICATION_SECONDS"

        const val CLOSE_TIME_STORE_SECONDS_LEFT = "CLOSE_TIME_STORE_SECONDS_LEFT"

        const val PRIME_OFFER_PERIOD = "PRIME_OFFER_PERIOD"

        const val CONSTRUCTOR_SCREEN_REFRESH_TIME = "CONSTRUCTOR_SCREEN_REFRESH_TIME"

        const val GOLD_PRIVILEGES_END_DATE = "GOLD_PRIVILEGES_END_DATE"

        /**
         * This constant's name differs from its value: lookups must use the string
         * NEED_CHECK_APP_UPDATE_ANDROID, which the constant holds, not the Kotlin name.
         */
        const val NEED_CHECK_APP_UPDATE = "NEED_CHECK_APP_UPDATE_ANDROID"

        const val ORDERING_PRODUCTS_LIMIT = "ORDERING_PRODUCTS_LIMIT"

        const val APP_CONDITIONS_RATE_US_QTY_ORDERS = "APP_CONDITIONS_RATE_US_QTY_ORDERS"

        const val APP_CONDITIONS_RATE_US_SHOW_DELAY = "APP_CONDITIONS_RATE_US_SHOW_DELAY"

        const val APP_CONDITIONS_RATE_US_REPEAT_AFTER = "APP_CONDITIONS_RATE_US_REPEAT_AFTER"

        const val CART_UNAVAILABLE_TEXT = "CART_UNAVAILABLE_TEXT"
    }
}
