/*
 * Hands back a new CongratsDialogFragmentFactory on each get, built from the app and self fields
 * of the ActivityInjector passed at construction.
 */
package app.di2;

import javax.inject.Provider;

public final class PdfViewerCongratsDialogFragmentFactoryProvider implements Provider<Object> {
  public final app.di2.ActivityInjector module;

  public PdfViewerCongratsDialogFragmentFactoryProvider(final app.di2.ActivityInjector module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    final app.di2.ActivityInjector component = this.module;
    return new app.di2.CongratsDialogFragmentFactory(component.app, component.self);
  }
}
