/*
 * Sets up a BonusesAlertDialog. After the cast, its android injector comes from the AppComponent
 * holder's buildRouter and its view model factory from the application component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.BonusesAlertDialog;

public final class BonusesAlertDialogInjector2 implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final AppComponent holder;

    public BonusesAlertDialogInjector2(AppComponent2 appComponent, AppComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        // Passing any other type throws ClassCastException and leaves the dialog untouched.
        BonusesAlertDialog bonusesAlertDialog = (BonusesAlertDialog) obj;
        bonusesAlertDialog.androidInjector = holder.buildRouter();
        bonusesAlertDialog.viewModelFactory = appComponent.routerProvider.get();
    }
}
