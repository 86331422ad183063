/*
 * Makes a CitySuggestMembersInjector from the stored AppComponent2 and DaggerAppComponent for any
 * instance that passes the CitySuggestDialogFragment check.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;

public final class CitySuggestDialogInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public CitySuggestDialogInjectorFactory(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((CitySuggestDialogFragment) instance).getClass();
        // Each call constructs a separate injector; the fragment is not passed in, only the two
        // components.
        return new CitySuggestMembersInjector(this.component, this.module);
    }
}
