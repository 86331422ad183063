package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_favs.RalsaTroFragment;

public final class RalsaTroFragmentMembersInjector3 implements AndroidInjector {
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
    public final void inject(Object object) {
        RalsaTroFragment instance = (RalsaTroFragment) object;
        instance.androidInjector = module.createFragmentInjectorMap();
        instance.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
