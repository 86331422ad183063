/*
 * Injects an ItemsAnalogsFragment with the same two AppComponent2 providers as the dialog variant.
 * Its androidInjector comes from the DaggerAppComponent's createInjectorProvider rather than from
 * a NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsFragment;

public final class ItemsAnalogsFragmentMembersInjector3 implements AndroidInjector {
    public final AppComponent2 component;

    public final DaggerAppComponent module;

    public ItemsAnalogsFragmentMembersInjector3(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object object) {
        // A wrong argument type throws ClassCastException before any of the three fields is
        // written.
        ItemsAnalogsFragment instance = (ItemsAnalogsFragment) object;
        instance.androidInjector = module.createInjectorProvider();
        instance.globalViewModelFactory = component.appInitProvider.get();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
