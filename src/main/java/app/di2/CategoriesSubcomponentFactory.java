package app.di2;

import com.quarovex.vita.ui.categories.CategoriesFragment;

public final class CategoriesSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponent3 dependency;

  public CategoriesSubcomponentFactory(AppComponent2 component,
      AppComponent3 dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  /**
   * Only the argument's type and that it is not null are checked. The returned injector is new on
   * every call.
   */
  @Override
  public rl.a_2 a(Object o) {
    // fails with NullPointerException when o is null
    ((CategoriesFragment) o).getClass();
    return new CategoriesFragmentInjector2(component, dependency);
  }
}
