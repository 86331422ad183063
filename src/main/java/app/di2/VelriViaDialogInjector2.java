package app.di2;

import com.quarovex.vita.ui.constructor.sorts.VelriViaDialog;
import rl.MembersInjector;

/**
 * Sets androidInjector and viewModelFactory on a VelriViaDialog.
 */
public final class VelriViaDialogInjector2 implements MembersInjector {
    public final AppComponent2 component;

    public final AppComponent module;

    public VelriViaDialogInjector2(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any other instance type throws ClassCastException before a field is set.
        VelriViaDialog target = (VelriViaDialog) instance;
        target.androidInjector = module.buildRouter();
        target.viewModelFactory = component.routerProvider.get();
    }

}
