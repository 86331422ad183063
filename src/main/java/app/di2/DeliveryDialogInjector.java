/*
 * Sets two fields on an app.specialstores.map.SpecialStoresMapFragment: androidInjector from
 * dependency.buildRouter() and abstractFactory from the AppComponent2 workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class DeliveryDialogInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponent dependency;

    public DeliveryDialogInjector(AppComponent2 component, AppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object instance) {
        // Any other type fails this cast with ClassCastException before either field is set.
        app.specialstores.map.SpecialStoresMapFragment fragment = (app.specialstores.map.SpecialStoresMapFragment) instance;
        fragment.androidInjector = dependency.buildRouter();
        fragment.abstractFactory = component.workManagerProvider.get();
    }
}
