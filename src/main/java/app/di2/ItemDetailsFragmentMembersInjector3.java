package app.di2;

import com.quarovex.vita.ui.item_details.ItemDetailsFragment;

public final class ItemDetailsFragmentMembersInjector3 implements rl.a_2 {
    public final AppComponent2 component;

    public final DaggerAppComponent module;

    public ItemDetailsFragmentMembersInjector3(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Four fields are set in order; if a provider's get throws partway, earlier fields keep their
     * new values and later ones their old.
     */
    @Override
    public final void a(Object object) {
        ItemDetailsFragment instance = (ItemDetailsFragment) object;
        instance.androidInjector = module.createInjectorProvider();
        instance.appInit = component.appInitProvider.get();
        instance.abstractFactory = component.workManagerProvider.get();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
