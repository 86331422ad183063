/*
 * Stores an address as a Room row in the addresses table, keyed by city ID, and is also parcelable
 * and mapped from a JSON list. It derives two display strings from its parts. The transient
 * distance defaults to zero, so it reads zero after a reload from the database or a parcel.
 */
package com.quarovex.vita.valueobject

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.api2.JsonName
import kotlinx.parcelize.Parcelize

/**
 * Entity class for address.
 */
@Parcelize
@JsonName(name = "list")
@Entity(tableName = "addresses")
class Address(
  @PrimaryKey
  @ColumnInfo(name = "city_id")
  var cityId: Long,
  @ColumnInfo(name = "street")
  var street: String,
  @ColumnInfo(name = "building")
  var building: String,
  @ColumnInfo(name = "housing")
  var housing: String?,
  @ColumnInfo(name = "porch")
  var porch: String?,
  @ColumnInfo(name = "floor")
  var floor: String?,
  @ColumnInfo(name = "flat")
  var flat: String?,
  @ColumnInfo(name = "latitude")
  var latitude: Double?,
  @ColumnInfo(name = "longitude")
  var longitude: Double?
) : Parcelable {

  // Not stored in the database and not written to the parcel
  @Ignore var distance: Float = 0f

  /**
   * Street and building for displaying.
   */
  val shortAddress: String
    get() = "$street, $building"

  /**
   * Full address for displaying.
   */
  val fullAddress: String
    get() {
      // Starts with the same text as shortAddress. Optional parts follow in the order housing,
      // flat, porch, floor.
      val fullAddressBuilder = StringBuilder("$street, $building")
      // Each optional part is added only when it is neither null nor empty. For example, street
      // "Lenina", building "5", flat "12", floor "3" and the other parts null give "Lenina, 5, кв.
      // 12, 3 этаж".
      if (!housing.isNullOrEmpty()) { fullAddressBuilder.append(", $housing") }
      if (!flat.isNullOrEmpty()) { fullAddressBuilder.append(", кв. $flat") }
      if (!porch.isNullOrEmpty()) { fullAddressBuilder.append(", $porch подъезд") }
      if (!floor.isNullOrEmpty()) { fullAddressBuilder.append(", $floor этаж") }
      return fullAddressBuilder.toString()
    }
}
