/*
 * Creates the members injector for a StoresAvailabilityFragment. Each create call checks the
 * target and returns a new StoresAvailabilityFragmentMembersInjector2 wired with the stored
 * AppComponent2 and AppComponentImpl.
 */
package app.di2;

import com.quarovex.vita.ui.item_stores_availability.StoresAvailabilityFragment;
import dagger.android.AndroidInjector;

public final class StoresAvailabilityFragmentInjectorFactory
        implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final AppComponentImpl presenterProvider;

    public StoresAvailabilityFragmentInjectorFactory(
            AppComponent2 component, AppComponentImpl presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final AndroidInjector create(Object target) {
        // Null check on the instance
        ((StoresAvailabilityFragment) target).getClass();
        // Reached only when the target is a non-null StoresAvailabilityFragment. Otherwise the
        // cast or getClass call above throws first.
        return new StoresAvailabilityFragmentMembersInjector2(component, presenterProvider);
    }
}
