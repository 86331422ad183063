/*
 * Injects a ConstructorSortsDialog, assigning androidInjector from AppComponent.buildRouter() and
 * viewModelFactory from the routerProvider of AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.ConstructorSortsDialog;

public final class ConstructorSortsDialogInjector2 implements AndroidInjector {
    public final AppComponent2 component;

    public final AppComponent module;

    public ConstructorSortsDialogInjector2(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A wrong argument type fails here with ClassCastException before either field is set.
        ConstructorSortsDialog target = (ConstructorSortsDialog) instance;
        target.androidInjector = module.buildRouter();
        target.viewModelFactory = component.routerProvider.get();
    }

}
