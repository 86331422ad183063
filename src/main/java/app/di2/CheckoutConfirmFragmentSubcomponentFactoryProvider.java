/*
 * Each get builds a new CheckoutConfirmFragmentSubcomponentFactory from the held
 * NavigationComponentImpl's appComponent2 and navigationComponentImpl fields. The factory
 * therefore receives whatever those fields hold at the moment of the call.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutConfirmFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final NavigationComponentImpl navigationComponent;

  public CheckoutConfirmFragmentSubcomponentFactoryProvider(
      NavigationComponentImpl navigationComponent) {
    this.navigationComponent = navigationComponent;
  }

  @Override
  public Object get() {
    return new CheckoutConfirmFragmentSubcomponentFactory(navigationComponent.appComponent2,
        navigationComponent.navigationComponentImpl);
  }
}
