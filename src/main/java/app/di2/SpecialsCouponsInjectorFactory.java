/*
 * Checks for a SpecialsCouponsFragment and returns a new SpecialsCouponsFragmentInjector holding
 * the stored AppComponent2 and AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.SpecialsCouponsFragment;

public final class SpecialsCouponsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent module;

    public SpecialsCouponsInjectorFactory(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((SpecialsCouponsFragment) instance).getClass();
        // The fragment is not handed over; each call makes another injector from the two
        // components.
        return new SpecialsCouponsFragmentInjector(this.component, this.module);
    }
}
