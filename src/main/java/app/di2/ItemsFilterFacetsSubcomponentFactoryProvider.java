package app.di2;

public final class ItemsFilterFacetsSubcomponentFactoryProvider implements tl.a_2<Object> {
  public final AppComponent3 source;

  public ItemsFilterFacetsSubcomponentFactoryProvider(AppComponent3 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // Each get yields a separate factory over the source's component and dependency.
    AppComponent3 appComponent3 = this.source; return (Object)new ItemsFilterFacetsSubcomponentFactory(appComponent3.component, appComponent3.dependency);
  }
}
