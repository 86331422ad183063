/*
 * Injects a BonusCardEditFragment, taking the child injector from a DaggerAppComponent and the
 * view-model factory from an AppComponent2's router provider.
 * BonusCardEditFragmentSubcomponentFactory2 creates instances of this injector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment;

public final class BonusCardEditFragmentInjector5 implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final DaggerAppComponent holder;

    public BonusCardEditFragmentInjector5(AppComponent2 appComponent, DaggerAppComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for a wrong type; a null reference passes the cast
        // and fails on the next assignment instead.
        BonusCardEditFragment bonusCardEditFragment = (BonusCardEditFragment) obj;
        // routerProvider.get() is called again on each inject, so reinjecting the same fragment
        // overwrites both fields.
        bonusCardEditFragment.androidInjector = holder.createInjectorProvider();
        bonusCardEditFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
