/*
 * Builds a breadcrumb line. For example, breadCrumbs "A/B" and group "C" give "A/B/C". Null or
 * empty breadcrumbs give just "C".
 */
package groups

import com.quarovex.vita.ui.items_groups.GroupsFragment
import com.quarovex.vita.valueobject.Group
import me.gujun.android.span.Span

class BreadcrumbSpanBuilder(private val fragment: GroupsFragment, private val group: Group) :
    (Span) -> Unit {
    override fun invoke(span: Span)  {
        val style = Span.EMPTY_STYLE
        if (!fragment.args.breadCrumbs.isNullOrEmpty()) {
            span.span("${fragment.args.breadCrumbs ?: ""}/", style)
        }
        span.span(group.name ?: "", style)
    }
}
