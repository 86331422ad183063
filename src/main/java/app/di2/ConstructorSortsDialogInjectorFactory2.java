/*
 * Returns a ConstructorSortsDialogInjector5 for a ConstructorSortsDialog, wiring it to the
 * AppComponent2 and NavigationComponentImpl held here.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.ConstructorSortsDialog;

public final class ConstructorSortsDialogInjectorFactory2 implements AndroidInjector.Factory {
    public final NavigationComponentImpl module;
    public final AppComponent2 component;

    public ConstructorSortsDialogInjectorFactory2(AppComponent2 appComponent2,
            NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.module = navigationComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((ConstructorSortsDialog) obj).getClass();
        // Reached only for a non-null ConstructorSortsDialog. The cast throws ClassCastException
        // for other types and getClass() throws NullPointerException for null.
        return new ConstructorSortsDialogInjector5(this.component, this.module);
    }
}
