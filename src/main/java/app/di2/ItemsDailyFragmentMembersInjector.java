/*
 * Injects an ItemsDailyFragment: androidInjector from
 * InjectorComponent.createFragmentInjectorMap(), globalViewModelFactory from appInitProvider and
 * viewModelFactory from routerProvider, both taken from AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_daily.ItemsDailyFragment;

public final class ItemsDailyFragmentMembersInjector implements AndroidInjector {
    public final InjectorComponent module;
    public final AppComponent2 component;

    public ItemsDailyFragmentMembersInjector(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.component = appComponent2;
        this.module = injectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        // A non-ItemsDailyFragment argument throws ClassCastException here, leaving all three
        // fields untouched.
        ItemsDailyFragment itemsDailyFragment = (ItemsDailyFragment) obj;
        itemsDailyFragment.androidInjector = this.module.createFragmentInjectorMap();
        // Assigned between the other two, so a throw here leaves viewModelFactory unset.
        itemsDailyFragment.globalViewModelFactory = this.component.appInitProvider.get();
        itemsDailyFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
