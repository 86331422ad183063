/*
 * Builds the injector for a ProfileDeleteConfirmFragment by wrapping the stored AppComponent2 and
 * DaggerAppComponent in a new ProfileDeleteConfirmFragmentInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;

public final class ProfileDeleteConfirmFactory2 implements AndroidInjector.Factory<ProfileDeleteConfirmFragment> {
    public final AppComponent2 component;

    public final DaggerAppComponent module;

    public ProfileDeleteConfirmFactory2(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<ProfileDeleteConfirmFragment> create(ProfileDeleteConfirmFragment instance) {
        // null check on the instance
        instance.getClass();
        // A new injector is made per create() call, and the fragment is not handed to it.
        return new ProfileDeleteConfirmFragmentInjector(component, module);
    }

}
