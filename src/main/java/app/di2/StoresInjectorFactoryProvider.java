package app.di2;

public final class StoresInjectorFactoryProvider implements tl.a_2<Object> {
  public final NavigationComponentImpl holder;

  public StoresInjectorFactoryProvider(NavigationComponentImpl holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    // Builds a new factory per get() from the holder's current field values.
    return new StoresFragmentInjectorFactory2(holder.attachActivity, holder.self);
  }
}
