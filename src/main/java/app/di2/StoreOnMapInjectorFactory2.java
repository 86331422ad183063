package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.store_on_map.StoreOnMapFragment;

public final class StoreOnMapInjectorFactory2 implements AndroidInjector.Factory {
    public final NavigationComponentImpl holder;

    // The application component is accepted but not needed here.
    public StoreOnMapInjectorFactory2(AppComponent2 appComponent, NavigationComponentImpl holder) {
        this.holder = holder;
    }

    /**
     * Only the navigation component reaches the result; a wrong argument type throws
     * ClassCastException before it is built.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        // Fails fast on a null instance.
        ((StoreOnMapFragment) obj).getClass();
        return new StoreOnMapFragment_MembersInjector(holder);
    }
}
