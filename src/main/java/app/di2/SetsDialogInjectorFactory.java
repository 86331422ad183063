/*
 * Creates the members injector for a SetsDialog. The create method checks the target and returns a
 * new SetsDialogMembersInjector3 built from the stored AppComponent2 and AppComponent.
 */
package app.di2;

import com.quarovex.vita.ui.sets_modal.SetsDialog;
import dagger.android.AndroidInjector;

public final class SetsDialogInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final AppComponent presenterProvider;

    public SetsDialogInjectorFactory(AppComponent2 component,
                                     AppComponent presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final AndroidInjector create(Object target) {
        // Null check on the instance
        ((SetsDialog) target).getClass();
        // A null or non-SetsDialog target fails above with NullPointerException or
        // ClassCastException, so no injector is created for it.
        return new SetsDialogMembersInjector3(component, presenterProvider);
    }
}
