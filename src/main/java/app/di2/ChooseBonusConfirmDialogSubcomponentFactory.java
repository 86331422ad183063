/*
 * Creates the injector for the choose-bonus ConfirmDialog. The argument must be a non-null
 * ConfirmDialog, and the result is a new ConfirmDialogInjector2 built from the stored references.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ConfirmDialog;

public final class ChooseBonusConfirmDialogSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final AppComponentImpl module;

    public ChooseBonusConfirmDialogSubcomponentFactory(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((ConfirmDialog) object).getClass();
        // Only the component and module reach the injector; the dialog is not stored.
        return new ConfirmDialogInjector2(component, module);
    }
}
