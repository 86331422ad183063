/*
 * Supplies a new ItemsAnalogsDialogSubcomponentFactory2 on each get, built from the component and
 * self fields of the held AppComponent3.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInItemsAnalogsDialogFactoryProvider implements Provider<Object> {
  public final AppComponent3 source;

  public SignInItemsAnalogsDialogFactoryProvider(AppComponent3 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new ItemsAnalogsDialogSubcomponentFactory2(source.component, source.self);
  }
}
