/*
 * Produces the injector for an ItemsAnalogsFragment. create() rejects a null or wrongly typed
 * argument by throwing, then builds a new ItemsAnalogsFragmentInjector from the stored
 * AppComponent2 and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsFragment;

public final class ItemsAnalogsInjectorFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponent3 dependency;

  public ItemsAnalogsInjectorFactory2(AppComponent2 appComponent, AppComponent3 dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check
    ((ItemsAnalogsFragment) o).getClass();
    // The fragment is only checked and is not passed to the injector.
    return new ItemsAnalogsFragmentInjector(appComponent, dependency);
  }
}
