/*
 * Declares a topic-set insertion check and a wrapping step for Token lists.
 */
package app.contract

import model.Token

internal interface TokenFilter {
    fun tryAdd(topics: HashSet<String>, serviceId: String?): Boolean
    fun wrapItems(items: List<Token>): List<Token>
}
