package app.di2;

import coupons.CouponsFragment;

public final class CouponsFragmentActivityMembersInjector implements rl.a_2 {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public CouponsFragmentActivityMembersInjector(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object o) {
        CouponsFragment couponsFragment = (CouponsFragment) o;
        // The injector map comes from the ActivityInjector given at construction, and the view
        // model factory from the component.
        couponsFragment.androidInjector = this.module.buildInjectorMap();
        couponsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
