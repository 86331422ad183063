package app.di2;

public final class ProfileDeleteSuccessInjectorFactoryProvider implements tl.a_2<Object> {
  public final DaggerAppComponent holder;

  public ProfileDeleteSuccessInjectorFactoryProvider(DaggerAppComponent holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    // Each get() builds a new factory from holder.appModule and holder.self.
    return new ProfileDeleteSuccessInjectorFactory(holder.appModule, holder.self);
  }
}
