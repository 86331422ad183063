package app.di2;

import com.quarovex.vita.ui.sets_modal.SetsDialog;

public final class SetsDialogSubcomponentFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public SetsDialogSubcomponentFactory(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final rl.a_2 a(Object argument) {
        // fails on a null or wrongly typed instance
        ((SetsDialog) argument).getClass();
        // The dialog is only checked, not stored; a new injector is created on every call.
        return new SetsDialogMembersInjector2(component, module);
    }
}
