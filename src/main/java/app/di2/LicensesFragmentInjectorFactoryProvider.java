package app.di2;

public final class LicensesFragmentInjectorFactoryProvider implements tl.a_2<Object> {
  public final InjectorComponent source;

  public LicensesFragmentInjectorFactoryProvider(InjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // Nothing is cached here; each get builds a new LicensesFragmentInjectorFactory from component
    // and self.
    InjectorComponent injectorComponent = this.source; return (Object)new LicensesFragmentInjectorFactory(injectorComponent.component, injectorComponent.self);
  }
}
