package com.quarovex.vita.valueobject

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * Each flag uses one name for both the serialized key and the Room column.
 */
data class Notifications(@KeyName("sms")
                         @ColumnInfo(name = "sms")
                         val sms: Boolean,
                         @KeyName("email")
                         @ColumnInfo(name = "email")
                         val email: Boolean,
                         @KeyName("push")
                         @ColumnInfo(name = "push")
                         val push: Boolean)
