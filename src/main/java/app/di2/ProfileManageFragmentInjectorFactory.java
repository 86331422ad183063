/*
 * Returns a new ProfileManageFragmentInjector built from the AppComponent2 and AppComponentImpl
 * held here. The ProfileManageFragment argument is cast and dereferenced, throwing on null or a
 * wrong type, and is then dropped.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;

public final class ProfileManageFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponentImpl module;

    public ProfileManageFragmentInjectorFactory(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((ProfileManageFragment) o).getClass();
        return new ProfileManageFragmentInjector(this.component, this.module);
    }
}
