/*
 * Injects a CategoriesFragment with androidInjector from
 * navigationModule.createFragmentInjectorMap() and abstractFactory from
 * component.workManagerProvider, both requested again on each inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.categories.CategoriesFragment;

public final class CategoriesFragmentMembersInjector2
    implements AndroidInjector {
  public final AppComponent2 component;
  public final InjectorComponent navigationModule;

  public CategoriesFragmentMembersInjector2(
      AppComponent2 component, InjectorComponent navigationModule) {
    this.component = component;
    this.navigationModule = navigationModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // An object of another type throws ClassCastException at this cast; null gets past it and
    // fails on the next line.
    CategoriesFragment categoriesFragment = (CategoriesFragment) instanceToInject;
    categoriesFragment.androidInjector = navigationModule.createFragmentInjectorMap();
    categoriesFragment.abstractFactory = component.workManagerProvider.get();
  }
}
