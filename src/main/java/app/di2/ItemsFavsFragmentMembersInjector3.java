/*
 * Injects an ItemsFavsFragment using an InjectorComponent for the child injector map and
 * AppComponent2 providers for the two view-model factories.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_favs.ItemsFavsFragment;

public final class ItemsFavsFragmentMembersInjector3 implements AndroidInjector {
    public final AppComponent2 component;

    public final InjectorComponent module;

    public ItemsFavsFragmentMembersInjector3(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Overwrites androidInjector, appInit and viewModelFactory on every call; a null argument
     * throws only after createFragmentInjectorMap has run.
     */
    @Override
    public final void inject(Object object) {
        // Other types throw ClassCastException here, before createFragmentInjectorMap or any
        // provider is called.
        ItemsFavsFragment instance = (ItemsFavsFragment) object;
        instance.androidInjector = module.createFragmentInjectorMap();
        instance.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
        // The assignments run in order, so a throwing get() leaves the earlier fields set.
        instance.viewModelFactory = component.routerProvider.get();
    }
}
