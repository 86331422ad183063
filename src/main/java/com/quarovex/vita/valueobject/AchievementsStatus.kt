package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
data class AchievementsStatus(
    @b_2("title") var title: String?,
    @b_2("subtitle") var subtitle: String?,
    @b_2("current_achievements") var currentAchievements: List<Achievement>,
    @b_2("target_title") var targetTitle: String?,
    @b_2("target_achievements") var targetAchievements: List<Achievement>,
    @b_2("more_info_card") var moreInfoCard: MoreCardInfo?,
    ) {

    /**
     * Empty strings count as blank too; true only when both title and subtitle are null or empty.
     */
    fun isTitleAndSubtitleBlank() = title.isNullOrEmpty() && subtitle.isNullOrEmpty()
}
