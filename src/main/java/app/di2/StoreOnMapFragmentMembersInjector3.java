/*
 * Sets the single injected field of a StoreOnMapFragment, its androidInjector, by calling the held
 * AppComponentImpl's createInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.store_on_map.StoreOnMapFragment;

public final class StoreOnMapFragmentMembersInjector3 implements AndroidInjector {
    public final AppComponentImpl module;

    /**
     * No AppComponent2 is needed, because no provider-backed field is filled.
     */
    public StoreOnMapFragmentMembersInjector3(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public final void inject(Object object) {
        StoreOnMapFragment instance = (StoreOnMapFragment) object;
        instance.androidInjector = module.createInjector();
    }
}
