package app.di2;

import com.quarovex.vita.ui.adult.AdultFragment;

public final class AdultFragmentMembersInjector implements rl.a_2 {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public AdultFragmentMembersInjector(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object o) {
        AdultFragment adultFragment = (AdultFragment) o;
        // If the router provider then throws, this android injector has already been assigned.
        adultFragment.androidInjector = this.module.buildInjectorMap();
        adultFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
