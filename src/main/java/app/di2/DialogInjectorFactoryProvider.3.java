package app.di2;

public final class DialogInjectorFactoryProvider implements tl.a_2<Object> {
  public final DaggerAppComponent dependency;

  public DialogInjectorFactoryProvider(DaggerAppComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public Object get() {
    return new DialogInjectorFactory(dependency.appModule, dependency.self);
  }
}
