/*
 * Pops the current controller back to homeFragment and keeps homeFragment itself. It does nothing
 * when the LiveData or its value is null.
 */
package app.navigation

import com.quarovex.vita.R
import com.quarovex.vita.ui.navigation.NavigationActivity

class PopToHomeRunnable(private val activity: NavigationActivity) : Runnable {
    override fun run() {
        activity.navControllerLiveData?.value?.popBackStack(R.id.homeFragment, false)
    }
}
