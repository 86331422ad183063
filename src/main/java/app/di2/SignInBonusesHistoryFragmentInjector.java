/*
 * Fills a BonusesHistoryFragment's androidInjector from AppComponent3 and viewModelFactory from an
 * AppComponent2 provider, fetched anew per inject() call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonuses_history.BonusesHistoryFragment;

public final class SignInBonusesHistoryFragmentInjector implements AndroidInjector {
    public final AppComponent3 module;
    public final AppComponent2 component;

    /**
     * Arguments come AppComponent2 first, opposite to the field order; the distinct types make a
     * swapped call fail to compile.
     */
    public SignInBonusesHistoryFragmentInjector(AppComponent2 appComponent2,
            AppComponent3 navigationComponentImpl) {
        this.component = appComponent2;
        this.module = navigationComponentImpl;
    }

    /**
     * Writes androidInjector from createInjectorMap(), then viewModelFactory from viewModelFactoryProvider;
     * a wrong type or null throws before either assignment completes.
     */
    @Override
    public final void inject(Object obj) {
        BonusesHistoryFragment bonusesHistoryFragment = (BonusesHistoryFragment) obj;
        bonusesHistoryFragment.androidInjector = this.module.createActivityInjectors();
        // If the provider throws here, androidInjector stays already set.
        bonusesHistoryFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
