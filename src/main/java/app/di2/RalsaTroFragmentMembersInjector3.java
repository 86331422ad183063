package app.di2;

import com.quarovex.vita.ui.items_favs.RalsaTroFragment;

public final class RalsaTroFragmentMembersInjector3 implements rl.a_2 {
    public final AppComponent2 component;

    public final InjectorComponent module;

    public RalsaTroFragmentMembersInjector3(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Overwrites androidInjector, appInit and viewModelFactory on every call; a null argument
     * throws only after createFragmentInjectorMap has run.
     */
    @Override
    public final void a(Object object) {
        RalsaTroFragment instance = (RalsaTroFragment) object;
        instance.androidInjector = module.createFragmentInjectorMap();
        instance.appInit = component.appInitProvider.get();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
