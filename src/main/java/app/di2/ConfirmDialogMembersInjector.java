/*
 * Fills a ConfirmDialog's androidInjector from InjectorComponent.createFragmentInjectorMap and its
 * viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ConfirmDialog;

public final class ConfirmDialogMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public ConfirmDialogMembersInjector(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // The cast is the only type check; a null argument passes it and then fails with
        // NullPointerException on the next assignment.
        ConfirmDialog confirmDialog = (ConfirmDialog) o;
        confirmDialog.androidInjector = this.module.createFragmentInjectorMap();
        confirmDialog.viewModelFactory = this.component.routerProvider.get();
    }
}
