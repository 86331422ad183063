package app.di2;

import com.quarovex.vita.ui.choose_bonus_item.ConfirmDialog;
import injection.MembersInjector;

public final class ConfirmDialogMembersInjector3 implements MembersInjector {
    public final AppComponent3 module;
    public final AppComponent2 component;

    public ConfirmDialogMembersInjector3(AppComponent2 appComponent2, AppComponent3 appComponent3) {
        this.component = appComponent2;
        this.module = appComponent3;
    }

    /**
     * androidInjector comes from createActivityInjectors() and viewModelFactory from
     * routerProvider; a wrongly typed argument throws at the cast first.
     */
    @Override
    public final void injectMembers(Object obj) {
        ConfirmDialog confirmDialog = (ConfirmDialog) obj;
        confirmDialog.androidInjector = this.module.createActivityInjectors();
        confirmDialog.viewModelFactory = this.component.routerProvider.get();
    }
}
