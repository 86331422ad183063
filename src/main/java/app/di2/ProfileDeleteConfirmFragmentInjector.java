/*
 * Fills a ProfileDeleteConfirmFragment's androidInjector from
 * DaggerAppComponent.createInjectorProvider and its viewModelFactory from AppComponent2's
 * routerProvider, each read from the stored components at injection time.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;

public final class ProfileDeleteConfirmFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final DaggerAppComponent daggerAppComponent;

  public ProfileDeleteConfirmFragmentInjector(AppComponent2 component,
      DaggerAppComponent daggerAppComponent) {
    this.component = component;
    this.daggerAppComponent = daggerAppComponent;
  }

  /**
   * Unchecked cast: another type raises ClassCastException, and null ends in NullPointerException
   * at the first field write.
   */
  @Override
  public final void inject(Object instance) {
    ((ProfileDeleteConfirmFragment) instance).androidInjector =
        daggerAppComponent.createInjectorProvider();
    ((ProfileDeleteConfirmFragment) instance).viewModelFactory = component.routerProvider.get();
    ((ProfileDeleteConfirmFragment) instance).androidInjector = daggerAppComponent.createInjectorProvider();
  }
}
