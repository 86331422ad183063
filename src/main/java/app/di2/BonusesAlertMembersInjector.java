/*
 * Injects a BonusesAlertDialog: androidInjector comes from the ActivityInjector's
 * buildInjectorMap() and viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.BonusesAlertDialog;

public final class BonusesAlertMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public BonusesAlertMembersInjector(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException on a wrong type; null reaches the field write below
        // and throws NullPointerException there.
        BonusesAlertDialog injectee = (BonusesAlertDialog) instance;
        injectee.androidInjector = this.module.buildInjectorMap();
        injectee.viewModelFactory = this.component.routerProvider.get();
    }
}
