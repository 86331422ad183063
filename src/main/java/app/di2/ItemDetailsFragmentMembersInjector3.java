/*
 * Sets all four injected fields of an ItemDetailsFragment. Three of them, abstractFactory,
 * globalViewModelFactory and viewModelFactory, come from AppComponent2 providers, and
 * androidInjector comes from the DaggerAppComponent's createInjectorProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.ItemDetailsFragment;

public final class ItemDetailsFragmentMembersInjector3 implements AndroidInjector {
    public final AppComponent2 component;

    public final DaggerAppComponent module;

    public ItemDetailsFragmentMembersInjector3(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object object) {
        // Any argument that is not an ItemDetailsFragment throws ClassCastException here, before
        // any provider is asked.
        ItemDetailsFragment instance = (ItemDetailsFragment) object;
        instance.abstractFactory = component.workManagerProvider.get();
        instance.androidInjector = module.createInjectorProvider();
        instance.globalViewModelFactory = component.appInitProvider.get();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
