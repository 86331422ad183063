/*
 * Sets three fields on an ItemsObvatroDialog: androidInjector from itemsModule's buildInjectorMap,
 * and the two view model factories from the appInitProvider and routerProvider of the shared
 * AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog;

/**
 * Injects the members of {@link ItemsObvatroDialog}.
 */
public final class ItemsObvatroDialogMembersInjector3 implements AndroidInjector {
    public final AppComponent2 component;

    public final ActivityInjector itemsModule;

    public ItemsObvatroDialogMembersInjector3(
            AppComponent2 component, ActivityInjector itemsModule) {
        this.component = component;
        this.itemsModule = itemsModule;
    }

    @Override
    public final void inject(final Object object) {
        final ItemsObvatroDialog instance = (ItemsObvatroDialog) object;
        // buildInjectorMap runs on every inject call, so nothing from an earlier injection is
        // reused here.
        instance.androidInjector = itemsModule.buildInjectorMap();
        instance.globalViewModelFactory = component.appInitProvider.get();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
