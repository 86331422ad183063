/*
 * Creates a new ConstructorFragmentSubcomponentFactory on each get, passing the source's
 * appComponent2 and navigationComponentImpl fields as they stand when get is called.
 */
package app.di2;

import javax.inject.Provider;

public final class ConstructorProvider implements Provider<Object> {
  public final NavigationComponentImpl source;

  public ConstructorProvider(NavigationComponentImpl source) {
      this.source = source;
  }

  @Override
  public final Object get() {
    
    return new ConstructorFragmentSubcomponentFactory(source.appComponent2, source.navigationComponentImpl);
  }
}
