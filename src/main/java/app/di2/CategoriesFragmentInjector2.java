package app.di2;

import com.quarovex.vita.ui.categories.CategoriesFragment;

public final class CategoriesFragmentInjector2 implements rl.a_2 {
  public final AppComponent2 appComponent;

  public final AppComponent3 dependency;

  public CategoriesFragmentInjector2(AppComponent2 appComponent, AppComponent3 dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void a(Object o) {
    // Only CategoriesFragment is accepted. A null instance fails at the first assignment, after
    // createActivityInjectors() has already run.
    CategoriesFragment instance = (CategoriesFragment) o;
    instance.androidInjector = dependency.createActivityInjectors();
    instance.abstractFactory = appComponent.workManagerProvider.get();
  }
}
