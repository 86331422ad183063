/*
 * Builds a HomeFragmentInjector2 for each HomeFragment from the stored AppComponent2 and
 * AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.HomeFragment;

public final class HomeFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent3 module;
    public final AppComponent2 component;

    public HomeFragmentInjectorFactory2(AppComponent2 appComponent2, AppComponent3 appComponent3) {
        this.component = appComponent2;
        this.module = appComponent3;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((HomeFragment) obj).getClass();
        // Reached only for a non-null HomeFragment, since the cast and getClass() throw otherwise;
        // the fragment itself is not given to the injector.
        return new HomeFragmentInjector2(this.component, this.module);
    }
}
