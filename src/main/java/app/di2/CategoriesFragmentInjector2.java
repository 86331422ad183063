/*
 * Injects a CategoriesFragment. androidInjector is set to the result of createActivityInjectors()
 * on the AppComponent3 dependency, and abstractFactory is taken from the application component's
 * workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.categories.CategoriesFragment;

public final class CategoriesFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final AppComponent3 dependency;

  public CategoriesFragmentInjector2(AppComponent2 appComponent, AppComponent3 dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // The cast comes first, so a wrong argument type throws ClassCastException before either field
    // is written.
    CategoriesFragment instance = (CategoriesFragment) o;
    instance.androidInjector = dependency.createActivityInjectors();
    instance.abstractFactory = appComponent.workManagerProvider.get();
  }
}
