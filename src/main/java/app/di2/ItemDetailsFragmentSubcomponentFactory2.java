package app.di2;

import com.quarovex.vita.ui.item_details.ItemDetailsFragment;
import java.util.Objects;

public final class ItemDetailsFragmentSubcomponentFactory2 implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponent3 parent;

  public ItemDetailsFragmentSubcomponentFactory2(AppComponent2 component, AppComponent3 parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public rl.a_2 a(Object subcomponent) {
    Objects.requireNonNull((ItemDetailsFragment) subcomponent);
    return new ItemDetailsFragmentMembersInjector(component,parent);
  }
}
