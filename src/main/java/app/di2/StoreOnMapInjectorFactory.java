/*
 * Creates the members injector for a StoreOnMapFragment. The create method checks the target and
 * returns a new StoreOnMapFragmentMembersInjector2 that receives only the stored AppComponent3.
 */
package app.di2;

import com.quarovex.vita.ui.store_on_map.StoreOnMapFragment;
import dagger.android.AndroidInjector;

public final class StoreOnMapInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent3 provider;

    public StoreOnMapInjectorFactory(AppComponent2 component,
                                     AppComponent3 provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final AndroidInjector create(Object target) {
        // Null check on the instance
        ((StoreOnMapFragment) target).getClass();
        // A null or non-StoreOnMapFragment target has already thrown before this line, so the
        // injector always corresponds to a checked fragment.
        return new StoreOnMapFragmentMembersInjector2(provider);
    }
}
