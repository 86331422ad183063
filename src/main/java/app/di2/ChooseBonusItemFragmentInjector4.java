package app.di2;

import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;
import dagger.android.AndroidInjector;

/**
 * Both fields are fetched per inject; whether the router is shared across fragments depends on the
 * provider's scope.
 */
public final class ChooseBonusItemFragmentInjector4 implements AndroidInjector<ChooseBonusItemFragment> {
  public final AppComponent component;

  public final DmMapFragmentSubcomponent module;

  public ChooseBonusItemFragmentInjector4(AppComponent component,
      DmMapFragmentSubcomponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ChooseBonusItemFragment instance) {
    instance.androidInjector = module.createInjectorProvider();
    instance.router = component.routerProvider.get();
  }
}
