/*
 * Android injector factory for ItemsObvatroDialog; create checks the type by cast and returns a
 * new ItemsObvatroDialogInjector2 over the AppComponent2 and AppComponent stored here.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog;

public final class ItemsObvatroDialogInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent provider;

    public ItemsObvatroDialogInjectorFactory(AppComponent2 component2, AppComponent provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((ItemsObvatroDialog) obj).getClass();
        // Each call yields a separate injector instance.
        return new ItemsObvatroDialogInjector2(this.component, this.provider);
    }
}
