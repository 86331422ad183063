/*
 * Declares a ViewModel with no state and no methods.
 */
package app.welcome

import androidx.lifecycle.ViewModel

internal class WelcomeSharedViewModel : ViewModel()
