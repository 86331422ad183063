/*
 * Creates SortsDialog injectors: after checking that the instance is a non-null SortsDialog,
 * create returns a new SortsDialogInjector6, and that injector depends on sortsDependencies alone.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.sorts.SortsDialog;

public final class SortsDialogMembersInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent3 sortsDependencies;

    public SortsDialogMembersInjectorFactory(AppComponent2 appComponent, AppComponent3 sortsDependencies) {
        this.sortsDependencies = sortsDependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Fails fast on a null instance.
        ((SortsDialog) instance).getClass();

        return new SortsDialogInjector6(sortsDependencies);
    }
}
