/*
 * Injector for SetsDialog that differs from SetsDialogInjector only in where androidInjector comes
 * from, the DaggerAppComponent's createInjectorProvider; both view-model factories still come from
 * AppComponent2 providers.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sets_modal.SetsDialog;

public final class SetsDialogSecondInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final DaggerAppComponent provider;

    public SetsDialogSecondInjector(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.provider = daggerAppComponent;
    }

    @Override // AndroidInjector
    public void inject(Object obj) {
        // A wrong type throws ClassCastException here, before any field is set.
        SetsDialog setsDialog = (SetsDialog) obj;
        setsDialog.androidInjector = this.provider.createInjectorProvider();
        setsDialog.viewModelFactory = this.component.routerProvider.get();
        setsDialog.globalViewModelFactory = this.component.appInitProvider.get();
    }
}
