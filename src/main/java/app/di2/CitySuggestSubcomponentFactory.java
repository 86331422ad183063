/*
 * Produces an AndroidInjector for a CitySuggestDialogFragment from the AppComponent2 and
 * AppComponent3 given at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;

public final class CitySuggestSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent3 dependency;

  public CitySuggestSubcomponentFactory(AppComponent2 component,
      AppComponent3 dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public AndroidInjector create(Object o) {
    // fails with NullPointerException when o is null
    ((CitySuggestDialogFragment) o).getClass();
    return new CitySuggestDialogInjector(component, dependency);
  }
}
