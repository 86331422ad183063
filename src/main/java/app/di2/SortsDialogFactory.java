/*
 * The constructor takes appComponent2 but keeps only activityInjector. create rejects
 * non-SortsDialog arguments with ClassCastException and returns a new SortsDialogInjector3 built
 * from that one component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.sorts.SortsDialog;

public final class SortsDialogFactory implements AndroidInjector.Factory {
    public final ActivityInjector activityInjector;

    public SortsDialogFactory(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.activityInjector = activityInjector;
    }

    @Override
    public AndroidInjector create(Object fragment) {
        // Fails fast on a null instance
        ((SortsDialog)  fragment).getClass();
        return new SortsDialogInjector3(activityInjector);
    }
}
