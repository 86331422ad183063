package app.di2;

import com.quarovex.vita.ui.checkout_edit.store.CheckoutStoreEditFragment;
import rl.a_2;

public final class CheckoutStoreEditFragmentFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponentImpl provider;

  public  CheckoutStoreEditFragmentFactory(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Type and null check only; the returned injector is new on every call and ignores the fragment.
   */
  @Override
  public final a_2 a(Object input) {
    ((CheckoutStoreEditFragment) input).getClass();
    return new CheckoutStoreEditFragmentInjector3(component, provider);
  }
}
