package app.di2;

public final class ItemsFilterFacetInjectorFactoryProvider implements tl.a_2<Object> {
  public final AppComponent3 appComponent3;

  public ItemsFilterFacetInjectorFactoryProvider(AppComponent3 appComponent3) {
    this.appComponent3 = appComponent3;
  }

  @Override
  public Object get() {
    // A new factory per call, using appComponent3's current component and cartModule.
    return new ItemsFilterFacetInjectorFactory(appComponent3.component, appComponent3.cartModule);
  }
}
