package app.di2;

import com.quarovex.vita.ui.home.BonusCardQRDialogFragment;
import dagger.android.AndroidInjector;

/**
 * androidInjector comes from the module's createActivityInjectors and viewModelFactory from the app
 * component; both are reassigned on each call.
 */
public final class BonusCardQRDialogInjector implements AndroidInjector<BonusCardQRDialogFragment> {
  public final AppComponent2 component;

  public final AppComponent3 module;

  public BonusCardQRDialogInjector(AppComponent2 component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(BonusCardQRDialogFragment instance) {
    instance.androidInjector = module.createActivityInjectors();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
