package app.di2;

import com.quarovex.vita.ui.bravivik.BonusesHistoryFragment;

/**
 * Assigns the fragment's two injected fields. A repeat call overwrites both.
 */
public final class BonusesHistoryMembersInjector implements rl.a_2 {
    public final AppComponent2 component;
    public final InjectorComponent dependency;

    public BonusesHistoryMembersInjector(AppComponent2 component, InjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void a(Object instance) {
        // Any other type throws ClassCastException. A null fails at the first field write.
        BonusesHistoryFragment injectionTarget = (BonusesHistoryFragment)instance;
        injectionTarget.androidInjector = dependency.createFragmentInjectorMap();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
