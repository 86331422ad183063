/*
 * Builds a SortsDialogInjector from the stored CoreModule alone. The SortsDialog passed to create
 * is cast and dereferenced, so null or another type throws, and it is then discarded.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.sorts.SortsDialog;

public final class SortsDialogInjectorFactory implements AndroidInjector.Factory {
    public final CoreModule module;

    public SortsDialogInjectorFactory(AppComponent2 component, CoreModule module) {
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((SortsDialog) o).getClass();
        return new SortsDialogInjector(this.module);
    }
}
