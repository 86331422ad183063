package app.di2;

import com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog;

public final class ItemsObvatroSubcomponentFactory implements rl.a_2.a_3 {

  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public ItemsObvatroSubcomponentFactory(AppComponent2 component, AppComponentImpl dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final rl.a_2 a(Object instance) {
      // fails fast on a null or mistyped instance
      ((ItemsObvatroDialog) instance).getClass();
      // The instance is only type-checked and not kept; the injector captures just the two
      // components.
      return new ItemsObvatroDialogInjector4(component, dependency);
  }
}
