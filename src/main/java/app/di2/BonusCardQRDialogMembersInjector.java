/*
 * Fills the injectable fields of a BonusCardQRDialogFragment. The androidInjector comes from the
 * DaggerAppComponent, and the viewModelFactory comes from the routerProvider of the AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.BonusCardQRDialogFragment;

public final class BonusCardQRDialogMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final DaggerAppComponent dependency;

    public BonusCardQRDialogMembersInjector(AppComponent2 component, DaggerAppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(Object instance) {
        // An argument that is not a BonusCardQRDialogFragment throws ClassCastException here,
        // before either field is written.
        BonusCardQRDialogFragment injectionTarget = (BonusCardQRDialogFragment)instance;
        injectionTarget.androidInjector = dependency.createInjectorProvider();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
