/*
 * Holds achievement screen data: the current and target achievement lists, optional headings and
 * an optional more-info card.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
data class AchievementsStatus(
    @SerializedName("title") var title: String?,
    @SerializedName("subtitle") var subtitle: String?,
    @SerializedName("current_achievements") var currentAchievements: List<Achievement>,
    @SerializedName("target_title") var targetTitle: String?,
    @SerializedName("target_achievements") var targetAchievements: List<Achievement>,
    @SerializedName("more_info_card") var moreInfoCard: MoreCardInfo?,
    ) {

    /**
     * True only when both title and subtitle are null or empty; text in either one makes it false.
     */
    fun isTitleAndSubtitleBlank() = title.isNullOrEmpty() && subtitle.isNullOrEmpty()
}
