/*
 * Injects a SignInConfirmFragment on each call. It sets androidInjector from the
 * AppComponentImpl's createInjector and viewModelFactory from the component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment;

public final class SignInConfirmFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public SignInConfirmFragmentMembersInjector2(AppComponent2 component, AppComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException for other types. A null instance throws
    // NullPointerException at the first assignment.
    SignInConfirmFragment fragment = (SignInConfirmFragment) instance;
    fragment.androidInjector = dependency.createInjector();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}
