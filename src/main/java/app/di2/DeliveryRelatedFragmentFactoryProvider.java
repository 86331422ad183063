package app.di2;

public final class DeliveryRelatedFragmentFactoryProvider implements tl.a_2<Object> {
  public final AppComponent appComponent;

  public DeliveryRelatedFragmentFactoryProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new DeliveryRelatedFragmentFactory(appComponent.appModule, appComponent.component);
  }
}
