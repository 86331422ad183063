package app.resources

import android.app.Activity
import android.view.View
import by.kirich1409.viewbindingdelegate.internal.findRootView as libraryFindRootView

/**
 * The activity content root for hand-written view bindings, and the phone text shown to the
 * user.
 */
object AppResources {

    /** The root view of the activity's content, the one a view binding binds to. */
    @JvmStatic
    fun findRootView(activity: Activity): View = libraryFindRootView(activity)

    /** Same as [findRootView]. */
    @JvmStatic
    fun rootView(activity: Activity): View = findRootView(activity)

    /**
     * A Russian phone number as +7 (XXX) XXX-XX-XX; the 11 digits may start with 7 or 8 (e.g.
     * "89001234567" gives "+7 (900) 123-45-67"). Any other text is returned as it is.
     */
    @JvmStatic
    fun formatPhone(phone: String): String {
        val digits = phone.filter { it.isDigit() }
        if (digits.length != 11 || (digits[0] != '7' && digits[0] != '8')) return phone
        return "+7 (${digits.substring(1, 4)}) ${digits.substring(4, 7)}-${digits.substring(7, 9)}-${digits.substring(9, 11)}"
    }
}
