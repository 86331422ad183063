package app.di2;

import com.quarovex.vita.notifications.HmsService;
import dagger.android.AndroidInjector;

/**
 * Needs only the app component; sets clientRepository alone, fetched anew per inject.
 */
public final class HmsServiceInjector implements AndroidInjector<HmsService> {
  public final AppComponent2 component;

  public HmsServiceInjector(AppComponent2 component) {
    this.component = component;
  }

  @Override
  public final void inject(HmsService instance) {
    instance.clientRepository = component.screenStateProvider.get();
  }
}
