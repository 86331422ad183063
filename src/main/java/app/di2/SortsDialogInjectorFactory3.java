/*
 * Creates a SortsDialogInjector5 for a SortsDialog; the constructor keeps only the AppComponent
 * and drops the AppComponent2 argument.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.sorts.SortsDialog;

public final class SortsDialogInjectorFactory3 implements AndroidInjector.Factory {
    public final AppComponent module;

    public SortsDialogInjectorFactory3(AppComponent2 appComponent2, AppComponent appComponent) {
        this.module = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((SortsDialog) obj).getClass();
        // The injector is built from the stored AppComponent alone, after the type and null check
        // above.
        return new SortsDialogInjector5(this.module);
    }
}
