/*
 * After a SetsDialog type check, returns a new SetsDialogInjector built from the stored
 * AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sets_modal.SetsDialog;

public final class SetsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final NavigationComponentImpl module;

    public SetsInjectorFactory(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((SetsDialog) instance).getClass();
        // Only the components go into the injector; every call yields a distinct one.
        return new SetsDialogInjector(this.component, this.module);
    }
}
