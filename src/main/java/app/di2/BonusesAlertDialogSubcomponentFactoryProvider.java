package app.di2;

public final class BonusesAlertDialogSubcomponentFactoryProvider implements tl.a_2<Object> {
  public final ActivityInjector parent;

  public BonusesAlertDialogSubcomponentFactoryProvider(ActivityInjector parent) {
    this.parent = parent;
  }

  /**
   * Each call returns a new factory; this parent is an ActivityInjector, whose app and self are
   * passed.
   */
  @Override
  public final Object get() {
    return new BonusesAlertDialogSubcomponentFactory(parent.app, parent.self);
  }
}
