/*
 * Produces a CouponsMembersInjector, built from the two stored components, once the given instance
 * has passed a CouponsFragment type check.
 */
package app.di2;

import dagger.android.AndroidInjector;
import coupons.CouponsFragment;

public final class BonusesDialogInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponentImpl module;

    public BonusesDialogInjectorFactory(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((CouponsFragment) instance).getClass();
        // The instance is only checked, never passed on, so the returned injector holds no
        // reference to it and a new one is made per call.
        return new CouponsMembersInjector(this.component, this.module);
    }
}
