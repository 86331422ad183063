/*
 * Creates a StoreOnMapFragmentInjector from the stored DaggerAppComponent alone. The
 * StoreOnMapFragment given to create is cast and dereferenced, so null or another type throws, and
 * it is then discarded.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.store_on_map.StoreOnMapFragment;

public final class StoreOnMapFragmentInjectorFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent module;

    public StoreOnMapFragmentInjectorFactory(AppComponent2 component, DaggerAppComponent module) {
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((StoreOnMapFragment) o).getClass();
        return new StoreOnMapFragmentInjector(this.module);
    }
}
