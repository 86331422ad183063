package app.di2;

import com.quarovex.vita.ui.bonus_card.BonusCardFragment;

public final class BonusCardFragmentMembersInjector implements rl.a_2 {
    public final AppComponent2 component;
    public final CoreModule module;

    public BonusCardFragmentMembersInjector(AppComponent2 component, CoreModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object o) {
        BonusCardFragment bonusCardFragment = (BonusCardFragment) o;
        // Fields are assigned in sequence, so a provider failure leaves the android injector
        // already set.
        bonusCardFragment.androidInjector = this.module.createInjector();
        bonusCardFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
