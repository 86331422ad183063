/*
 * Also accepts a SetsDialog, but returns a new SetsDialogSecondInjector made from the stored
 * AppComponent2 and DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sets_modal.SetsDialog;

public final class SetsInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public SetsInjectorFactory2(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((SetsDialog) instance).getClass();
        // The dialog is only checked; the injector carries the two components and is rebuilt on
        // each call.
        return new SetsDialogSecondInjector(this.component, this.module);
    }
}
