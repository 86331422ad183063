/*
 * Turns a StoreOnMapFragment into a new StoreOnMapFragmentInjector2. The constructor stores only
 * the ActivityInjector, and that is all the created injector receives.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.store_on_map.StoreOnMapFragment;

public final class StoreOnMapInjectorFactory3 implements AndroidInjector.Factory {
    public final ActivityInjector dependency;

    public StoreOnMapInjectorFactory3(AppComponent2 component, ActivityInjector dependency) {
        this.dependency = dependency;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong argument type throws ClassCastException here, so no injector is returned.
        StoreOnMapFragment injector = (StoreOnMapFragment)instance;
        return new StoreOnMapFragmentInjector2(dependency);
    }
}
