/*
 * Injects a ProfileDeletePhoneFragment with an androidInjector from the DaggerAppComponent's
 * createInjectorProvider() and a viewModelFactory from component.routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;

public final class ProfileDeletePhoneFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public ProfileDeletePhoneFragmentInjector2(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Any instance of another type throws ClassCastException here, before either source is
        // called or any field is written.
        ProfileDeletePhoneFragment injectionTarget = (ProfileDeletePhoneFragment) instance;
        injectionTarget.androidInjector = module.createInjectorProvider();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
