/*
 * Turns a ProfileDeleteConfirmFragment into a new ProfileDeleteConfirmFragmentInjector2. Each
 * injector is given the AppComponent2 and AppComponent3 that this factory stores.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;

public final class ProfileDeleteConfirmInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent3 dependency;

    public ProfileDeleteConfirmInjectorFactory(AppComponent2 component, AppComponent3 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // An argument of another class throws ClassCastException here, so no injector is returned.
        ProfileDeleteConfirmFragment injector = (ProfileDeleteConfirmFragment)instance;
        return new ProfileDeleteConfirmFragmentInjector2(component, dependency);
    }
}
