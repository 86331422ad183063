/*
 * Supplies a new PdfViewerActivityInjectorFactory on each get call. It is built only from the self
 * field of the held AppComponent2, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class PdfViewerFactoryProvider implements Provider<Object> {
  public final AppComponent2 component;

  public PdfViewerFactoryProvider(AppComponent2 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new PdfViewerActivityInjectorFactory(this.component.self);
  }
}
