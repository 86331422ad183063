/*
 * Checks that its argument is a non-null SpecialDetailsFragment, then returns a new
 * SpecialDetailsFragmentInjector built from the stored components.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_details.SpecialDetailsFragment;

public final class SpecialDetailsFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public SpecialDetailsFragmentInjectorFactory(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((SpecialDetailsFragment) o).getClass();
        // The cast and getClass above reject a wrong type or null; the fragment itself is not
        // handed to the injector.
        return new SpecialDetailsFragmentInjector(this.component, this.module);
    }
}
