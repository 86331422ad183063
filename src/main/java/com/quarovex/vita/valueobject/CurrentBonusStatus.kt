package com.quarovex.vita.valueobject

import json.KeyName

/**
 * Bonus income entries under a title, read from the keys "title" and "list".
 */
data class CurrentBonusStatus(
    @KeyName("title") val title: String,
    @KeyName("list") val list: List<BonusIncome>
)
