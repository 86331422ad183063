package app.di2;

public final class ItemsObvatroDialogSubcomponentFactory implements rl.a_2.a_3 {
  public final app.di2.AppComponent2 component;

  public final app.di2.NavigationComponentImpl dependency;

  public ItemsObvatroDialogSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.NavigationComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The instance is only checked, never kept. The cast also throws ClassCastException for any type
   * other than ItemsObvatroDialog.
   */
  @Override
  public final rl.a_2 a(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog) instance).getClass();
    return new ItemsObvatroDialogMembersInjector2(component, dependency);
  }
}
