/*
 * Fills a BonusesHistoryFragment's injected fields. AppComponentImpl's createInjector supplies the
 * androidInjector, and AppComponent2's routerProvider supplies the viewModelFactory.
 */
package app.di2;

import com.quarovex.vita.ui.bonuses_history.BonusesHistoryFragment;
import dagger.android.AndroidInjector;

public final class BonusesHistoryFragmentMembersInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponentImpl module;

    public BonusesHistoryFragmentMembersInjector(AppComponent2 component,
                                                 AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong target type ends injection here with ClassCastException, and no field is set.
        BonusesHistoryFragment instance = (BonusesHistoryFragment) obj;
        instance.androidInjector = module.createInjector();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
