/*
 * Injects a BonusesHistoryFragment. The child injector comes from the DaggerAppComponent held as
 * dependency, through createInjectorProvider, rather than from a parent component. The view-model
 * factory still comes from routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonuses_history.BonusesHistoryFragment;

public final class BonusesHistoryFragmentMembersInjector3 implements AndroidInjector {
  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public BonusesHistoryFragmentMembersInjector3(AppComponent2 component,
      DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public void inject(Object o) {
    BonusesHistoryFragment instance = (BonusesHistoryFragment) o;
    // createInjectorProvider is called on every inject, so each fragment gets the result of its
    // own call.
    instance.androidInjector = dependency.createInjectorProvider();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
