/*
 * Injects a CheckoutFragment with abstractFactory from the root component's workManagerProvider
 * and androidInjector from the AppComponent parent's buildRouter. No viewModelFactory is set.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout.CheckoutFragment;

public final class CheckoutFragmentMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent parent;

  public CheckoutFragmentMembersInjector(AppComponent2 component, AppComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void inject(Object o) {
    // An object of any other type throws ClassCastException here, before either assignment.
    CheckoutFragment instance = (CheckoutFragment) o;
    instance.abstractFactory = component.workManagerProvider.get();
    instance.androidInjector = parent.buildRouter();
  }
}
