/*
 * Builds a new ItemDetailsFactory2 on each get() call from the NavigationComponentImpl's
 * appComponent2 and navigationComponentImpl fields, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemDetailsFactory2Provider implements Provider<Object> {
  public final NavigationComponentImpl source;

  public  ItemDetailsFactory2Provider(NavigationComponentImpl source) {
    this.source = source;

  }

  @Override
  public final Object get() {
    return new ItemDetailsFactory2(source.appComponent2, source.navigationComponentImpl);
  }
}
