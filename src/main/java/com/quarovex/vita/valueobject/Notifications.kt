/*
 * Groups three on/off flags for sms, email and push, each bound to the same name as a JSON key
 * through SerializedName and as a Room column through ColumnInfo.
 */
package com.quarovex.vita.valueobject

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName
data class Notifications(@SerializedName("sms")
                         @ColumnInfo(name = "sms")
                         val sms: Boolean,
                         @SerializedName("email")
                         @ColumnInfo(name = "email")
                         val email: Boolean,
                         @SerializedName("push")
                         @ColumnInfo(name = "push")
                         val push: Boolean)
