/*
 * Injects a BonusCardQRDialogFragment by casting the argument and assigning two fields: an android
 * injector from the InjectorComponent holder's createFragmentInjectorMap, and a view model factory
 * from the application component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.BonusCardQRDialogFragment;

public final class BonusCardQRDialogInjector2 implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final InjectorComponent holder;

    public BonusCardQRDialogInjector2(AppComponent2 appComponent, InjectorComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        BonusCardQRDialogFragment bonusCardQRDialogFragment = (BonusCardQRDialogFragment) obj;
        // The holder is consulted on every inject call; this class caches nothing.
        bonusCardQRDialogFragment.androidInjector = holder.createFragmentInjectorMap();
        bonusCardQRDialogFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
