package app.di2;

import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;

/**
 * Creates injectors for ProfileManageFragment. Each call returns a new
 * ProfileManageMembersInjector2 built from the two components.
 */
public final class ProfileManageMembersInjectorFactory implements rl.a_2.a_3 {

    public final AppComponent2 appComponent;

    public final AppComponent dependencies;

    public ProfileManageMembersInjectorFactory(AppComponent2 appComponent, AppComponent dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public rl.a_2 a(Object instance) {
        // Fails fast on a null instance.
        ((ProfileManageFragment) instance).getClass();

        // The fragment is only checked here and never passed on. Any other type throws
        // ClassCastException at the cast.
        return new ProfileManageMembersInjector2(appComponent, dependencies);
    }
}
