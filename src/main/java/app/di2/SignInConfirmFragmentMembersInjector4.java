/*
 * Injects a SignInConfirmFragment: androidInjector comes from the held ActivityInjector's
 * buildInjectorMap, and viewModelFactory comes from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment;

public final class SignInConfirmFragmentMembersInjector4 implements AndroidInjector {
    public final AppComponent2 component;

    public final ActivityInjector module;

    public SignInConfirmFragmentMembersInjector4(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object object) {
        // Any argument other than a SignInConfirmFragment throws ClassCastException here; a null
        // argument passes the cast and throws NullPointerException at the first field assignment.
        SignInConfirmFragment instance = (SignInConfirmFragment) object;
        instance.androidInjector = module.buildInjectorMap();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
