package app.di2;

import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;
import rl.MembersInjector;

/**
 * Creates the members injector for a ProfileDeleteConfirmFragment; a null fragment throws
 * NullPointerException at getClass().
 */
public final class ProfileDeleteConfirmFactory2 implements MembersInjector.InjectorFactory<ProfileDeleteConfirmFragment> {
    public final AppComponent2 component;

    public final DaggerAppComponent module;

    public ProfileDeleteConfirmFactory2(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final MembersInjector<ProfileDeleteConfirmFragment> create(ProfileDeleteConfirmFragment instance) {
        // null check on the instance
        instance.getClass();
        // A new injector on every call, holding only component and module.
        return new ProfileDeleteConfirmFragmentInjector(component, module);
    }

}
