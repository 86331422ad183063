/*
 * Holds a bonus-card summary decoded by Gson: the card balance, the id of the current status with
 * the list of all statuses, and several optional blocks and flags. Display helpers turn the
 * balance into plural or formatted text. actualStatus and actualStatusIndex resolve the status id
 * against availableStatuses. The clear methods null single optional fields in place. equals and
 * hashCode cover all eleven mapped fields, so clearing a field changes both, and availableStatuses
 * must be set before either runs.
 */
package com.quarovex.vita.valueobject

import android.content.Context
import app.ui.UiFormat
import com.quarovex.vita.R
import com.google.gson.annotations.SerializedName
class Bonuses {

    @SerializedName("card_bonuses")
    var cardBonuses: Double? = null

    @SerializedName("actual_status_id")
    var actualStatusId: Long = 0

    @SerializedName("available_statuses")
    lateinit var availableStatuses: List<BonusStatus>

    @SerializedName("achievements_status")
    var achievementsStatus: AchievementsStatus? = null

    @SerializedName("current_status")
    var currentBonusStatus: CurrentBonusStatus? = null

    @SerializedName("future_status")
    var futureBonusStatus: FutureBonusStatus? = null

    @SerializedName("is_showed_congrats")
    var isShowedCongrats: Boolean = false

    @SerializedName("bonuses_info")
    var bonusesInfo: String? = null

    @SerializedName("is_prime_subscription")
    var isPrimeSubscription: Boolean? = null

    @SerializedName("prime_offer")
    var primeOffer: PrimeOffer? = null

    @SerializedName("congrats_token")
    var congratsToken: String? = null

    /**
     * cardBonuses is a mutable property, so the null check does not smart-cast it and !! is
     * needed. toInt truncates toward zero, so 2.9 selects the plural form for 2. Only the quantity
     * is used, and no number is formatted into the text.
     */
    fun getCardBonusesText(context: Context): CharSequence? {
        return if (cardBonuses != null) {
            context.resources.getQuantityText(R.plurals.format_bonuses, cardBonuses!!.toInt())
        } else null
    }

    /**
     * Returns null when there is no balance; otherwise the text comes from UiFormat.formatBonuses.
     */
    fun getCardBonusesFormatted(context: Context): String? {
        return cardBonuses?.let { UiFormat.formatBonuses(it, context) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bonuses) return false

        if (cardBonuses != other.cardBonuses) return false
        if (actualStatusId != other.actualStatusId) return false
        if (availableStatuses != other.availableStatuses) return false
        if (achievementsStatus != other.achievementsStatus) return false
        if (currentBonusStatus != other.currentBonusStatus) return false
        if (futureBonusStatus != other.futureBonusStatus) return false
        if (isShowedCongrats != other.isShowedCongrats) return false
        if (bonusesInfo != other.bonusesInfo) return false
        if (isPrimeSubscription != other.isPrimeSubscription) return false
        if (primeOffer != other.primeOffer) return false
        if (congratsToken != other.congratsToken) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cardBonuses?.hashCode() ?: 0 
        result = 31 * result + actualStatusId.hashCode() 
        result = 31 * result + availableStatuses.hashCode()
        result = 31 * result + (achievementsStatus?.hashCode() ?: 0)
        result = 31 * result + (currentBonusStatus?.hashCode() ?: 0)
        result = 31 * result + (futureBonusStatus?.hashCode() ?: 0)
        result = 31 * result + (if (isShowedCongrats) 1 else 0)
        result = 31 * result + (bonusesInfo?.hashCode() ?: 0)
        result = 31 * result + (isPrimeSubscription?.hashCode() ?: 0)
        result = 31 * result + (primeOffer?.hashCode() ?: 0)
        result = 31 * result + (congratsToken?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "Bonuses(cardBonuses=$cardBonuses, actualStatusId=$actualStatusId, availableStatuses=$availableStatuses, achievementsStatus=$achievementsStatus, currentBonusStatus=$currentBonusStatus, futureBonusStatus=$futureBonusStatus, isShowedCongrats=$isShowedCongrats, bonusesInfo=$bonusesInfo, isPrimeSubscription=$isPrimeSubscription, primeOffer=$primeOffer, congratsToken=$congratsToken)"
    }

    /**
     * Each clear method nulls one optional field on this same object, so every holder of the
     * reference sees the change.
     */
    fun clearFutureBonusStatus() {
        futureBonusStatus = null
    }

    fun clearCurrentBonusStatus() {
        currentBonusStatus = null
    }

    fun clearBonusesInfo() {
        bonusesInfo = null
    }

    fun clearPrimeOffer() {
        primeOffer = null
    }

    fun clearCardBonuses() {
        cardBonuses = null
    }

    /**
     * Takes the first status whose id matches actualStatusId, or null when none does.
     */
    val actualStatus: BonusStatus? get() = availableStatuses.find { it.id == actualStatusId }

    /**
     * Turns the -1 from indexOfFirst into null. With status ids [1, 2, 3] and actualStatusId 2,
     * the result is 1.
     */
    val actualStatusIndex: Int? get() {
        val index = availableStatuses.indexOfFirst { it.id == actualStatusId }
        return if (index > -1) index else null
    }
}
