/*
 * Injects a BonusesAlertDialog: the cast rejects other types, androidInjector is taken from
 * createActivityInjectors on the AppComponent3 dependency, and viewModelFactory from
 * appComponent's routerProvider, both fetched again on every call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.BonusesAlertDialog;

public final class BonusesAlertDialogMembersInjector3 implements AndroidInjector {

    public final AppComponent2 appComponent;

    public final AppComponent3 dependencies;

    public BonusesAlertDialogMembersInjector3(AppComponent2 appComponent, AppComponent3 dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public void inject(Object o) {
        BonusesAlertDialog instance = (BonusesAlertDialog) o;
        instance.androidInjector = dependencies.createActivityInjectors();
        instance.viewModelFactory = appComponent.routerProvider.get();
    }
}
