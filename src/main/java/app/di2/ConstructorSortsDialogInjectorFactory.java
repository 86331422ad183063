/*
 * Builds a new ConstructorSortsDialogMembersInjector on each create call from the two held
 * components; the dialog passed in is only checked, never stored.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.ConstructorSortsDialog;

public final class ConstructorSortsDialogInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent provider;

    public ConstructorSortsDialogInjectorFactory(AppComponent2 component2, DaggerAppComponent provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((ConstructorSortsDialog) obj).getClass();
        // The cast above throws for another type and getClass throws for null, so in those cases
        // no injector is made.
        return new ConstructorSortsDialogMembersInjector(this.component, this.provider);
    }
}
