/*
 * Checks that the create() argument is a SetsDialog and returns a new SetsDialogMembersInjector2
 * built from this factory's component and InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sets_modal.SetsDialog;

public final class SetsDialogSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public SetsDialogSubcomponentFactory(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object argument) {
        // fails on a null or wrongly typed instance
        ((SetsDialog) argument).getClass();
        // A fresh injector is made per call, and the dialog instance is not passed to it.
        return new SetsDialogMembersInjector2(component, module);
    }
}
