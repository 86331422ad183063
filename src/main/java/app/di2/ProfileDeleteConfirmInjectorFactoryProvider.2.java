package app.di2;

public final class ProfileDeleteConfirmInjectorFactoryProvider implements tl.a_2<Object> {
  public final AppComponent3 parent;

  public ProfileDeleteConfirmInjectorFactoryProvider(AppComponent3 parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new ProfileDeleteConfirmInjectorFactory(parent.component,parent.self);
  }
}
