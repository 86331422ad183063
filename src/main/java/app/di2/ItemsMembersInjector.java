package app.di2;

import com.quarovex.vita.ui.items.ItemsFragment;

public final class ItemsMembersInjector implements rl.a_2 {
    public final AppComponent2 component;
    public final AppComponentImpl module;

    public ItemsMembersInjector(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object instance) {
        // Casting first means a wrong argument fails before any field is touched.
        ItemsFragment injectee = (ItemsFragment) instance;
        // A fresh injector is requested from the module for each fragment injected.
        injectee.androidInjector = this.module.createInjector();
        injectee.globalViewModelFactory = this.component.appInitProvider.get();
        injectee.viewModelFactory = this.component.routerProvider.get();
    }
}
