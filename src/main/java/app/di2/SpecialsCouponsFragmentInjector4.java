/*
 * Injects a SpecialsCouponsFragment. androidInjector comes from createInjectorMap() on the
 * NavigationComponentImpl dependency, and viewModelFactory from the application component's
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.SpecialsCouponsFragment;

public final class SpecialsCouponsFragmentInjector4 implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl dependency;

  public SpecialsCouponsFragmentInjector4(AppComponent2 appComponent,
      NavigationComponentImpl dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // Any object that is not a SpecialsCouponsFragment throws ClassCastException here, before
    // either field is set.
    SpecialsCouponsFragment instance = (SpecialsCouponsFragment) o;
    instance.androidInjector = dependency.createInjectorMap();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}
