/*
 * Fills an ItemsAnalogsDialog's androidInjector from the held NavigationComponentImpl's
 * createInjectorMap. Its two view-model factories come from the AppComponent2 appInitProvider and
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsDialog;

public final class ItemsAnalogsDialogMembersInjector2 implements AndroidInjector {
    public final AppComponent2 component;

    public final NavigationComponentImpl module;

    public ItemsAnalogsDialogMembersInjector2(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object object) {
        // The cast fails for other types before any field is assigned; a null argument instead
        // fails at the first field assignment.
        ItemsAnalogsDialog instance = (ItemsAnalogsDialog) object;
        instance.androidInjector = module.createInjectorMap();
        instance.globalViewModelFactory = component.appInitProvider.get();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
