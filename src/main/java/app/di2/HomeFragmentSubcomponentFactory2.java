/*
 * Builds a HomeFragmentInjector3 for a HomeFragment. The cast and getClass call check type and
 * non-nullness before the held AppComponent2 and AppComponentImpl are wrapped.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.HomeFragment;

public final class HomeFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final AppComponentImpl module;

    public HomeFragmentSubcomponentFactory2(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((HomeFragment) object).getClass();
        // A new injector is created per call, and the fragment is not given to it.
        return new HomeFragmentInjector3(component, module);
    }
}
