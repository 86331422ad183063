package app.di2;

public final class StoriesActivityInjectorFactoryProvider implements tl.a_2<Object> {
  public final AppComponent2 source;

  public StoriesActivityInjectorFactoryProvider(AppComponent2 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // Unlike the sibling providers, only the source's self field goes into the new factory.
    AppComponent2 appComponent2 = this.source; return (Object)new StoriesActivityInjectorFactory(appComponent2.self);
  }
}
