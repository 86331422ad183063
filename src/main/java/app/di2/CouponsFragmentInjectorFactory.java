package app.di2;

import coupons.CouponsFragment;
import rl.MembersInjector;

public final class CouponsFragmentInjectorFactory implements MembersInjector.InjectorFactory {
    public final AppComponent2 component;
    public final AppComponent provider;

    public CouponsFragmentInjectorFactory(AppComponent2 component2, AppComponent provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // rl.MembersInjector.InjectorFactory
    public final MembersInjector createInjector(Object obj) {
        ((CouponsFragment) obj).getClass();
        return new CouponsFragmentMembersInjector(this.component, this.provider);
    }
}
