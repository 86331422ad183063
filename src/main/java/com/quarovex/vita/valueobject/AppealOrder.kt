/*
 * Parcelable order entry for an appeal, used in a diffed list and matched by title.
 */
package com.quarovex.vita.valueobject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.recycler.selection.DiffItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppealOrder(
  @SerializedName("title") val title: String,
  @SerializedName("subtitle") val subtitle: String
) : DiffItem<AppealOrder>, Parcelable {
  /**
   * Content never matches, so an order that keeps its title is still always reported as changed.
   */
  override fun hasSameContent(other: AppealOrder) = false
  override fun hasSameIdentity(other: AppealOrder) = this.title == other.title
  override fun computePayload(oldItem: AppealOrder, newItem: AppealOrder): Any? = null
}
