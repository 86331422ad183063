/*
 * Fills three fields of a SpecialDetailsFragment in order: androidInjector from the
 * NavigationComponentImpl's createInjectorMap, then globalViewModelFactory and viewModelFactory
 * from providers of the AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_details.SpecialDetailsFragment;

public final class SpecialDetailsFragment_MembersInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl module;

  public SpecialDetailsFragment_MembersInjector(AppComponent2 appComponent,
      NavigationComponentImpl module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException here, so no field is written.
    SpecialDetailsFragment specialDetailsFragment = (SpecialDetailsFragment) instance;
    // Runs first, so a throw from createInjectorMap leaves both view model factories unset.
    specialDetailsFragment.androidInjector = module.createInjectorMap();
    specialDetailsFragment.globalViewModelFactory = appComponent.globalViewModelFactoryProvider.get();
    specialDetailsFragment.viewModelFactory = appComponent.routerProvider.get();
  }
}
