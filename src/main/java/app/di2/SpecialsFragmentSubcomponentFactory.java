/*
 * Checks that the create() argument is a SpecialsFragment and returns a new DialogMembersInjector2
 * built from this factory's component and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specials2.SpecialsFragment;

public final class SpecialsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public SpecialsFragmentSubcomponentFactory(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object argument) {
        // fails on a null or wrongly typed instance
        ((SpecialsFragment) argument).getClass();
        // A new injector is made per call, and the fragment itself is not given to it.
        return new DialogMembersInjector2(component, module);
    }
}
