/*
 * Injects a SpecialsCouponsFragment with an injector map from the InjectorComponent dependency's
 * createFragmentInjectorMap and a view-model factory from the app component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.SpecialsCouponsFragment;

public final class SpecialsCouponsFragmentInjector5 implements AndroidInjector {

  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public SpecialsCouponsFragmentInjector5(AppComponent2 component, InjectorComponent dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    // An argument of the wrong type fails this cast before either field is assigned.
    SpecialsCouponsFragment instance = (SpecialsCouponsFragment) instanceObject;
      instance.androidInjector = dependency.createFragmentInjectorMap();
      instance.viewModelFactory = component.routerProvider.get();
  }
}
