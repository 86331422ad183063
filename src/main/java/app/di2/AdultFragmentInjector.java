package app.di2;

import com.quarovex.vita.ui.adult.AdultFragment;

public final class AdultFragmentInjector implements rl.a_2 {
    public final AppComponent2 appComponent2;
    public final InjectorComponent injectorComponent;

    public AdultFragmentInjector(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.appComponent2 = appComponent2;
        this.injectorComponent = injectorComponent;
    }

    /**
     * Sets androidInjector first, so if createFragmentInjectorMap throws, viewModelFactory is left
     * unset. A non-AdultFragment argument fails the cast.
     */
    @Override
    public void a(Object fragment) {
        ((AdultFragment) fragment).androidInjector = injectorComponent.createFragmentInjectorMap();
        ((AdultFragment) fragment).viewModelFactory = appComponent2.routerProvider.get();
    }
}
