/*
 * Injects a ChooseBonusItemFragment, setting androidInjector from sessionModule.createInjector()
 * and viewModelFactory from component.routerProvider, and calls each on every inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;

public final class ChooseBonusItemFragmentMembersInjector2
    implements AndroidInjector {
  public final AppComponent2 component;
  public final AppComponentImpl sessionModule;

  public ChooseBonusItemFragmentMembersInjector2(
      AppComponent2 component, AppComponentImpl sessionModule) {
    this.component = component;
    this.sessionModule = sessionModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // Only a ChooseBonusItemFragment gets past this cast; other types throw ClassCastException and
    // no field changes.
    ChooseBonusItemFragment chooseBonusItemFragment = (ChooseBonusItemFragment) instanceToInject;
    chooseBonusItemFragment.androidInjector = sessionModule.createInjector();
    chooseBonusItemFragment.viewModelFactory = component.routerProvider.get();
  }
}
