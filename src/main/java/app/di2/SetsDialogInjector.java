package app.di2;

import com.quarovex.vita.ui.sets_modal.SetsDialog;
import rl.MembersInjector;

public final class SetsDialogInjector implements MembersInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl provider;

    public SetsDialogInjector(AppComponent2 appComponent2, NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.provider = navigationComponentImpl;
    }

    @Override // rl.MembersInjector
    public void injectMembers(Object obj) {
        SetsDialog setsDialog = (SetsDialog) obj;
        setsDialog.androidInjector = this.provider.createInjectorMap();
        setsDialog.viewModelFactory = this.component.routerProvider.get();
        setsDialog.globalViewModelFactory = this.component.appInitProvider.get();
    }
}
