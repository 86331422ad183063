/*
 * Injects an ItemsObvatroDialog with androidInjector from
 * NavigationComponentImpl.createInjectorMap(), and globalViewModelFactory and viewModelFactory
 * from AppComponent2's appInitProvider and routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog;

public final class ItemsObvatroDialogMembersInjector2 implements AndroidInjector {
    public final NavigationComponentImpl module;
    public final AppComponent2 component;

    public ItemsObvatroDialogMembersInjector2(AppComponent2 appComponent2,
            NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.module = navigationComponentImpl;
    }

    @Override
    public final void inject(Object obj) {
        // ClassCastException here for any other type; a null passes the cast and fails at the
        // first field write.
        ItemsObvatroDialog itemsObvatroDialog = (ItemsObvatroDialog) obj;
        itemsObvatroDialog.androidInjector = this.module.createInjectorMap();
        // The order is androidInjector, then globalViewModelFactory, then viewModelFactory, so a
        // throw leaves the remaining fields unset.
        itemsObvatroDialog.globalViewModelFactory = this.component.appInitProvider.get();
        itemsObvatroDialog.viewModelFactory = this.component.routerProvider.get();
    }
}
