package app.di2;

import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;

/**
 * Makes injectors for ProfileDeletePhoneFragment. The fragment is only type-checked and never
 * stored.
 */
public final class ProfileDeletePhoneFragmentFactory implements rl.a_2.a_3 {

    public final AppComponent2 component;
    public final ActivityInjector dependency;

    public ProfileDeletePhoneFragmentFactory(AppComponent2 component, ActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * A non-ProfileDeletePhoneFragment argument throws ClassCastException. Every call returns a
     * new injector.
     */
    @Override
    public rl.a_2 a(Object instance) {
        // rejects a null instance
        ((ProfileDeletePhoneFragment) instance).getClass();
        return new ProfileDeletePhoneFragmentInjector(component, dependency);
    }
}
