package app.di2;

import ixberio.IxbeRioFragment;

public final class DialogMembersInjector implements rl.a_2 {
  public final AppComponent2 component;

  public final InjectorComponent module;

  public DialogMembersInjector(AppComponent2 component, InjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void a(Object target) {
    // Accepts only IxbeRioFragment; any other target throws ClassCastException before fields are
    // set.
    IxbeRioFragment instance = (IxbeRioFragment) target;
    injectHelmet_collectionBrowserInjector(instance);
    // Runs after the map step, so a provider failure here leaves helmet_collectionBrowserInjector
    // already assigned.
    injectAbstractFactory(instance);
  }

  private void injectHelmet_collectionBrowserInjector(IxbeRioFragment instance) {
    instance.helmet_collectionBrowserInjector = module.createFragmentInjectorMap();
  }

  private void injectAbstractFactory(IxbeRioFragment instance) {
    instance.abstractFactory = component.workManagerProvider.get();
  }
}
