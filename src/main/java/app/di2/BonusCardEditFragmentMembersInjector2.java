/*
 * Injects a BonusCardEditFragment, taking the child injector map from an InjectorComponent and the
 * view-model factory from an AppComponent2's router provider.
 * BonusCardEditFragmentSubcomponentFactory builds instances of this injector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment;

public final class BonusCardEditFragmentMembersInjector2 implements AndroidInjector {
    public final InjectorComponent module;
    public final AppComponent2 component;

    /**
     * The parameters come in the opposite order to the field declarations. Callers pass
     * AppComponent2 first, as BonusCardEditFragmentSubcomponentFactory does.
     */
    public BonusCardEditFragmentMembersInjector2(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.component = appComponent2;
        this.module = injectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        BonusCardEditFragment bonusCardEditFragment = (BonusCardEditFragment) obj;
        // createFragmentInjectorMap() is invoked on every inject, not cached in this injector.
        bonusCardEditFragment.androidInjector = this.module.createFragmentInjectorMap();
        bonusCardEditFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
