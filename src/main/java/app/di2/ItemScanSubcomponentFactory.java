package app.di2;

import com.quarovex.vita.ui.item_scan.ItemScanActivity;

public final class ItemScanSubcomponentFactory implements rl.a_2.a_3 {

  public final AppComponent2 component;

  public ItemScanSubcomponentFactory(AppComponent2 component) {
      this.component = component;
  }

  @Override
  public final rl.a_2 a(Object instance) {
      // fails fast on a null or mistyped instance
      ((ItemScanActivity) instance).getClass();
      // This injector needs only the top component; the activity itself is not retained.
      return new ItemScanActivityInjector(component);
  }
}
