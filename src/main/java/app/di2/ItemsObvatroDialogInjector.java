/*
 * Injector for ItemsObvatroDialog: inject casts the target, sets androidInjector from the
 * DaggerAppComponent's createInjectorProvider and the two view-model factory fields from the
 * AppComponent2's providers.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog;

public final class ItemsObvatroDialogInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final DaggerAppComponent provider;

    public ItemsObvatroDialogInjector(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.provider = daggerAppComponent;
    }

    @Override // AndroidInjector
    public void inject(Object obj) {
        // Any other type throws ClassCastException here, before any field is set.
        ItemsObvatroDialog itemsObvatroDialog = (ItemsObvatroDialog) obj;
        itemsObvatroDialog.androidInjector = this.provider.createInjectorProvider();
        // Each provider's get runs at inject time.
        itemsObvatroDialog.globalViewModelFactory = this.component.appInitProvider.get();
        itemsObvatroDialog.viewModelFactory = this.component.routerProvider.get();
    }
}
