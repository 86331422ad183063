/*
 * Turns a ProfileDeleteSuccessFragment into a new ProfileDeleteSuccessFragmentMembersInjector5.
 * Each injector is passed the AppComponent2 and DaggerAppComponent held by this factory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_success.ProfileDeleteSuccessFragment;

public final class ProfileDeleteSuccessInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent dependency;

    public ProfileDeleteSuccessInjectorFactory(AppComponent2 component, DaggerAppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Any argument that is not a ProfileDeleteSuccessFragment throws ClassCastException here,
        // so nothing is returned.
        ProfileDeleteSuccessFragment injector = (ProfileDeleteSuccessFragment)instance;
        return new ProfileDeleteSuccessFragmentMembersInjector5(component, dependency);
    }
}
