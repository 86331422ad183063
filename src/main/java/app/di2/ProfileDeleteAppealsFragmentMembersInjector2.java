/*
 * Injects an AppealsFragment, taking androidInjector from DaggerAppComponent's
 * createInjectorProvider and viewModelFactory from AppComponent2's viewModelFactoryProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.appeals.AppealsFragment;

public final class ProfileDeleteAppealsFragmentMembersInjector2 implements AndroidInjector {
    public final DaggerAppComponent module;
    public final AppComponent2 component;

    public ProfileDeleteAppealsFragmentMembersInjector2(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.module = daggerAppComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The raw interface passes an Object, so a wrong type fails here with ClassCastException
        // before any field is written.
        AppealsFragment appealsFragment = (AppealsFragment) obj;
        appealsFragment.androidInjector = this.module.createInjectorProvider();
        appealsFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
