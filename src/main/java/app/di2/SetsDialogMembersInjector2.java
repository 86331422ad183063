/*
 * Fills a SetsDialog's three injected fields: androidInjector from the InjectorComponent's
 * createFragmentInjectorMap, then viewModelFactory and globalViewModelFactory from the
 * AppComponent2's routerProvider and appInitProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sets_modal.SetsDialog;

public final class SetsDialogMembersInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final InjectorComponent network;

    public SetsDialogMembersInjector2(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.component = appComponent2;
        this.network = injectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        // Any object that is not a SetsDialog throws here before a field is assigned.
        SetsDialog setsDialog = (SetsDialog) obj;
        setsDialog.androidInjector = this.network.createFragmentInjectorMap();
        AppComponent2 appComponent2 = this.component;
        setsDialog.viewModelFactory = appComponent2.routerProvider.get();
        setsDialog.globalViewModelFactory = appComponent2.appInitProvider.get();
    }
}
