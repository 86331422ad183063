package app.di2;

import com.quarovex.vita.ui.items_favs.RalsaTroFragment;

/**
 * Injects the members of {@link RalsaTroFragment}.
 */
public final class RalsaTroFragmentMembersInjector4 implements rl.a_2 {

    public final AppComponent2 component;

    public final DaggerAppComponent listModule;

    public RalsaTroFragmentMembersInjector4(AppComponent2 component,
                                             DaggerAppComponent listModule) {
        this.component = component;
        this.listModule = listModule;
    }

    /**
     * A wrong type throws ClassCastException, and a null object fails before any field is set.
     * Providers are queried again on every injection.
     */
    @Override
    public final void a(final Object object) {
        final RalsaTroFragment instance = (RalsaTroFragment) object;
        instance.androidInjector = listModule.createInjectorProvider();
        instance.globalViewModelFactory = component.appInitProvider.get();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
