/*
 * Injects a BonusCardFragment. Its child injector comes from AppComponent3.createActivityInjectors
 * and its view-model factory from the root component's routerProvider, which is called again on
 * each inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card.BonusCardFragment;

public final class BonusCardFragmentMembersInjector4 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 parent;

  public BonusCardFragmentMembersInjector4(AppComponent2 component, AppComponent3 parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void inject(Object o) {
    // A wrong argument type fails here with ClassCastException, before any field of the object is
    // touched.
    BonusCardFragment instance = (BonusCardFragment) o;
    instance.androidInjector = parent.createActivityInjectors();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
