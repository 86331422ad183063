/*
 * Fills a BonusesHistoryFragment. The InjectorComponent builds its fragment injector map, and the
 * viewModelFactory comes from the routerProvider of the AppComponent2 held alongside it.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonuses_history.BonusesHistoryFragment;

public final class BonusesHistoryMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final InjectorComponent dependency;

    public BonusesHistoryMembersInjector(AppComponent2 component, InjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(Object instance) {
        // Any other argument type throws ClassCastException at this cast, so the target is left
        // untouched.
        BonusesHistoryFragment injectionTarget = (BonusesHistoryFragment)instance;
        injectionTarget.androidInjector = dependency.createFragmentInjectorMap();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
