/*
 * Fills a BonusCardFragment's two injected fields. androidInjector comes from
 * daggerAppComponent.createInjectorProvider() and viewModelFactory from
 * appComponent2.routerProvider. inject casts its argument, so passing anything other than a
 * BonusCardFragment throws ClassCastException.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card.BonusCardFragment;

public final class BonusCardFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 appComponent2;
    public final DaggerAppComponent daggerAppComponent;

    public BonusCardFragmentInjector2(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.appComponent2 = appComponent2;
        this.daggerAppComponent = daggerAppComponent;
    }

    @Override
    public void inject(Object fragment) {
        ((BonusCardFragment) fragment).androidInjector = daggerAppComponent.createInjectorProvider();
        ((BonusCardFragment) fragment).viewModelFactory = appComponent2.routerProvider.get();
    }
}
