/*
 * Fills a StoresFragment's androidInjector from the AppComponent3 dependency's
 * createActivityInjectors and its abstractFactory from the app component's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.stores.StoresFragment;

public final class StoresFragmentInjector3 implements AndroidInjector {

  public final AppComponent2 component;

  public final AppComponent3 dependency;

  public StoresFragmentInjector3(AppComponent2 component, AppComponent3 dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    // A null argument is accepted by the cast but fails with NullPointerException on the first
    // field assignment.
    StoresFragment instance = (StoresFragment) instanceObject;
      instance.androidInjector = dependency.createActivityInjectors();
      instance.abstractFactory = component.workManagerProvider.get();
  }
}
