/*
 * Dagger Android factory for CouponsFragment. It checks the instance's type, then returns a new
 * injector built from the stored component and the AppComponent3 dependency.
 */
package app.di2;

import dagger.android.AndroidInjector;
import coupons.CouponsFragment;

public final class ActionSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent3 dependency;

  public ActionSubcomponentFactory(AppComponent2 component, AppComponent3 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((CouponsFragment) instance).getClass();
    // A fresh injector is made on every call, and nothing is cached.
    return new SignInCouponsFragmentMembersInjector(component, dependency);
  }
}
