package app.di2;

public final class PelriNixFragmentFactoryProvider implements tl.a_2<Object> {

  public final AppComponent3 source;

  public PelriNixFragmentFactoryProvider(AppComponent3 source) {
      this.source = source;
  }

  @Override
  public final Object get() {
      // Returns a new factory every call; the source fields are read at call time.
      return new PelriNixFragmentFactory(source.component, source.self);
  }
}
