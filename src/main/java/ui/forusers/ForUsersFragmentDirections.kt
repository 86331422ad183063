package ui.forusers

import androidx.navigation.NavDirections

/** The directions ForUsersFragment navigates by: each legal document opens in the web screen. */
class ForUsersFragmentDirections private constructor() {
    companion object {
        fun actionToWeb(title: String, url: String): NavDirections = ActionToWebDirections(title, url)
    }
}
