package app.di2;

import item.ItemDialog;

public final class ItemDialogInjector2 implements rl.a_2 {

  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public ItemDialogInjector2(AppComponent2 component, InjectorComponent dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void a(Object instanceObject) {
    // The cast rejects other types; a null gets past it and throws on the assignment below.
    ItemDialog instance = (ItemDialog) instanceObject;
      instance.androidInjector = dependency.createFragmentInjectorMap();
      // Fetched from the provider once per injection.
      instance.viewModelFactory = component.routerProvider.get();
  }
}
