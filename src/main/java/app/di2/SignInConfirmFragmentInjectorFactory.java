/*
 * Creates a SignInConfirmFragmentMembersInjector4 for a SignInConfirmFragment from the
 * AppComponent2 and ActivityInjector it holds.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment;

public final class SignInConfirmFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ActivityInjector module;
    public final AppComponent2 component;

    public SignInConfirmFragmentInjectorFactory(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.component = appComponent2;
        this.module = activityInjector;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((SignInConfirmFragment) obj).getClass();
        // Reached only for a non-null SignInConfirmFragment. The injector is built from the two
        // stored components, not from the fragment.
        return new SignInConfirmFragmentMembersInjector4(this.component, this.module);
    }
}
