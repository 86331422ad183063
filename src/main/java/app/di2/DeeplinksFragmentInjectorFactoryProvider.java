package app.di2;

public final class DeeplinksFragmentInjectorFactoryProvider implements tl.a_2<Object> {
  public final AppComponent source;

  public DeeplinksFragmentInjectorFactoryProvider(AppComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // Each get creates a new factory from the source's appModule and component fields.
    AppComponent appComponent = this.source; return (Object)new DeeplinksFragmentInjectorFactory(appComponent.appModule, appComponent.component);
  }
}
