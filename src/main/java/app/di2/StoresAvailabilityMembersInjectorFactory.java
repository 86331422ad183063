/*
 * Creates StoresAvailabilityFragment injectors: create rejects null or other types through the
 * cast and the getClass call, then returns a new StoresAvailabilityFragmentInjector3 from
 * appComponent and the InjectorComponent dependency. Each call yields a separate injector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_stores_availability.StoresAvailabilityFragment;

public final class StoresAvailabilityMembersInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent2 appComponent;

    public final InjectorComponent dependencies;

    public StoresAvailabilityMembersInjectorFactory(AppComponent2 appComponent, InjectorComponent dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Fails fast on a null instance.
        ((StoresAvailabilityFragment) instance).getClass();

        return new StoresAvailabilityFragmentInjector3(appComponent, dependencies);
    }
}
