/*
 * Creates injectors for BonusCardQRDialogFragment: create validates the instance and returns a new
 * BonusCardQRDialogMembersInjector holding the stored AppComponent2 and DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.BonusCardQRDialogFragment;
import java.util.Objects;

public final class BonusCardQRDialogFragment_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent module;

  public BonusCardQRDialogFragment_InjectorFactory(AppComponent2 appComponent,
      DaggerAppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // This is a guard only: a null instance throws NullPointerException, a
    // non-BonusCardQRDialogFragment throws ClassCastException, and the instance never reaches the
    // injector.
    Objects.requireNonNull((BonusCardQRDialogFragment) instance);
    return new BonusCardQRDialogMembersInjector(appComponent, module);
  }
}
