/*
 * Fills the two injected members of a BonusCardEditFragment: androidInjector from the module's
 * createActivityInjectors and viewModelFactory from the component's routerProvider. The fragment
 * instance itself is not kept.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment;

public final class BonusCardEditFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public BonusCardEditFragmentInjector2(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A non-BonusCardEditFragment throws ClassCastException; null passes the cast and fails at
        // the first field assignment.
        BonusCardEditFragment injectionTarget = (BonusCardEditFragment) instance;
        // Both values are obtained again on each inject call, so a repeated call overwrites the
        // fields with whatever the module and provider return at that moment.
        injectionTarget.androidInjector = module.createActivityInjectors();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
