/*
 * Room entity for the client_bonuses table, keyed by id, storing bonuses and bonus items through
 * the type converters that ExceptionHelper declares.
 */
package com.quarovex.vita.valueobject

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import converters.ExceptionHelper

@Entity(tableName = "client_bonuses")
@TypeConverters(ExceptionHelper::class)
class ClientBonuses(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long,

    @ColumnInfo(name = "bonuses")
    val bonuses: Bonuses?,

    @ColumnInfo(name = "bonus_items")
    val bonusItems: BonusItems?,
)
