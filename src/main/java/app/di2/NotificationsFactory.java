/*
 * Builds the member injector for a NotificationsFragment, returning a new
 * NotificationsFragmentMembersInjector2 over the stored AppComponent2 and DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.notifications.NotificationsFragment;

public final class NotificationsFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final DaggerAppComponent provider;

  public NotificationsFactory(AppComponent2 component, DaggerAppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((NotificationsFragment) builder).getClass();
    // Null or wrongly typed arguments fail in the cast and getClass call above. The fragment is
    // otherwise unused.
    return new NotificationsFragmentMembersInjector2(component, provider);
  }
}
