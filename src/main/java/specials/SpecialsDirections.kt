package specials

import ui.lists.ActionToSpecials

/** Directions of the promotion details screen to the specials list. */
class SpecialsDirections private constructor() {
    companion object {
        /** The specials list, on its "all" tab. */
        fun actionToSpecials() = ActionToSpecials()
    }
}
