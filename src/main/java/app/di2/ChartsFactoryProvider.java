package app.di2;

public final class ChartsFactoryProvider implements tl.a_2<Object> {
  public final NavigationComponentImpl source;

  public ChartsFactoryProvider(NavigationComponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so every get() returns a distinct factory.
    return new ChartsInjectorFactory(source.attachActivity, source.self);
  }
}
