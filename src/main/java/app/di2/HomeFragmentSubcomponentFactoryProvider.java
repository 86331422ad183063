package app.di2;

public final class HomeFragmentSubcomponentFactoryProvider implements tl.a_2<Object> {
  public final AppComponent module;

  public HomeFragmentSubcomponentFactoryProvider(AppComponent module) {
    this.module = module;
  }

  /**
   * Every get() builds a new factory from appModule and component.
   */
  @Override
  public final Object get() {
    return new HomeFragmentSubcomponentFactory(module.appModule, module.component);
  }
}
