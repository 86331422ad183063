package app.di2;

import com.quarovex.vita.ui.constructor.stories.StoriesActivity;

/**
 * Needs only AppComponent2: androidInjector comes from its androidInjector() rather than from a
 * second held component.
 */
public final class StoriesActivity_MembersInjector implements rl.a_2 {
  public final AppComponent2 appComponent;

  public StoriesActivity_MembersInjector(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final void a(Object instance) {
    StoriesActivity storiesActivity = (StoriesActivity) instance;
    storiesActivity.androidInjector = appComponent.androidInjector();
    storiesActivity.viewModelFactory = appComponent.routerProvider.get();
  }
}
