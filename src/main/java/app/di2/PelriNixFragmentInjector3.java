package app.di2;

import com.quarovex.vita.ui.bonus_card_edit.PelriNixFragment;
import dagger.android.AndroidInjector;

/**
 * Writes two fields per inject; a second call replaces them with newly obtained values.
 */
public final class PelriNixFragmentInjector3 implements AndroidInjector<PelriNixFragment> {
  public final AppComponent component;

  public final BindingComponentImpl module;

  public PelriNixFragmentInjector3(AppComponent component, BindingComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(PelriNixFragment instance) {
    instance.androidInjector = module.create();
    instance.router = component.routerProvider.get();
  }
}
