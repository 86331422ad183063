package app.di2;

import com.quarovex.vita.ui.items_daily.ItemsDailyFragment;

public final class ItemsDailyMembersInjector implements rl.a_2 {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public ItemsDailyMembersInjector(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object instance) {
        // A wrong argument type throws ClassCastException here, before any field is written.
        ItemsDailyFragment injectee = (ItemsDailyFragment) instance;
        injectee.androidInjector = this.module.createActivityInjectors();
        // Both view-model factories come from provider get() calls, repeated for every injected
        // fragment.
        injectee.globalViewModelFactory = this.component.appInitProvider.get();
        injectee.viewModelFactory = this.component.routerProvider.get();
    }
}
