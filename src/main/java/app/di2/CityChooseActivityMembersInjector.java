/*
 * Injects a CityChooseActivity from the root component alone: androidInjector from its
 * androidInjector accessor, viewModelFactory from routerProvider, and globalViewModelFactory from
 * appInitProvider. No parent component takes part.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.city_choose.CityChooseActivity;

public final class CityChooseActivityMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public CityChooseActivityMembersInjector(AppComponent2 component) {
    this.component = component;
  }

  @Override
  public void inject(Object o) {
    // An object of another type throws ClassCastException before any of the three calls.
    CityChooseActivity instance = (CityChooseActivity) o;
    instance.androidInjector = component.androidInjector();
    instance.viewModelFactory = component.routerProvider.get();
    instance.globalViewModelFactory = component.appInitProvider.get();
  }
}
