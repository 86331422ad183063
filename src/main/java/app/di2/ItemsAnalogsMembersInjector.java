/*
 * Fills three fields of an ItemsAnalogsDialog: androidInjector from the InjectorComponent's
 * createFragmentInjectorMap(), then globalViewModelFactory and viewModelFactory from two
 * AppComponent2 providers.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsDialog;

public final class ItemsAnalogsMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public ItemsAnalogsMembersInjector(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A wrong type throws ClassCastException here; null passes the cast and fails at the first
        // assignment below.
        ItemsAnalogsDialog injectee = (ItemsAnalogsDialog) instance;
        injectee.androidInjector = this.module.createFragmentInjectorMap();
        // Both providers are queried on every inject call; whether they hand out shared or new
        // objects is up to them.
        injectee.globalViewModelFactory = this.component.appInitProvider.get();
        injectee.viewModelFactory = this.component.routerProvider.get();
    }
}
