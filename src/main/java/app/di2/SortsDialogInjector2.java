/*
 * Sets only the androidInjector of a SortsDialog, from dependency.createInjectorMap(). It holds no
 * AppComponent2, so no view model factory is injected.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.sorts.SortsDialog;

public final class SortsDialogInjector2 implements AndroidInjector {

    public final NavigationComponentImpl dependency;

    public SortsDialogInjector2(NavigationComponentImpl dependency) {
        this.dependency = dependency;
    }

    /**
     * A non-SortsDialog instance throws ClassCastException before the field is written.
     */
    @Override
    public void inject(Object instance) {
        ((SortsDialog) instance).androidInjector = dependency.createInjectorMap();
    }
}
