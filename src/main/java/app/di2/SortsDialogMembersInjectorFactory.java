package app.di2;

import com.quarovex.vita.ui.items.sorts.SortsDialog;

/**
 * Creates injectors for SortsDialog. Each call returns a new SortsDialogInjector6 built from
 * sortsDependencies alone.
 */
public final class SortsDialogMembersInjectorFactory implements rl.a_2.a_3 {

    public final AppComponent3 sortsDependencies;

    public SortsDialogMembersInjectorFactory(AppComponent2 appComponent, AppComponent3 sortsDependencies) {
        this.sortsDependencies = sortsDependencies;
    }

    @Override
    public rl.a_2 a(Object instance) {
        // Fails fast on a null instance.
        ((SortsDialog) instance).getClass();

        // The dialog is only type-checked and never passed on. Any other type throws
        // ClassCastException.
        return new SortsDialogInjector6(sortsDependencies);
    }
}
