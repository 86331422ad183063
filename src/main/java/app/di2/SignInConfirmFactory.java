/*
 * Accepts a SignInConfirmFragment and returns a new SignInConfirmFragmentInjector built from the
 * stored AppComponent and BankCardsComponent. The fragment only passes the type check and is not
 * handed to the injector.
 */
package app.di2;

import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment;
import dagger.android.AndroidInjector;

public final class SignInConfirmFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final BankCardsComponent module;

  public SignInConfirmFactory(AppComponent component, BankCardsComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((SignInConfirmFragment) instance).getClass();
    return new SignInConfirmFragmentInjector(component, module);
  }
}
