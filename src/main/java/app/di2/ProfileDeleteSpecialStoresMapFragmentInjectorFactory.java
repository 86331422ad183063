/*
 * Creates members injectors for SpecialStoresMapFragment, where each create call checks its
 * argument and returns a new SpecialStoresMapFragmentMembersInjector bound to the two held
 * components.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specialstores.map.SpecialStoresMapFragment;

public final class ProfileDeleteSpecialStoresMapFragmentInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final DaggerAppComponent presenterProvider;

    public ProfileDeleteSpecialStoresMapFragmentInjectorFactory(AppComponent2 component, DaggerAppComponent presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final AndroidInjector create(Object target) {
        // Null check on the instance
        ((SpecialStoresMapFragment) target).getClass();
        // The target only serves the check above, where a wrong type throws ClassCastException,
        // and the returned injector never receives it.
        return new SpecialStoresMapFragmentMembersInjector(component, presenterProvider);
    }
}
