/*
 * Android injector factory for BonusesAlertDialog; create rejects any other type through a cast
 * and returns a new BonusesAlertDialogMembersInjector2 over the stored components.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.BonusesAlertDialog;

public final class BonusesAlertDialogInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final InjectorComponent provider;

    public BonusesAlertDialogInjectorFactory2(AppComponent2 component2, InjectorComponent provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((BonusesAlertDialog) obj).getClass();
        // A null argument fails at the getClass call above with NullPointerException, before any
        // injector is built.
        return new BonusesAlertDialogMembersInjector2(this.component, this.provider);
    }
}
