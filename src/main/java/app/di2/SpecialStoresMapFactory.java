/*
 * Typed injector factory for SpecialStoresMapFragment: create rejects null and returns a new
 * DeliveryDialogInjector2 from the AppComponent2 and AppComponent3 it holds, and the fragment
 * itself is not stored.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specialstores.map.SpecialStoresMapFragment;

public final class SpecialStoresMapFactory implements AndroidInjector.Factory<SpecialStoresMapFragment> {
    public final AppComponent2 component;

    public final AppComponent3 module;

    public SpecialStoresMapFactory(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<SpecialStoresMapFragment> create(SpecialStoresMapFragment instance) {
        // null check on the instance
        instance.getClass();
        // Each call builds a separate injector, even for the same fragment.
        return new DeliveryDialogInjector2(component, module);
    }

}
