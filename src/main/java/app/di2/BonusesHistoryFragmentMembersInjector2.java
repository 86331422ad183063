/*
 * Injects a BonusesHistoryFragment: androidInjector comes from
 * NavigationComponentImpl.createInjectorMap() and viewModelFactory from AppComponent2's
 * routerProvider, using components captured in the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonuses_history.BonusesHistoryFragment;

public final class BonusesHistoryFragmentMembersInjector2 implements AndroidInjector {
    public final NavigationComponentImpl module;
    public final AppComponent2 component;

    public BonusesHistoryFragmentMembersInjector2(AppComponent2 appComponent2,
            NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.module = navigationComponentImpl;
    }

    @Override
    public final void inject(Object obj) {
        // Throws ClassCastException for any other type. A null gets past the cast and fails at the
        // first field write.
        BonusesHistoryFragment bonusesHistoryFragment = (BonusesHistoryFragment) obj;
        bonusesHistoryFragment.androidInjector = this.module.createInjectorMap();
        // Set second, so it is skipped if createInjectorMap() throws.
        bonusesHistoryFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
