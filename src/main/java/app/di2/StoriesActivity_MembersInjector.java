/*
 * Injects a StoriesActivity using only AppComponent2: androidInjector comes from its
 * androidInjector method and viewModelFactory from its routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.stories.StoriesActivity;

public final class StoriesActivity_MembersInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public StoriesActivity_MembersInjector(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(Object instance) {
    // Other types throw ClassCastException; null fails at the first field write, and both values
    // are fetched again on every call.
    StoriesActivity storiesActivity = (StoriesActivity) instance;
    storiesActivity.androidInjector = appComponent.androidInjector();
    storiesActivity.viewModelFactory = appComponent.routerProvider.get();
  }
}
