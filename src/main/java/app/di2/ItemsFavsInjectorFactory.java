/*
 * Produces the injector for an ItemsFavsFragment. A null or non-ItemsFavsFragment argument throws,
 * and otherwise a new ItemsFavsFragmentInjector is built from the stored AppComponent2 and the
 * AppComponent held in appModule.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_favs.ItemsFavsFragment;

public final class ItemsFavsInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponent appModule;

  public ItemsFavsInjectorFactory(AppComponent2 appComponent, AppComponent appModule) {
    this.appComponent = appComponent;
    this.appModule = appModule;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check
    ((ItemsFavsFragment) o).getClass();
    // The checked fragment is not retained by the new injector.
    return new ItemsFavsFragmentInjector(appComponent, appModule);
  }
}
