package app.stores

import app.stores2.RegexLiteralQuoter
import com.quarovex.vita.valueobject.Store
import java.util.regex.Pattern

/**
 * The stores list search: every word of the query has to occur in the store's name, address or
 * metro station (any case). A blank query keeps every store.
 */
fun String?.containedInNameOrArticul(): (Store) -> Boolean {
    if (isNullOrBlank()) return { true }
    val pattern = Pattern.compile(
        split(",", " ").filter { it.isNotBlank() }.joinToString(")(?=.*", "(?=.*", ")", transform = RegexLiteralQuoter),
        Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
    )
    return { store -> listOfNotNull(store.name, store.address, store.metroStation).any { pattern.matcher(it).find() } }
}
