package app.di2;

import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;
import rl.MembersInjector;

public final class SignInPhoneFragmentInjector2 implements MembersInjector {
    public final AppComponent2 component;
    public final AppComponentImpl provider;

    public SignInPhoneFragmentInjector2(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.provider = appComponentImpl;
    }

    @Override // rl.MembersInjector
    public void injectMembers(Object obj) {
        SignInPhoneFragment signInPhoneFragment = (SignInPhoneFragment) obj;
        signInPhoneFragment.androidInjector = this.provider.createInjector();
        signInPhoneFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
