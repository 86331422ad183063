/*
 * Injects a ChooseBonusItemFragment: androidInjector comes from the InjectorComponent's
 * createFragmentInjectorMap() and viewModelFactory from component.routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;

public final class ChooseBonusItemFragmentInjector3 implements AndroidInjector {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public ChooseBonusItemFragmentInjector3(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        ChooseBonusItemFragment injectionTarget = (ChooseBonusItemFragment) instance;
        // Assigned first; if routerProvider.get() then throws, the fragment is left with only
        // androidInjector set.
        injectionTarget.androidInjector = module.createFragmentInjectorMap();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
