/*
 * create checks that its argument is a StoresFragment and returns a new
 * StoresFragment_MembersInjector built from the application component and NavigationComponentImpl
 * holder.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.stores.StoresFragment;

public final class StoresFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 appComponent;
    public final NavigationComponentImpl holder;

    public StoresFragmentInjectorFactory2(AppComponent2 appComponent, NavigationComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Fails fast on a null instance.
        ((StoresFragment) obj).getClass();
        return new StoresFragment_MembersInjector(appComponent, holder);
    }
}
