package app.di2;

public final class CartRepositoryProvider implements tl.a_2<Object> {
  public final AppComponent component;

  public CartRepositoryProvider(AppComponent component) {
    this.component = component;

  }

  /**
   * Each get() call builds a fresh AppealsFragment_InjectorFactory; nothing is cached here.
   */
  @Override
  public Object get() {
    return new AppealsFragment_InjectorFactory(component.appModule, component.component);
  }
}
