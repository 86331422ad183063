package app.di2;

import app.priveno.map.PriveNoMapFragment;

public final class PriveNoMapFragmentSubcomponentFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final NavigationComponentImpl module;

    public PriveNoMapFragmentSubcomponentFactory(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final rl.a_2 a(Object argument) {
        // fails on a null or wrongly typed instance
        ((PriveNoMapFragment) argument).getClass();
        // Nothing from the fragment is kept; the returned injector is built from the two
        // components alone.
        return new DeliveryDialogMembersInjector(component, module);
    }
}
