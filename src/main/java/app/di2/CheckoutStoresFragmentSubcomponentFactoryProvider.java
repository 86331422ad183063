package app.di2;

public final class CheckoutStoresFragmentSubcomponentFactoryProvider implements tl.a_2<Object> {
  public final AppComponent appComponent;

  public CheckoutStoresFragmentSubcomponentFactoryProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Returns a new factory per call, built from appModule and component as read at call time.
   */
  @Override
  public final Object get() {
    return new CheckoutStoresFragmentSubcomponentFactory(appComponent.appModule, appComponent.component);
  }
}
