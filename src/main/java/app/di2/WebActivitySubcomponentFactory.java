/*
 * Handles WebActivity in the factory step: create checks the activity, then returns a new
 * InjectorComponent built from the shared AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.web.WebActivity;

public final class WebActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public WebActivitySubcomponentFactory(AppComponent2 component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((WebActivity)instance).getClass();
    // Each activity gets its own InjectorComponent, and the activity is not passed in.
    return new InjectorComponent(this.component);
  }
}
