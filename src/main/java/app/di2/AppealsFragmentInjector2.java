package app.di2;

import com.quarovex.vita.ui.appeals.AppealsFragment;
import dagger.android.AndroidInjector;

/**
 * Sets androidInjector from the module and viewModelFactory from the app component; a null fragment fails
 * immediately.
 */
public final class AppealsFragmentInjector2 implements AndroidInjector<AppealsFragment> {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public AppealsFragmentInjector2(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(AppealsFragment instance) {
    instance.androidInjector = module.createInjector();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
