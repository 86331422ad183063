package app.di2;

public final class CongratsDialogInjectorFactoryProvider implements tl.a_2<Object> {
  public final DaggerAppComponent daggerAppComponent;

  public CongratsDialogInjectorFactoryProvider(DaggerAppComponent daggerAppComponent) {
    this.daggerAppComponent = daggerAppComponent;
  }

  @Override
  public Object get() {
    // Allocates a new factory per call, reading appModule and self from daggerAppComponent at call
    // time.
    return new CongratsDialogInjectorFactory(daggerAppComponent.appModule, daggerAppComponent.self);
  }
}
