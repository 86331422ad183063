package app.di2;

public final class CategoriesFragmentSubcomponentFactory implements rl.a_2.a_3 {
  public final app.di2.AppComponent2 component;

  public final app.di2.ActivityInjector dependency;

  public CategoriesFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.ActivityInjector dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * Checks for CategoriesFragment, the same type CategoriesFragmentAltSubcomponentFactory checks,
   * but returns CategoriesFragmentInjector3.
   */
  @Override
  public final rl.a_2 a(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.categories.CategoriesFragment) instance).getClass();
    return new CategoriesFragmentInjector3(component, dependency);
  }
}
