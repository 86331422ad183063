/*
 * Fills the injectable fields of a BonusCardFragment: its androidInjector comes from the
 * InjectorComponent and its viewModelFactory from the AppComponent2 routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card.BonusCardFragment;

public final class BonusCardFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final InjectorComponent module;

    public BonusCardFragmentInjector(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException if anything other than a BonusCardFragment is passed
        // in.
        BonusCardFragment target = (BonusCardFragment) instance;
        target.androidInjector = module.createFragmentInjectorMap();
        target.viewModelFactory = component.routerProvider.get();
    }

}
