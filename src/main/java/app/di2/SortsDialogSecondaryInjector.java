/*
 * Sets only a SortsDialog's androidInjector, taking it from the DaggerAppComponent's
 * createInjectorProvider(). SortsDialogInjector2 fills the same field from a
 * NavigationComponentImpl instead.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.sorts.SortsDialog;

public final class SortsDialogSecondaryInjector implements AndroidInjector {

    public final DaggerAppComponent dependency;

    public SortsDialogSecondaryInjector(DaggerAppComponent dependency) {
        this.dependency = dependency;
    }

    /**
     * A wrong type throws ClassCastException, and a new value is produced on each call.
     */
    @Override
    public void inject(Object instance) {
        ((SortsDialog) instance).androidInjector = dependency.createInjectorProvider();
    }
}
