/*
 * Each get returns a new WebActivitySubcomponentFactory built from the component's self field,
 * read when get runs.
 */
package app.di2;

import javax.inject.Provider;

public final class WebActivitySubcomponentFactoryProvider implements Provider<Object> {
  public final AppComponent2 component;

  public WebActivitySubcomponentFactoryProvider(AppComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new WebActivitySubcomponentFactory(component.self);
  }
}
