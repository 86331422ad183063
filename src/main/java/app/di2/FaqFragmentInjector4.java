/*
 * Fills a FaqFragment's androidInjector from the DaggerAppComponent dependency's
 * createInjectorProvider and its viewModelFactory from the app component's routerProvider,
 * fetching both each time inject runs.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.faq.FaqFragment;

public final class FaqFragmentInjector4 implements AndroidInjector {

  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public FaqFragmentInjector4(AppComponent2 component, DaggerAppComponent dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    // Casting first means an argument of any other type fails before either field is touched.
    FaqFragment instance = (FaqFragment) instanceObject;
      instance.androidInjector = dependency.createInjectorProvider();
      instance.viewModelFactory = component.routerProvider.get();
  }
}
