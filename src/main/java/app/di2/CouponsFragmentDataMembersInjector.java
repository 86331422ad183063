/*
 * Injects a CouponsFragment through a DataModule, whose androidInjector method supplies the
 * androidInjector field. The viewModelFactory comes from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import coupons.CouponsFragment;

public final class CouponsFragmentDataMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final DataModule module;

    public CouponsFragmentDataMembersInjector(AppComponent2 component, DataModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // A null argument, or one that is not a CouponsFragment, fails before any field is set.
        CouponsFragment couponsFragment = (CouponsFragment) o;
        couponsFragment.androidInjector = this.module.androidInjector();
        couponsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
