/*
 * Produces the injector for a CitySuggestDialogFragment: create checks the argument's type and
 * non-nullness, then returns a new CitySuggestDialogInjector2 holding the AppComponent2 and
 * ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;

public final class CitySuggestDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final ActivityInjector module;

    public CitySuggestDialogFragmentSubcomponentFactory(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((CitySuggestDialogFragment) object).getClass();
        // Each call builds a new injector, and the checked fragment goes no further.
        return new CitySuggestDialogInjector2(component, module);
    }
}
