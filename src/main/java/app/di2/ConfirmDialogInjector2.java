/*
 * Injects a ConfirmDialog by casting the argument, then setting its android injector from the
 * AppComponentImpl holder's createInjector and its view model factory from the application
 * component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ConfirmDialog;

public final class ConfirmDialogInjector2 implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final AppComponentImpl holder;

    public ConfirmDialogInjector2(AppComponent2 appComponent, AppComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        ConfirmDialog confirmDialog = (ConfirmDialog) obj;
        confirmDialog.androidInjector = holder.createInjector();
        confirmDialog.viewModelFactory = appComponent.routerProvider.get();
    }
}
