package app.di2;

import com.quarovex.vita.ui.item_details.ItemDetailsFragment;
import java.util.Objects;

public final class ItemDetailsFragmentSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final DaggerAppComponent module;

  public ItemDetailsFragmentSubcomponentFactory(AppComponent2 component, DaggerAppComponent module)
      {
    this.component = component;
    this.module = module;
  }

  /**
   * Null or a non-ItemDetailsFragment argument throws; the instance is not stored, and each call
   * returns a new injector.
   */
  @Override
  public final rl.a_2 a(Object instance) {
    Objects.requireNonNull((ItemDetailsFragment) instance);
    return new ItemDetailsFragmentMembersInjector3(component, module);
  }
}
