package app.di2;

public final class DeliveryEditFactoryProvider implements tl.a_2<Object> {
  public final AppComponent3 appComponent3;

  public DeliveryEditFactoryProvider(AppComponent3 appComponent3) {
    this.appComponent3 = appComponent3;
  }

  @Override
  public Object get() {
    // A new factory per call; the fields are read when get() runs.
    return new DeliveryEditFactory(appComponent3.component, appComponent3.cartModule);
  }
}
