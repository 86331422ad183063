/*
 * Verifies the instance is a ProfileManageFragment and returns a new
 * ProfileManageFragmentInjector2 carrying the stored AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;

public final class ProfileManageInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final NavigationComponentImpl module;

    public ProfileManageInjectorFactory(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((ProfileManageFragment) instance).getClass();
        // The fragment is only checked and not passed on; each call builds a separate injector
        // from the components.
        return new ProfileManageFragmentInjector2(this.component, this.module);
    }
}
