package app.di2;

import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;

public final class SignInPhoneFragmentMembersInjector implements rl.a_2 {
    public final AppComponent2 component;
    public final DaggerAppComponent preferences;

    public SignInPhoneFragmentMembersInjector(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.preferences = daggerAppComponent;
    }

    /**
     * Non-SignInPhoneFragment arguments throw ClassCastException before any write; null throws
     * NullPointerException at the androidInjector assignment.
     */
    @Override
    public final void a(Object obj) {
        SignInPhoneFragment signInPhoneFragment = (SignInPhoneFragment) obj;
        signInPhoneFragment.androidInjector = this.preferences.createInjectorProvider();
        signInPhoneFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
