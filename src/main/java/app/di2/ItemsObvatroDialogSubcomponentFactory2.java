package app.di2;

import com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog;
import java.util.Objects;

public final class ItemsObvatroDialogSubcomponentFactory2 implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final InjectorComponent parent;

  public ItemsObvatroDialogSubcomponentFactory2(AppComponent2 component,
      InjectorComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public rl.a_2 a(Object subcomponent) {
    Objects.requireNonNull((ItemsObvatroDialog) subcomponent);
    return new ItemsObvatroDialogMembersInjector(component,parent);
  }
}
