/*
 * Injects a CouponsFragment through an ActivityInjector: androidInjector comes from
 * buildInjectorMap and viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import coupons.CouponsFragment;

public final class CouponsFragmentActivityMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public CouponsFragmentActivityMembersInjector(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        CouponsFragment couponsFragment = (CouponsFragment) o;
        // This is the ActivityInjector route; CouponsFragmentDataMembersInjector fills the same
        // two fields of the same class through a DataModule instead.
        couponsFragment.androidInjector = this.module.buildInjectorMap();
        couponsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
