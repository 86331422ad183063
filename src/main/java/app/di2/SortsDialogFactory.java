package app.di2;

import com.quarovex.vita.ui.items.sorts.SortsDialog;

public final class SortsDialogFactory implements rl.a_2.a_3 {
    public final ActivityInjector activityInjector;

    public SortsDialogFactory(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.activityInjector = activityInjector;
    }

    @Override
    public rl.a_2 a(Object fragment) {
        // Fails fast on a null instance
        ((SortsDialog)  fragment).getClass();
        // Each call returns a new injector built from activityInjector alone. The dialog instance
        // is only checked.
        return new SortsDialogInjector3(activityInjector);
    }
}
