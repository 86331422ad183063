/*
 * Like StoresFragmentFactory, create accepts only a StoresFragment and throws ClassCastException
 * otherwise. This factory instead returns a new StoresFragmentAltInjector built from appComponent2
 * and a DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.stores.StoresFragment;

public final class StoresFragmentSecondaryFactory implements AndroidInjector.Factory {
    public final AppComponent2 appComponent2;
    public final DaggerAppComponent daggerAppComponent;

    public StoresFragmentSecondaryFactory(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.appComponent2 = appComponent2;
        this.daggerAppComponent = daggerAppComponent;
    }

    @Override
    public AndroidInjector create(Object fragment) {
        // Fails fast on a null instance
        ((StoresFragment) fragment).getClass();
        return new StoresFragmentAltInjector(appComponent2, daggerAppComponent);
    }
}
