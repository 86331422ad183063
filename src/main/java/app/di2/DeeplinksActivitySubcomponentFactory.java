/*
 * Handles DeeplinksActivity in the dagger.android factory step. create checks the activity and
 * returns a new AppComponent built from the shared AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.deeplinks.DeeplinksActivity;

public final class DeeplinksActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public DeeplinksActivitySubcomponentFactory(AppComponent2 component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((DeeplinksActivity)instance).getClass();
    // Each activity gets its own AppComponent instance, and the activity object is not passed in.
    return new AppComponent(this.component);
  }
}
