/*
 * Contract with two string-key predicates, one for allowed and one for blocked keys.
 */
package storage

interface KeyFilter {
    fun isAllowed(key: String): Boolean
    fun isBlocked(key: String): Boolean
}
