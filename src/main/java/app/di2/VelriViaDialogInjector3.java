package app.di2;

import com.quarovex.vita.ui.constructor.sorts.VelriViaDialog;

public final class VelriViaDialogInjector3 implements rl.a_2 {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public VelriViaDialogInjector3(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object instance) {
        // A wrong type throws ClassCastException; a null instance passes the cast and fails at the
        // first field write.
        VelriViaDialog injectionTarget = (VelriViaDialog) instance;
        injectionTarget.androidInjector = module.createActivityInjectors();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
