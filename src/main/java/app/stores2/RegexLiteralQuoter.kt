/*
 * Trims a query word and quotes it, so regex metacharacters in it match literally.
 */
package app.stores2

import java.util.regex.Pattern

object RegexLiteralQuoter : (String) -> String {
    override fun invoke(term: String) = Pattern.quote(term.trim())
}
