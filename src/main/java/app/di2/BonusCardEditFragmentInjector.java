/*
 * Fills a BonusCardEditFragment's androidInjector from AppComponent.buildRouter and its
 * viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment;

public final class BonusCardEditFragmentInjector implements AndroidInjector {
    public final AppComponent2 appComponent2;
    public final AppComponent appComponent;

    public BonusCardEditFragmentInjector(AppComponent2 appComponent2, AppComponent appComponent) {
        this.appComponent2 = appComponent2;
        this.appComponent = appComponent;
    }

    /**
     * Passing any object other than a BonusCardEditFragment throws ClassCastException at the first
     * cast, before either field is set.
     */
    @Override
    public void inject(Object fragment) {
        ((BonusCardEditFragment) fragment).androidInjector = appComponent.buildRouter();
        ((BonusCardEditFragment) fragment).viewModelFactory = appComponent2.routerProvider.get();
    }
}
