package app.di2;

import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;

public final class ProfileDeletePhoneFragmentInjector2 implements rl.a_2 {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public ProfileDeletePhoneFragmentInjector2(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object instance) {
        // Other types throw ClassCastException; null survives the cast but fails at the first
        // assignment below, leaving nothing injected.
        ProfileDeletePhoneFragment injectionTarget = (ProfileDeletePhoneFragment) instance;
        injectionTarget.androidInjector = module.createInjectorProvider();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
