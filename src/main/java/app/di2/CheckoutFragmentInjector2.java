/*
 * Injects a CheckoutFragment. abstractFactory comes from the application component's
 * workManagerProvider, and androidInjector comes from getDispatchingAndroidInjectorOfObject() on
 * the NavigationComponentImpl dependency.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout.CheckoutFragment;

public final class CheckoutFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl dependency;

  public CheckoutFragmentInjector2(AppComponent2 appComponent, NavigationComponentImpl dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // A wrong argument type throws ClassCastException at this cast, so neither field is assigned.
    CheckoutFragment instance = (CheckoutFragment) o;
    instance.abstractFactory = appComponent.workManagerProvider.get();
    instance.androidInjector = dependency.getDispatchingAndroidInjectorOfObject();
  }
}
