/*
 * Factory for CitySuggestDialogFragment. After a cast check, it returns a new injector wrapping
 * the stored AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;

public final class CitySuggestSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public CitySuggestSubcomponentFactory2(AppComponent2 component, NavigationComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((CitySuggestDialogFragment) instance).getClass();
    // A wrong type throws ClassCastException before this line. Each call builds a fresh injector.
    return new CitySuggestDialogFragmentMembersInjector2(component, dependency);
  }
}
