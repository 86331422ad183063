package app.di2;

public final class StoresAvailabilityRepositoryFactory implements tl.a_2<Object> {
  public final AppModule component;

  public StoresAvailabilityRepositoryFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Builds a new factory per call from component.appModule and component.component.
    return new AppModuleSubcomponentFactory(component.appModule, component.component);
  }
}
