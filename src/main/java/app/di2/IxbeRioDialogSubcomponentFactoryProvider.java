package app.di2;

import javax.inject.Provider;

public final class IxbeRioDialogSubcomponentFactoryProvider implements Provider<Object> {
  public final app.di2.InjectorComponent module;

  public IxbeRioDialogSubcomponentFactoryProvider(final app.di2.InjectorComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // Builds a new IxbeRioDialogSubcomponentFactory on every call from the held module's two
    // component fields.
    final app.di2.InjectorComponent component = this.module;
    return new app.di2.IxbeRioDialogSubcomponentFactory(component.component, component.self);
  }
}
