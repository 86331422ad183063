package app.di2;

import com.quarovex.vita.ui.items_related.ItemsRelatedFragment;
import java.util.Objects;

public final class ItemsRelatedFragmentSubcomponentFactory2 implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final NavigationComponentImpl module;

  public ItemsRelatedFragmentSubcomponentFactory2(AppComponent2 component,
      NavigationComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Null or a non-ItemsRelatedFragment argument throws; the instance is not stored, and each call
   * returns a new injector sharing component and module.
   */
  @Override
  public final rl.a_2 a(Object instance) {
    Objects.requireNonNull((ItemsRelatedFragment) instance);
    return new ItemsRelatedFragmentMembersInjector4(component, module);
  }
}
