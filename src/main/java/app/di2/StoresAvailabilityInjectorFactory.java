/*
 * Factory that, for a non-null StoresAvailabilityFragment, returns a new
 * StoresAvailabilityFragment_MembersInjector holding the application component and
 * ActivityInjector holder. The fragment is validated by the cast and then discarded.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_stores_availability.StoresAvailabilityFragment;

public final class StoresAvailabilityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 appComponent;
    public final ActivityInjector holder;

    public StoresAvailabilityInjectorFactory(AppComponent2 appComponent, ActivityInjector holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Fails fast on a null instance.
        ((StoresAvailabilityFragment) obj).getClass();
        return new StoresAvailabilityFragment_MembersInjector(appComponent, holder);
    }
}
