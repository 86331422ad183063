/*
 * Creates a ProfileDeletePhoneFragmentInjector for a ProfileDeletePhoneFragment, passing the held
 * AppComponent2 and InjectorComponent rather than the fragment.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;

public final class ProfileDeletePhoneFactory2 implements AndroidInjector.Factory<ProfileDeletePhoneFragment> {
    public final AppComponent2 component;

    public final InjectorComponent module;

    public ProfileDeletePhoneFactory2(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<ProfileDeletePhoneFragment> create(ProfileDeletePhoneFragment instance) {
        // null check on the instance
        instance.getClass();
        // Each create() call returns a separate injector instance; nothing is cached in this
        // factory.
        return new ProfileDeletePhoneFragmentInjector(component, module);
    }

}
