package app.di2;

import dagger.android.AndroidInjector;

public final class ItemsObvatroDialogSubcomponentFactory implements AndroidInjector.Factory {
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
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog) instance).getClass();
    return new ItemsObvatroDialogMembersInjector2(component, dependency);
  }
}
