/*
 * Injects a CheckoutSuccessFragment. androidInjector is taken from createInjectorMap() on the
 * NavigationComponentImpl dependency, and viewModelFactory from the application component's
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_success.CheckoutSuccessFragment;

public final class CheckoutSuccessFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl dependency;

  public CheckoutSuccessFragmentInjector2(AppComponent2 appComponent,
      NavigationComponentImpl dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // Casting before assigning means a wrong argument type throws ClassCastException before either
    // field is touched.
    CheckoutSuccessFragment instance = (CheckoutSuccessFragment) o;
    instance.androidInjector = dependency.createInjectorMap();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}
