/*
 * Returns a new SortsDialogInjectorFactory3 on every get(), from the parent AppComponent's
 * appModule and component fields.
 */
package app.di2;

import javax.inject.Provider;

public final class SortsDialogInjectorFactory3Provider implements Provider<Object> {
  public final AppComponent parent;

  public SortsDialogInjectorFactory3Provider(AppComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new SortsDialogInjectorFactory3(parent.appModule, parent.component);
  }
}
