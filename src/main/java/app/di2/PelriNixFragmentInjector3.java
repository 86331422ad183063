package app.di2;

import com.quarovex.vita.ui.bonus_card_edit.PelriNixFragment;
import dagger.android.AndroidInjector;

/**
 * Writes two fields per inject; a second call replaces them with newly obtained values.
 */
public final class PelriNixFragmentInjector3 implements AndroidInjector<PelriNixFragment> {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public PelriNixFragmentInjector3(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(PelriNixFragment instance) {
    instance.androidInjector = module.createInjector();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
