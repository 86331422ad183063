/*
 * Fills a BonusCardEditFragment's two injected fields, taking the child injector from an
 * AppComponentImpl and the view-model factory from the router provider held by an AppComponent2.
 */
package app.di2;

import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment;
import dagger.android.AndroidInjector;

public final class BonusCardEditFragmentInjector3 implements AndroidInjector<BonusCardEditFragment> {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public BonusCardEditFragmentInjector3(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(BonusCardEditFragment instance) {
    // The child injector is set before the view-model factory; a null instance throws
    // NullPointerException here, so neither field is set.
    instance.androidInjector = module.createInjector();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
