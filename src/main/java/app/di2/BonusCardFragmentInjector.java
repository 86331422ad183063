package app.di2;

import com.quarovex.vita.ui.bonus_card.BonusCardFragment;
import rl.MembersInjector;

/**
 * Sets the injected fields of a BonusCardFragment.
 */
public final class BonusCardFragmentInjector implements MembersInjector {
    public final AppComponent2 component;

    public final InjectorComponent module;

    public BonusCardFragmentInjector(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any other instance type throws ClassCastException before a field is set.
        BonusCardFragment target = (BonusCardFragment) instance;
        target.androidInjector = module.createFragmentInjectorMap();
        target.viewModelFactory = component.routerProvider.get();
    }

}
