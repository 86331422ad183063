package app.di2;

import app.specials2.SpecialsFragment;
import rl.MembersInjector;

/**
 * Creates the members injector for a SpecialsFragment; the fragment is only checked for null.
 */
public final class SpecialsFragmentFactory implements MembersInjector.InjectorFactory<SpecialsFragment> {
    public final AppComponent2 component;

    public final DaggerAppComponent module;

    public SpecialsFragmentFactory(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final MembersInjector<SpecialsFragment> create(SpecialsFragment instance) {
        // null check on the instance
        instance.getClass();
        // A new injector on every call, holding only component and module.
        return new ItemDialogInjector(component, module);
    }

}
