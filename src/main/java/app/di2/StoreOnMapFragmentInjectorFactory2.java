/*
 * Creates a StoreOnMapFragmentMembersInjector3 for a StoreOnMapFragment; only the AppComponentImpl
 * is kept, and the AppComponent2 argument is not stored.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.store_on_map.StoreOnMapFragment;

public final class StoreOnMapFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponentImpl module;

    public StoreOnMapFragmentInjectorFactory2(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.module = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((StoreOnMapFragment) obj).getClass();
        // Built from the stored AppComponentImpl alone, once the type and null check above pass.
        return new StoreOnMapFragmentMembersInjector3(this.module);
    }
}
