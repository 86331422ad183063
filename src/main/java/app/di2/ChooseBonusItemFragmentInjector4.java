package app.di2;

import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;
import dagger.android.AndroidInjector;

/**
 * Both fields are fetched per inject; whether the viewModelFactory is shared across fragments depends on the
 * provider's scope.
 */
public final class ChooseBonusItemFragmentInjector4 implements AndroidInjector<ChooseBonusItemFragment> {
  public final AppComponent2 component;

  public final DaggerAppComponent module;

  public ChooseBonusItemFragmentInjector4(AppComponent2 component,
      DaggerAppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ChooseBonusItemFragment instance) {
    instance.androidInjector = module.createInjectorProvider();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
