/*
 * Injector for SignInPhoneFragment: inject casts the target, sets androidInjector from the
 * AppComponentImpl's createInjector and viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;

public final class SignInPhoneFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponentImpl provider;

    public SignInPhoneFragmentInjector2(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.provider = appComponentImpl;
    }

    @Override // AndroidInjector
    public void inject(Object obj) {
        // Any other type throws ClassCastException here, before either field is written.
        SignInPhoneFragment signInPhoneFragment = (SignInPhoneFragment) obj;
        signInPhoneFragment.androidInjector = this.provider.createInjector();
        signInPhoneFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
