package app.di2;

import com.quarovex.vita.ui.items_related.ItemsRelatedFragment;

public final class ItemsRelatedSubcomponentFactory implements rl.a_2.a_3 {

  public final AppComponent2 component;

  public final AppComponent dependency;

  public ItemsRelatedSubcomponentFactory(AppComponent2 component, AppComponent dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final rl.a_2 a(Object instance) {
      // fails fast on a null or mistyped instance
      ((ItemsRelatedFragment) instance).getClass();
      // The instance is not passed on; a new injector is created on each call.
      return new ItemsRelatedFragmentInjector(component, dependency);
  }
}
