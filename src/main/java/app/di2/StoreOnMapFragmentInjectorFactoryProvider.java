package app.di2;

public final class StoreOnMapFragmentInjectorFactoryProvider implements tl.a_2<Object> {
  public final DaggerAppComponent dependency;

  public StoreOnMapFragmentInjectorFactoryProvider(DaggerAppComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public Object get() {
    return new StoreOnMapFragmentInjectorFactory(dependency.appModule,
        dependency.self);
  }
}
