/*
 * Each get builds a new ItemsFactory from the source's appComponent2 and navigationComponentImpl
 * fields, so no two calls return the same factory instance.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemDialogProvider implements Provider<Object> {

  public final NavigationComponentImpl source;

  public ItemDialogProvider(NavigationComponentImpl source) {
      this.source = source;
  }

  @Override
  public final Object get() {
      return new ItemsFactory(source.appComponent2, source.navigationComponentImpl);
  }
}
