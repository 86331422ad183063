/*
 * Injects an ItemsAnalogsFragment with three values: androidInjector from
 * InjectorComponent.createFragmentInjectorMap(), and globalViewModelFactory and viewModelFactory
 * from AppComponent2's appInitProvider and routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsFragment;

public final class ItemsAnalogsFragmentMembersInjector2 implements AndroidInjector {
    public final InjectorComponent module;
    public final AppComponent2 component;

    public ItemsAnalogsFragmentMembersInjector2(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.component = appComponent2;
        this.module = injectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong type throws ClassCastException here, before any of the three fields is written.
        ItemsAnalogsFragment itemsAnalogsFragment = (ItemsAnalogsFragment) obj;
        itemsAnalogsFragment.androidInjector = this.module.createFragmentInjectorMap();
        // The fields are assigned in order, so a throw from an earlier source leaves the later
        // fields unset.
        itemsAnalogsFragment.globalViewModelFactory = this.component.appInitProvider.get();
        itemsAnalogsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
