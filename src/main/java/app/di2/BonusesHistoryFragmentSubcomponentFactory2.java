/*
 * Builds the injector for a BonusesHistoryFragment: create casts and null-checks the argument,
 * then returns a new BonusesHistoryFragmentInjector3 holding the stored AppComponent2 and
 * ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonuses_history.BonusesHistoryFragment;

public final class BonusesHistoryFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final ActivityInjector module;

    public BonusesHistoryFragmentSubcomponentFactory2(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((BonusesHistoryFragment) object).getClass();
        // A fresh injector is made on each call, and the fragment itself is not handed to it.
        return new BonusesHistoryFragmentInjector3(component, module);
    }
}
