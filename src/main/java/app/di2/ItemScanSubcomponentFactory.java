/*
 * Creates the injector for an ItemScanActivity; unlike the fragment factories here, it holds only
 * the app component and passes that alone to a new ItemScanActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_scan.ItemScanActivity;

public final class ItemScanSubcomponentFactory implements AndroidInjector.Factory {

  public final AppComponent2 component;

  public ItemScanSubcomponentFactory(AppComponent2 component) {
      this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
      // fails fast on a null or mistyped instance
      ((ItemScanActivity) instance).getClass();
      return new ItemScanActivityInjector(component);
  }
}
