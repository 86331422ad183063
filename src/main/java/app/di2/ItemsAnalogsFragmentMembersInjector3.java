package app.di2;

import com.quarovex.vita.ui.items_analogs.ItemsAnalogsFragment;

public final class ItemsAnalogsFragmentMembersInjector3 implements rl.a_2 {
    public final AppComponent2 component;

    public final DaggerAppComponent module;

    public ItemsAnalogsFragmentMembersInjector3(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object object) {
        // Wrong types throw here; with null, createInjectorProvider still runs before the
        // NullPointerException on the next line, and no field is set.
        ItemsAnalogsFragment instance = (ItemsAnalogsFragment) object;
        instance.androidInjector = module.createInjectorProvider();
        instance.appInit = component.appInitProvider.get();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
