package app.di2;

import com.quarovex.vita.ui.checkout.CheckoutActivity;

public final class CheckoutActivitySubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public CheckoutActivitySubcomponentFactory(AppComponent2 component) {
    this.component = component;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // rejects null
    ((CheckoutActivity) instance).getClass();
    // Only the app component is passed on, and a fresh AppComponentImpl is built on every call.
    return new AppComponentImpl(component);
  }
}
