/*
 * Injects a ConfirmDialog with an androidInjector from AppComponent3.createActivityInjectors() and
 * a viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ConfirmDialog;

public final class ConfirmDialogMembersInjector3 implements AndroidInjector {
    public final AppComponent3 module;
    public final AppComponent2 component;

    public ConfirmDialogMembersInjector3(AppComponent2 appComponent2, AppComponent3 appComponent3) {
        this.component = appComponent2;
        this.module = appComponent3;
    }

    @Override
    public final void inject(Object obj) {
        // A non-ConfirmDialog argument throws ClassCastException here, so neither field is
        // touched.
        ConfirmDialog confirmDialog = (ConfirmDialog) obj;
        confirmDialog.androidInjector = this.module.createActivityInjectors();
        // Assigned after androidInjector and fetched fresh on every call.
        confirmDialog.viewModelFactory = this.component.routerProvider.get();
    }
}
