package app.di2;

import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment;

public final class SignInConfirmInjectorFactory2 implements rl.a_2.a_3 {
    public final AppComponent2 appComponent;
    public final InjectorComponent holder;

    public SignInConfirmInjectorFactory2(AppComponent2 appComponent, InjectorComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * Throws before constructing anything if the argument is the wrong type. The returned object
     * depends only on the two stored components.
     */
    @Override
    public final rl.a_2 a(Object obj) {
        // Fails fast on a null instance.
        ((SignInConfirmFragment) obj).getClass();
        return new SignInConfirmFragment_MembersInjector(appComponent, holder);
    }
}
