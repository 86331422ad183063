/*
 * For a SignInPhoneFragment, create checks the argument and returns a new
 * SignInPhoneMembersInjector over the stored root component and AppComponent parent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;
import java.util.Objects;

public final class SignInPhoneSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent parent;

  public SignInPhoneSubcomponentFactory(AppComponent2 component, AppComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public AndroidInjector create(Object subcomponent) {
    // Null throws NullPointerException and any other type throws ClassCastException. The fragment
    // is not passed to the injector.
    Objects.requireNonNull((SignInPhoneFragment) subcomponent);
    return new SignInPhoneMembersInjector(component,parent);
  }
}
