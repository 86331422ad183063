/*
 * Supplies a new SortsDialogFactory per get call, built from the parent ActivityInjector's app and
 * self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class PdfViewerSortsDialogFactoryProvider implements Provider<Object> {
  public final ActivityInjector parent;

  public PdfViewerSortsDialogFactoryProvider(ActivityInjector parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new SortsDialogFactory(parent.app, parent.self);
  }
}
