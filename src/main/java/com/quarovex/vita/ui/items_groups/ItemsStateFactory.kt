/*
 * Creates a new, separate GroupsSection instance on every call.
 */
package com.quarovex.vita.ui.items_groups

import groups.GroupsSection

object ItemsStateFactory : () -> GroupsSection {
    override fun invoke() = GroupsSection()
}
