/*
 * Injects a StoriesActivity using only AppComponent2. androidInjector comes from its
 * androidInjector() method and viewModelFactory from its routerProvider.
 */
package app.di2;

import com.quarovex.vita.ui.stories.StoriesActivity;
import dagger.android.AndroidInjector;

public final class StoriesActivityInjector implements AndroidInjector {
   public final AppComponent2 component;

   public StoriesActivityInjector(AppComponent2 component) {
      this.component = component;
   }

   @Override
   public final void inject(Object instance) {
      StoriesActivity activity = (StoriesActivity)instance;
      // The component is read once into a local, so both assignments use the same reference.
      AppComponent2 appComponent = this.component;
      activity.androidInjector = appComponent.androidInjector();
      activity.viewModelFactory = appComponent.routerProvider.get();
   }
}
