/*
 * Injects a ChooseBonusItemFragment, setting androidInjector from
 * NavigationComponentImpl.createInjectorMap() and viewModelFactory from AppComponent2's
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;

public final class ChooseBonusItemFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final NavigationComponentImpl module;

    public ChooseBonusItemFragmentInjector(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Passing an object that is not a ChooseBonusItemFragment throws ClassCastException at
        // this cast.
        ChooseBonusItemFragment target = (ChooseBonusItemFragment) instance;
        target.androidInjector = module.createInjectorMap();
        target.viewModelFactory = component.routerProvider.get();
    }

}
