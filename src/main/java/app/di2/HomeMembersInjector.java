/*
 * Fills a HomeFragment. The Android injector comes from createInjectorProvider on the
 * DaggerAppComponent. The global view-model and view-model factories come from the AppComponent2
 * app-init and router providers.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.HomeFragment;

public final class HomeMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final DaggerAppComponent provider;

  public HomeMembersInjector(AppComponent2 component, DaggerAppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object parent) {
    // A non-HomeFragment argument throws ClassCastException before any assignment.
    HomeFragment instance = (HomeFragment) parent;
    instance.androidInjector = provider.createInjectorProvider();
    instance.globalViewModelFactory = component.appInitProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
