/*
 * Fills a BonusCardQRDialogFragment's androidInjector from ActivityInjector.buildInjectorMap() and
 * its viewModelFactory from AppComponent2's routerProvider; both sources are fixed in the
 * constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.BonusCardQRDialogFragment;

public final class BonusCardQRDialogFragmentMembersInjector2 implements AndroidInjector {
    public final ActivityInjector module;
    public final AppComponent2 component;

    public BonusCardQRDialogFragmentMembersInjector2(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.component = appComponent2;
        this.module = activityInjector;
    }

    @Override
    public final void inject(Object obj) {
        // Only a BonusCardQRDialogFragment is accepted; any other type throws ClassCastException
        // before a field changes.
        BonusCardQRDialogFragment bonusCardQRDialogFragment = (BonusCardQRDialogFragment) obj;
        bonusCardQRDialogFragment.androidInjector = this.module.buildInjectorMap();
        // Queried again for every object injected.
        bonusCardQRDialogFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
