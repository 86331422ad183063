package app.di2;

import com.quarovex.vita.ui.sets_modal.SetsDialog;
import rl.MembersInjector;

public final class SetsDialogSecondInjector implements MembersInjector {
    public final AppComponent2 component;
    public final DaggerAppComponent provider;

    public SetsDialogSecondInjector(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.provider = daggerAppComponent;
    }

    @Override // rl.MembersInjector
    public void injectMembers(Object obj) {
        SetsDialog setsDialog = (SetsDialog) obj;
        setsDialog.androidInjector = this.provider.createInjectorProvider();
        setsDialog.viewModelFactory = this.component.routerProvider.get();
        setsDialog.globalViewModelFactory = this.component.appInitProvider.get();
    }
}
