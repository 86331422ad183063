package app.di2;

import dagger.android.AndroidInjector;
import app.priveno.map.PriveNoMapFragment;

public final class PriveNoMapFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final NavigationComponentImpl module;

    public PriveNoMapFragmentSubcomponentFactory(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object argument) {
        // fails on a null or wrongly typed instance
        ((PriveNoMapFragment) argument).getClass();
        // Nothing from the fragment is kept; the returned injector is built from the two
        // components alone.
        return new DeliveryDialogMembersInjector(component, module);
    }
}
