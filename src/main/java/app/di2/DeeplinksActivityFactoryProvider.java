package app.di2;

public final class DeeplinksActivityFactoryProvider implements tl.a_2<Object> {
  public final AppComponent2 appComponent;

  public DeeplinksActivityFactoryProvider(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    // Only appComponent.self is used. Every get() returns a distinct factory.
    return new DeeplinksActivitySubcomponentFactory(appComponent.self);
  }
}
