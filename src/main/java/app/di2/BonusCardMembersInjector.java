/*
 * Fills the injectable fields of a BonusCardFragment. The Android injector is built from the held
 * NavigationComponentImpl, and the view-model factory is taken from the AppComponent2 router
 * provider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card.BonusCardFragment;

public final class BonusCardMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final NavigationComponentImpl provider;

  public BonusCardMembersInjector(AppComponent2 component, NavigationComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object parent) {
    // The cast throws ClassCastException for any other type, so this injector works only for a
    // BonusCardFragment.
    BonusCardFragment instance = (BonusCardFragment) parent;
    instance.androidInjector = provider.createInjectorMap();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
