/*
 * Fills two fields of a CouponsFragment: androidInjector from the AppComponent3 held in
 * presenterProvider, then viewModelFactory from the AppComponent2's viewModelFactoryProvider.
 */
package app.di2;

import coupons.CouponsFragment;
import dagger.android.AndroidInjector;

public final class SignInCouponsFragmentMembersInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponent3 presenterProvider;

    public SignInCouponsFragmentMembersInjector(AppComponent2 component, AppComponent3 presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong type throws ClassCastException here; a null object passes the cast and fails at
        // the first field write.
        CouponsFragment instance = (CouponsFragment) obj;
        instance.androidInjector = presenterProvider.createActivityInjectors();
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
