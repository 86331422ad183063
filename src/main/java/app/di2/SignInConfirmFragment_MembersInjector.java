/*
 * Injects a SignInConfirmFragment by setting androidInjector from the InjectorComponent's
 * createFragmentInjectorMap and viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment;

public final class SignInConfirmFragment_MembersInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final InjectorComponent module;

  public SignInConfirmFragment_MembersInjector(AppComponent2 appComponent,
      InjectorComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // Wrong types throw ClassCastException and null fails at the first field write; the module and
    // routerProvider are consulted on every call, not once per injector.
    SignInConfirmFragment signInConfirmFragment = (SignInConfirmFragment) instance;
    signInConfirmFragment.androidInjector = module.createFragmentInjectorMap();
    signInConfirmFragment.viewModelFactory = appComponent.routerProvider.get();
  }
}
