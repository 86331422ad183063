/*
 * Factory that checks its argument is a non-null SignInConfirmFragment, then returns a new
 * SignInConfirmFragment_MembersInjector built from the application component and InjectorComponent
 * holder.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment;

public final class SignInConfirmInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 appComponent;
    public final InjectorComponent holder;

    public SignInConfirmInjectorFactory2(AppComponent2 appComponent, InjectorComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Fails fast on a null instance.
        ((SignInConfirmFragment) obj).getClass();
        return new SignInConfirmFragment_MembersInjector(appComponent, holder);
    }
}
