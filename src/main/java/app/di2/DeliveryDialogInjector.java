package app.di2;

import dagger.android.AndroidInjector;

/**
 * Injects a PriveNoMapFragment. The android injector comes from dependency.buildRouter(),
 * and abstractFactory from component.workManagerProvider.
 */
public final class DeliveryDialogInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponent dependency;

    public DeliveryDialogInjector(AppComponent2 component, AppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * Any other argument type throws ClassCastException. Both fields are replaced on each call.
     */
    @Override
    public void inject(Object instance) {
        app.priveno.map.PriveNoMapFragment fragment = (app.priveno.map.PriveNoMapFragment) instance;
        fragment.androidInjector = dependency.buildRouter();
        fragment.abstractFactory = component.workManagerProvider.get();
    }
}
