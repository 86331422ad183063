/*
 * Returns a new CitySuggestDialogFragmentInjectorFactory on every get(), taking the parent
 * AppComponentImpl's appComponent and self fields as arguments; nothing is reused.
 */
package app.di2;

import javax.inject.Provider;

public final class CitySuggestDialogFragmentInjectorFactoryProvider implements Provider<Object> {
  public final AppComponentImpl parent;

  public CitySuggestDialogFragmentInjectorFactoryProvider(AppComponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new CitySuggestDialogFragmentInjectorFactory(parent.appComponent, parent.self);
  }
}
