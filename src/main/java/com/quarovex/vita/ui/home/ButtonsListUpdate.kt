/*
 * Pushes each button-list resource into the home fragment's buttons section, passing null as the
 * commit callback so nothing waits for the list update.
 */
package com.quarovex.vita.ui.home

import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.MenuButton as HomeButton

class ButtonsListUpdate(private val fragment: HomeFragment) {
    suspend operator fun invoke(resource: Resource<List<HomeButton>?>) {
        // Without data three empty placeholders are shown
        fragment.buttonsSection.value.submitList(
            if (!resource.data.isNullOrEmpty()) resource.data
            else List(3) { null },
            null
        )
    }
}
