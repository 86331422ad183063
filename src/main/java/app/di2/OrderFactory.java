/*
 * Provider whose get() builds a new ProfileDeletePhoneFragmentSubcomponentFactory on each call,
 * passing the AppComponentImpl's appComponent and self.
 */
package app.di2;

import javax.inject.Provider;

public final class OrderFactory implements Provider<Object> {
  public final AppComponentImpl dependencies;

  public OrderFactory(AppComponentImpl dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    AppComponentImpl dependencies = this.dependencies;
    return new ProfileDeletePhoneFragmentSubcomponentFactory(dependencies.appComponent, dependencies.self);
  }
}
