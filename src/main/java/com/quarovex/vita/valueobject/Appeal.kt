/*
 * Parcelable appeal topic mapped from a JSON list, with optional extra fields that the appeal may
 * carry.
 */
package com.quarovex.vita.valueobject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.recycler.selection.DiffItem
import app.api2.JsonName
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonName(name = "list")
data class Appeal(
  @SerializedName("id") val id: Long,
  @SerializedName("title") val title: String,
  @SerializedName("additional_fields") val additionalFields: AppealAdditionalField?
) : DiffItem<Appeal>, Parcelable {
  /**
   * Content always matches, so an appeal that keeps its id is never reported as changed, even with
   * a new title.
   */
  override fun hasSameContent(other: Appeal) = true
  override fun hasSameIdentity(other: Appeal) = this.id == other.id
  override fun computePayload(oldItem: Appeal, newItem: Appeal): Any? = null
}
