/*
 * Fills the injected fields of a SpecialStoresMapFragment: androidInjector from the
 * NavigationComponentImpl's createInjectorMap and abstractFactory from the AppComponent2's
 * workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specialstores.map.SpecialStoresMapFragment;

public final class DeliveryDialogMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl analytics;

    public DeliveryDialogMembersInjector(AppComponent2 appComponent2, NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.analytics = navigationComponentImpl;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong type throws here before either field is touched, so the call fails and leaves
        // the fragment unchanged.
        SpecialStoresMapFragment specialStoresMapFragment = (SpecialStoresMapFragment) obj;
        specialStoresMapFragment.androidInjector = this.analytics.createInjectorMap();
        specialStoresMapFragment.abstractFactory = this.component.workManagerProvider.get();
    }
}
