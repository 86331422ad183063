/*
 * Hands ViewModelLazy the activity's default creation extras, read only when the ViewModel is
 * created.
 */
package com.quarovex.vita.ui.city_guess

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
