package app.di2;

public final class SignInConfirmInjectorFactoryProvider implements tl.a_2<Object> {
  public final NavigationComponentImpl holder;

  public SignInConfirmInjectorFactoryProvider(NavigationComponentImpl holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    // Reads attachActivity and self from the holder on each get() call.
    return new SignInConfirmInjectorFactory(holder.attachActivity, holder.self);
  }
}
