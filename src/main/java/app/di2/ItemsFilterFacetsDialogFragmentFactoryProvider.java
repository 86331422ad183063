package app.di2;

public final class ItemsFilterFacetsDialogFragmentFactoryProvider implements tl.a_2<Object> {
  public final DaggerAppComponent parent;

  public ItemsFilterFacetsDialogFragmentFactoryProvider(DaggerAppComponent parent) {
    this.parent = parent;
  }

  /**
   * Each call returns a new factory; the DaggerAppComponent parent supplies its appModule and
   * self.
   */
  @Override
  public final Object get() {
    return new ItemsFilterFacetsDialogFragmentFactory(parent.appModule, parent.self);
  }
}
