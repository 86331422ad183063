package app.di2;

public final class ItemDetailsFragmentSubcomponentFactoryProvider implements tl.a_2<Object> {
  public final DaggerAppComponent daggerAppComponent;

  public ItemDetailsFragmentSubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
    this.daggerAppComponent = daggerAppComponent;
  }

  @Override
  public Object get() {
    // Each call allocates a new factory from daggerAppComponent's current appModule and self
    // fields.
    return new ItemDetailsFragmentSubcomponentFactory(daggerAppComponent.appModule, daggerAppComponent.self);
  }
}
