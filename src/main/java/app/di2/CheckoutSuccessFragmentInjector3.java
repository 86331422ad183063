/*
 * Sets the two injected fields of a CheckoutSuccessFragment, taking the injector map from the
 * ActivityInjector passed at construction and the view-model factory from the app component's
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_success.CheckoutSuccessFragment;

public final class CheckoutSuccessFragmentInjector3 implements AndroidInjector {

  public final AppComponent2 component;

  public final ActivityInjector dependency;

  public CheckoutSuccessFragmentInjector3(AppComponent2 component, ActivityInjector dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    CheckoutSuccessFragment instance = (CheckoutSuccessFragment) instanceObject;
      // buildInjectorMap is invoked once per inject call, so its result is requested anew for
      // every fragment.
      instance.androidInjector = dependency.buildInjectorMap();
      instance.viewModelFactory = component.routerProvider.get();
  }
}
