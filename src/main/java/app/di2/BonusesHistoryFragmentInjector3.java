/*
 * Injects a BonusesHistoryFragment from the activity-level holder and the application component:
 * buildInjectorMap on the holder gives the android injector, and routerProvider gives the view
 * model factory. Both components are fixed at construction, and each inject call reads from them
 * again.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonuses_history.BonusesHistoryFragment;

public final class BonusesHistoryFragmentInjector3 implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final ActivityInjector holder;

    public BonusesHistoryFragmentInjector3(AppComponent2 appComponent, ActivityInjector holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        BonusesHistoryFragment bonusesHistoryFragment = (BonusesHistoryFragment) obj;
        bonusesHistoryFragment.androidInjector = holder.buildInjectorMap();
        bonusesHistoryFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
