/*
 * Of the injectors in this package that set a globalViewModelFactory, only this one takes it from
 * appInitProvider; GroupsFragmentInjector and ItemsSearchFragmentInjector use
 * globalViewModelFactoryProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog;

/**
 * Injects an ItemsObvatroDialog. The android injector comes from dependency.buildRouter(), and
 * the rest from component providers.
 */
public final class ItemsObvatroDialogInjector2 implements AndroidInjector {

    /**
     * Supplies appInitProvider and routerProvider, each read once per inject call.
     */
    public final AppComponent2 component;
    /**
     * Used only for buildRouter(), which runs once on every injection.
     */
    public final AppComponent dependency;

    public ItemsObvatroDialogInjector2(AppComponent2 component, AppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object instance) {
        // A non-ItemsObvatroDialog instance throws ClassCastException here, leaving all three
        // fields unset.
        ItemsObvatroDialog dialog = (ItemsObvatroDialog) instance;
        dialog.androidInjector = dependency.buildRouter();
        dialog.globalViewModelFactory = component.appInitProvider.get();
        dialog.viewModelFactory = component.routerProvider.get();
    }
}
