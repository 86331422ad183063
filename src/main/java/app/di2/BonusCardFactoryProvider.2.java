package app.di2;

public final class BonusCardFactoryProvider implements tl.a_2<Object> {
  public final DaggerAppComponent dependency;

  public BonusCardFactoryProvider(DaggerAppComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public Object get() {
    return new BonusCardFactory(dependency.appModule, dependency.self);
  }
}
