/*
 * Supplies a new SpecialsFilterFacetFactory on each get, built from the appComponent and self
 * fields of the AppComponentImpl it holds.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutSpecialsFilterFacetFactoryProvider implements Provider<Object> {
  public final AppComponentImpl source;

  public CheckoutSpecialsFilterFacetFactoryProvider(AppComponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new SpecialsFilterFacetFactory(source.appComponent, source.self);
  }
}
