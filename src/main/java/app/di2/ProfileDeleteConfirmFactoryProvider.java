package app.di2;

public final class ProfileDeleteConfirmFactoryProvider implements tl.a_2<Object> {
  public final ActivityInjector source;

  public ProfileDeleteConfirmFactoryProvider(ActivityInjector source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // Every get() returns a new factory built from source.app and source.self.
    return new ProfileDeleteConfirmFactory(source.app, source.self);
  }
}
