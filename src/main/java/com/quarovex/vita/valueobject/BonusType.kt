/*
 * Lists the two bonus operation kinds, each mapped to a string by toApiName.
 */
package com.quarovex.vita.valueobject

enum class BonusType {
    ACCRUE,
    WITHDRAW
}
