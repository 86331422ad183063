package app.di2;

import dagger.android.AndroidInjector;
import app.priveno.map.PriveNoMapFragment;

/**
 * Creates the members injector for a PriveNoMapFragment; the fragment is only checked for
 * null.
 */
public final class PriveNoMapFactory implements AndroidInjector.Factory<PriveNoMapFragment> {
    public final AppComponent2 component;

    public final AppComponent3 module;

    public PriveNoMapFactory(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<PriveNoMapFragment> create(PriveNoMapFragment instance) {
        // null check on the instance
        instance.getClass();
        // A new injector on every call, holding only component and module.
        return new DeliveryDialogInjector2(component, module);
    }

}
