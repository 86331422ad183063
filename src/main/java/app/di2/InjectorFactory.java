/*
 * Despite its general name, create handles only CouponsFragment targets and returns a new
 * CouponsFragmentMembersInjector over the held component and ActivityInjector module.
 */
package app.di2;

import dagger.android.AndroidInjector;
import coupons.CouponsFragment;
import java.util.Objects;

public final class InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector module;

  public InjectorFactory(AppComponent2 component,
      ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object target) {
    // Any other type fails the cast, and null fails requireNonNull.
    Objects.requireNonNull((CouponsFragment) target);
    return new CouponsFragmentMembersInjector(component, module);
  }
}
