package groups

import com.quarovex.vita.ui.items_groups.GroupsFragment
import com.quarovex.vita.valueobject.Group
import zm.a_2
import zm.c_2

class BreadcrumbSpanBuilder(private val fragment: GroupsFragment, private val group: Group) :
    (a_2) -> Unit {
    override fun invoke(span: a_2)  {
        val style = c_2.d
        // A non-empty trail like "A/B" goes in first as "A/B/", followed by the group name.
        if (!fragment.args.breadCrumbs.isNullOrEmpty()) {
            c8.e_2.g(span, "${fragment.args.breadCrumbs ?: ""}/", style)
        }
        c8.e_2.g(span, group.name ?: "", style)
    }
}
