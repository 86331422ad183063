/*
 * Android injector factory for CouponsFragment; create checks the argument by cast and returns a
 * new CouponsFragmentMembersInjector over the AppComponent2 and AppComponent it holds.
 */
package app.di2;

import dagger.android.AndroidInjector;
import coupons.CouponsFragment;

public final class CouponsFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent provider;

    public CouponsFragmentInjectorFactory(AppComponent2 component2, AppComponent provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((CouponsFragment) obj).getClass();
        // One injector is made per call, and none is reused.
        return new CouponsFragmentMembersInjector(this.component, this.provider);
    }
}
