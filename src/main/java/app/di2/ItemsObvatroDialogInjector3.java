package app.di2;

import com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog;
import rl.a_2;

public final class ItemsObvatroDialogInjector3 implements a_2 {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public  ItemsObvatroDialogInjector3(AppComponent2 component, AppComponent3 provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Requires an ItemsObvatroDialog. Unlike injectors without appInit, this also sets appInit
   * from the component's appInitProvider.
   */
  @Override
  public final void a(Object instance) {
    ItemsObvatroDialog dialog = (ItemsObvatroDialog) instance;
    dialog.androidInjector = provider.createActivityInjectors();
    dialog.appInit = component.appInitProvider.get();
    dialog.viewModelFactory = component.routerProvider.get();
  }
}
