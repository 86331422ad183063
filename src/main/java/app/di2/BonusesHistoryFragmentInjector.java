package app.di2;

import com.quarovex.vita.ui.bonuses_history.BonusesHistoryFragment;
import dagger.android.AndroidInjector;

/**
 * Assigns androidInjector from module.buildRouter and viewModelFactory from the app component; inject on
 * null throws before any field is set.
 */
public final class BonusesHistoryFragmentInjector implements AndroidInjector<BonusesHistoryFragment> {
  public final AppComponent2 component;

  public final AppComponent module;

  public BonusesHistoryFragmentInjector(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(BonusesHistoryFragment instance) {
    instance.androidInjector = module.buildRouter();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
