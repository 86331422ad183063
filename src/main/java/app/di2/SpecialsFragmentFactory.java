/*
 * For a SpecialsFragment, returns a new ItemDialogInjector built from the stored AppComponent2 and
 * DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specials2.SpecialsFragment;

public final class SpecialsFragmentFactory implements AndroidInjector.Factory<SpecialsFragment> {
    public final AppComponent2 component;

    public final DaggerAppComponent module;

    public SpecialsFragmentFactory(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<SpecialsFragment> create(SpecialsFragment instance) {
        // null check on the instance
        instance.getClass();
        // The fragment is only null-checked; each call yields a separate injector.
        return new ItemDialogInjector(component, module);
    }

}
