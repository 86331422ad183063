/*
 * Creates a StoresAvailabilityFragmentInjector2 for a StoresAvailabilityFragment from the
 * AppComponent2 and NavigationComponentImpl given to the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_stores_availability.StoresAvailabilityFragment;

public final class StoresAvailabilityFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final NavigationComponentImpl module;
    public final AppComponent2 component;

    public StoresAvailabilityFragmentInjectorFactory2(AppComponent2 appComponent2,
            NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.module = navigationComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((StoresAvailabilityFragment) obj).getClass();
        // A new injector per call, reached only for a non-null StoresAvailabilityFragment; the
        // fragment is checked above but not handed to the injector.
        return new StoresAvailabilityFragmentInjector2(this.component, this.module);
    }
}
