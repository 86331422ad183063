/*
 * Builds a new CartFragmentSubcomponentFactory on each get from the source's app and self fields;
 * no result is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class CitySuggestProvider implements Provider<Object> {

  public final ActivityInjector source;

  public CitySuggestProvider(ActivityInjector source) {
      this.source = source;
  }

  @Override
  public final Object get() {
    
      return new CartFragmentSubcomponentFactory(source.app, source.self);
  }
}
