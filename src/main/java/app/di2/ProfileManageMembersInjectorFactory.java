/*
 * Creates ProfileManageFragment injectors: the cast and getClass reject other types and null, then
 * a new ProfileManageMembersInjector2 is built from appComponent and the AppComponent dependency.
 * The fragment instance is not handed to it.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;

public final class ProfileManageMembersInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent2 appComponent;

    public final AppComponent dependencies;

    public ProfileManageMembersInjectorFactory(AppComponent2 appComponent, AppComponent dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Fails fast on a null instance.
        ((ProfileManageFragment) instance).getClass();

        return new ProfileManageMembersInjector2(appComponent, dependencies);
    }
}
