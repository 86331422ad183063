/*
 * Given a SetsDialog, create returns a new SetsDialog_MembersInjector bound to the stored
 * application component and AppComponent3 holder. The dialog itself is not handed to the injector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sets_modal.SetsDialog;

public final class SetsDialogInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 appComponent;
    public final AppComponent3 holder;

    public SetsDialogInjectorFactory2(AppComponent2 appComponent, AppComponent3 holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Fails fast on a null instance.
        ((SetsDialog) obj).getClass();
        return new SetsDialog_MembersInjector(appComponent, holder);
    }
}
