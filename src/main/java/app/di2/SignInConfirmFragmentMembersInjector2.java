package app.di2;

import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment;

public final class SignInConfirmFragmentMembersInjector2 implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public SignInConfirmFragmentMembersInjector2(AppComponent2 component, AppComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void a(Object instance) {
    SignInConfirmFragment fragment = (SignInConfirmFragment) instance;
    // The right-hand side runs before the assignment's null check, so createInjector is still
    // called for a null instance.
    fragment.androidInjector = dependency.createInjector();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}
