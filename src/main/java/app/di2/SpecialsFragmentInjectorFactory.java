/*
 * Returns a new SpecialsFragmentInjector from the stored AppComponent2 and InjectorComponent. The
 * SpecialsFragment argument only has to survive a cast and a getClass dereference, so null or
 * another type throws.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specials2.SpecialsFragment;

public final class SpecialsFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public SpecialsFragmentInjectorFactory(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((SpecialsFragment) o).getClass();
        return new SpecialsFragmentInjector(this.component, this.module);
    }
}
