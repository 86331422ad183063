/*
 * Fills a ChooseBonusItemFragment. The Android injector comes from createActivityInjectors on the
 * held AppComponent3, and the view-model factory comes from the AppComponent2 router provider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;

public final class ChooseBonusItemMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final AppComponent3 provider;

  public ChooseBonusItemMembersInjector(AppComponent2 component, AppComponent3 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object parent) {
    // Passing any other object throws ClassCastException before either field is assigned.
    ChooseBonusItemFragment instance = (ChooseBonusItemFragment) parent;
    instance.androidInjector = provider.createActivityInjectors();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
