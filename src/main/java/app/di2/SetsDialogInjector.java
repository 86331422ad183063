/*
 * Injector for SetsDialog that takes androidInjector from the NavigationComponentImpl's
 * createInjectorMap, and viewModelFactory and globalViewModelFactory from the AppComponent2's
 * routerProvider and appInitProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sets_modal.SetsDialog;

public final class SetsDialogInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl provider;

    public SetsDialogInjector(AppComponent2 appComponent2, NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.provider = navigationComponentImpl;
    }

    @Override // AndroidInjector
    public void inject(Object obj) {
        // A wrong type throws ClassCastException here, before any field is set.
        SetsDialog setsDialog = (SetsDialog) obj;
        setsDialog.androidInjector = this.provider.createInjectorMap();
        setsDialog.viewModelFactory = this.component.routerProvider.get();
        setsDialog.globalViewModelFactory = this.component.appInitProvider.get();
    }
}
