package app.di2;

import com.quarovex.vita.ui.item_details.BonusesAlertDialog;

public final class BonusesAlertDialogInjector2 implements rl.a_2 {
    public final AppComponent2 appComponent;
    public final AppComponent holder;

    public BonusesAlertDialogInjector2(AppComponent2 appComponent, AppComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * Fields are assigned in order, so a failure in buildRouter leaves viewModelFactory
     * unassigned. A null argument fails at the first write.
     */
    @Override
    public final void a(Object obj) {
        BonusesAlertDialog bonusesAlertDialog = (BonusesAlertDialog) obj;
        bonusesAlertDialog.androidInjector = holder.buildRouter();
        bonusesAlertDialog.viewModelFactory = appComponent.routerProvider.get();
    }
}
