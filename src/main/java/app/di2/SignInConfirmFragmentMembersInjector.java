/*
 * Fills a SignInConfirmFragment's injected fields: androidInjector from the AppComponent's
 * buildRouter and viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment;

public final class SignInConfirmFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent resources;

    public SignInConfirmFragmentMembersInjector(AppComponent2 appComponent2, AppComponent appComponent) {
        this.component = appComponent2;
        this.resources = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast rejects any other type with ClassCastException before either field is set; null
        // passes the cast and fails on the first assignment.
        SignInConfirmFragment signInConfirmFragment = (SignInConfirmFragment) obj;
        signInConfirmFragment.androidInjector = this.resources.buildRouter();
        signInConfirmFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
