/*
 * Holds a fragment and a special; invokeSuspend opens that special's details through the fragment.
 */
package app.specials2

import com.quarovex.vita.valueobject.Special

internal class SpecialsSpecialCoroutine(
    private val fragment: SpecialsFragment,
    private val special: Special,
) {

    fun invokeSuspend() {
        val specialId = special.id

        this.fragment.openSpecial(specialId)

    }
}
