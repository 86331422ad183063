/*
 * Injects a FaqFragment. androidInjector comes from the InjectorComponent dependency's
 * createFragmentInjectorMap(), and viewModelFactory from the application component's
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.faq.FaqFragment;

public final class FaqFragmentInjector3 implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final InjectorComponent dependency;

  public FaqFragmentInjector3(AppComponent2 appComponent, InjectorComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // Any object other than a FaqFragment throws ClassCastException here, before assignment.
    FaqFragment instance = (FaqFragment) o;
    instance.androidInjector = dependency.createFragmentInjectorMap();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}
