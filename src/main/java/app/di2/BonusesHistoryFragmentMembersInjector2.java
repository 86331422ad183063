package app.di2;

import com.quarovex.vita.ui.bravivik.BonusesHistoryFragment;
import injection.MembersInjector;

public final class BonusesHistoryFragmentMembersInjector2 implements MembersInjector {
    public final NavigationComponentImpl module;
    public final AppComponent2 component;

    public BonusesHistoryFragmentMembersInjector2(AppComponent2 appComponent2,
            NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.module = navigationComponentImpl;
    }

    /**
     * Writes androidInjector from createInjectorMap(), then viewModelFactory from routerProvider;
     * a wrong type or null throws before either assignment completes.
     */
    @Override
    public final void injectMembers(Object obj) {
        BonusesHistoryFragment bonusesHistoryFragment = (BonusesHistoryFragment) obj;
        bonusesHistoryFragment.androidInjector = this.module.createInjectorMap();
        bonusesHistoryFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
