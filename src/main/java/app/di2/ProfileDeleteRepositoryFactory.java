package app.di2;

public final class ProfileDeleteRepositoryFactory implements tl.a_2<Object> {
  public final AppComponentImpl component;

  public ProfileDeleteRepositoryFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Every call creates a fresh factory from component.appComponent and component.self.
    return new ItemsFilterFacetsDialogFragmentSubcomponentFactory(component.appComponent, component.self);
  }
}
