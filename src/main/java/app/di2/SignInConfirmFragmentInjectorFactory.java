package app.di2;

import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment;
import injection.MembersInjector;
import injection.MembersInjector.InjectorFactory;

public final class SignInConfirmFragmentInjectorFactory implements InjectorFactory {
    public final ActivityInjector module;
    public final AppComponent2 component;

    public SignInConfirmFragmentInjectorFactory(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.component = appComponent2;
        this.module = activityInjector;
    }

    /**
     * A non-null SignInConfirmFragment is required; each accepted call returns a new injector
     * built from the stored components alone.
     */
    @Override
    public final MembersInjector create(Object obj) {
        ((SignInConfirmFragment) obj).getClass();
        return new SignInConfirmFragmentMembersInjector4(this.component, this.module);
    }
}
