package app.di2;

import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;
import java.util.Objects;

public final class SignInPhoneSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponent parent;

  public SignInPhoneSubcomponentFactory(AppComponent2 component, AppComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public rl.a_2 a(Object subcomponent) {
    Objects.requireNonNull((SignInPhoneFragment) subcomponent);
    return new SignInPhoneMembersInjector(component,parent);
  }
}
