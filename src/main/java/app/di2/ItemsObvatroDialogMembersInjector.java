/*
 * Of the three fields, androidInjector comes from InjectorComponent.createFragmentInjectorMap,
 * while globalViewModelFactory and viewModelFactory come from the globalViewModelFactoryProvider
 * and viewModelFactoryProvider on AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog;

/**
 * Fills an ItemsObvatroDialog's injected fields from the two objects given at construction.
 */
public final class ItemsObvatroDialogMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public ItemsObvatroDialogMembersInjector(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        ItemsObvatroDialog itemsObvaTroDialog = (ItemsObvatroDialog) o;
        itemsObvaTroDialog.androidInjector = this.module.createFragmentInjectorMap();
        itemsObvaTroDialog.globalViewModelFactory = this.component.globalViewModelFactoryProvider.get();
        // viewModelFactory is taken from viewModelFactoryProvider, not from the routerProvider
        // that most other injectors in this package use for that field.
        itemsObvaTroDialog.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
