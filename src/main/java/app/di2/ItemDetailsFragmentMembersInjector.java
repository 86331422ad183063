/*
 * Fills four ItemDetailsFragment fields: abstractFactory from workManagerProvider, androidInjector
 * from AppComponent3.createActivityInjectors, globalViewModelFactory from appInitProvider, and
 * viewModelFactory from routerProvider. The three providers all belong to AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.ItemDetailsFragment;

public final class ItemDetailsFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public ItemDetailsFragmentMembersInjector(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        ItemDetailsFragment itemDetailsFragment = (ItemDetailsFragment) o;
        // Fields are read here without the this qualifier, which still names the same component
        // and module fields.
        itemDetailsFragment.abstractFactory = component.workManagerProvider.get();
        itemDetailsFragment.androidInjector = module.createActivityInjectors();
        itemDetailsFragment.globalViewModelFactory = component.appInitProvider.get();
        itemDetailsFragment.viewModelFactory = component.routerProvider.get();
    }
}
