/*
 * After the HomeFragment check, returns a new HomeMembersInjector carrying this factory's
 * AppComponent2 and DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.HomeFragment;

public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public HomeFragmentInjectorFactory(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((HomeFragment) instance).getClass();
        // Every call constructs another injector from the two components; the fragment is not
        // stored in it.
        return new HomeMembersInjector(this.component, this.module);
    }
}
