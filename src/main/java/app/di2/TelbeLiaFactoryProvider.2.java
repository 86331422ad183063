package app.di2;

public final class TelbeLiaFactoryProvider implements tl.a_2<Object> {
  public final AppComponent holder;

  public TelbeLiaFactoryProvider(AppComponent holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    // Builds a new factory on every get(), reading the holder fields at that moment.
    return new TelbeLiaFragmentFactory(holder.appModule, holder.component);
  }
}
