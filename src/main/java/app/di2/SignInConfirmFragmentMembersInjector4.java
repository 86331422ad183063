package app.di2;

import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment;

public final class SignInConfirmFragmentMembersInjector4 implements rl.a_2 {
    public final AppComponent2 component;

    public final ActivityInjector module;

    public SignInConfirmFragmentMembersInjector4(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object object) {
        // A wrong type throws ClassCastException here; null throws NullPointerException at the
        // first assignment, so no field is set.
        SignInConfirmFragment instance = (SignInConfirmFragment) object;
        instance.androidInjector = module.buildInjectorMap();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
