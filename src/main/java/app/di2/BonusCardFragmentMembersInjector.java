/*
 * Fills a BonusCardFragment: androidInjector comes from AppComponentImpl.createInjector and
 * viewModelFactory from AppComponent2's routerProvider, using the two objects fixed at
 * construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card.BonusCardFragment;

public final class BonusCardFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponentImpl module;

    public BonusCardFragmentMembersInjector(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // Passing null or another type fails here or on the next line, before any field is
        // written.
        BonusCardFragment bonusCardFragment = (BonusCardFragment) o;
        bonusCardFragment.androidInjector = this.module.createInjector();
        bonusCardFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
