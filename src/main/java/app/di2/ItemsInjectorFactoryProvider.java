package app.di2;

public final class ItemsInjectorFactoryProvider implements tl.a_2<Object> {
  public final DaggerAppComponent holder;

  public ItemsInjectorFactoryProvider(DaggerAppComponent holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    // Returns a new factory per get(), reading the holder fields at that moment.
    return new ItemsInjectorFactory(holder.appModule, holder.self);
  }
}
