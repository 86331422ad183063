/*
 * create checks that its argument is a StoresFragment, throwing ClassCastException otherwise. It
 * returns a new StoresFragmentInjector2 built from appComponent2 and the AppComponent this factory
 * was given.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.stores.StoresFragment;

public final class StoresFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent2 appComponent2;
    public final AppComponent appComponent;

    public StoresFragmentFactory(AppComponent2 appComponent2, AppComponent appComponent) {
        this.appComponent2 = appComponent2;
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object fragment) {
        // Fails fast on a null instance
        ((StoresFragment) fragment).getClass();
        return new StoresFragmentInjector2(appComponent2, appComponent);
    }
}
