/*
 * Builds the city-guess view binding from the activity's root view by looking up each required
 * child by id. It throws a NullPointerException that names the first id it cannot find. The
 * lookups are nested, and the missing id is updated before each step, so the failure message
 * always names the view that broke the chain. The image view is checked but not stored in the
 * binding.
 */
package com.quarovex.vita.ui.city_guess

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.resources.AppResources
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ActivityCityGuessBinding
import com.quarovex.vita.ui.widget.VitaProgressBar

class CityGuessBindingFactory : (ComponentActivity) -> ActivityCityGuessBinding {
    override fun invoke(activity: ComponentActivity): ActivityCityGuessBinding {
        val rootView = AppResources.rootView(activity)
        // Every required child view is looked up in turn; the first missing one is reported by its id
        var missingId = R.id.buttonConfirm
        val buttonConfirm = ViewBindings.findChildViewById<Button>(rootView, R.id.buttonConfirm)
        if (buttonConfirm != null) {
            missingId = R.id.cityChoose
            val cityChoose = ViewBindings.findChildViewById<Button>(rootView, R.id.cityChoose)
            if (cityChoose != null) {
                missingId = R.id.guessLabel
                val guessLabel = ViewBindings.findChildViewById<TextView>(rootView, R.id.guessLabel)
                if (guessLabel != null) {
                    missingId = R.id.guessedCityName
                    val guessedCityName = ViewBindings.findChildViewById<TextView>(rootView, R.id.guessedCityName)
                    if (guessedCityName != null) {
                        missingId = R.id.image
                        // The image must be present, but the binding has no field for it, so only
                        // the null check matters.
                        if (ViewBindings.findChildViewById<ImageView>(rootView, R.id.image) != null) {
                            missingId = R.id.progressBar
                            val progressBar = ViewBindings.findChildViewById<VitaProgressBar>(rootView, R.id.progressBar)
                            if (progressBar != null) {
                                // If the root is not a ConstraintLayout, this cast throws
                                // ClassCastException instead of the named-view error below.
                                val root = rootView as ConstraintLayout
                                // The root is passed twice, once as the binding's root and once as
                                // its ConstraintLayout field.
                                return ActivityCityGuessBinding(
                                    root,
                                    buttonConfirm,
                                    cityChoose,
                                    guessLabel,
                                    guessedCityName,
                                    progressBar,
                                    root,
                                )
                            }
                        }
                    }
                }
            }
        }
        // Example: if buttonConfirm and cityChoose are found but guessLabel is not, missingId is
        // still R.id.guessLabel, and the message ends with that id's full resource name in the
        // "package:id/entry" form.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
