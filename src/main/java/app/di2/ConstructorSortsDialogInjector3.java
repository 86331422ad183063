/*
 * Injects a ConstructorSortsDialog, setting androidInjector from the AppComponent3's
 * createActivityInjectors() and viewModelFactory from component.routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.ConstructorSortsDialog;

public final class ConstructorSortsDialogInjector3 implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public ConstructorSortsDialogInjector3(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A wrongly typed instance throws ClassCastException here, so createActivityInjectors() is
        // never reached for it.
        ConstructorSortsDialog injectionTarget = (ConstructorSortsDialog) instance;
        injectionTarget.androidInjector = module.createActivityInjectors();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
