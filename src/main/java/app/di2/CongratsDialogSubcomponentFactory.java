/*
 * Factory for CongratsDialogFragment. Create type-checks the instance and returns a fresh injector
 * holding the stored AppComponent2 and AppComponent references.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.congrats.CongratsDialogFragment;

public final class CongratsDialogSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public CongratsDialogSubcomponentFactory(AppComponent2 component, AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((CongratsDialogFragment) instance).getClass();
    // Other types throw ClassCastException at the cast. The fragment is not forwarded to the
    // injector.
    return new CongratsDialogFragmentMembersInjector2(component, dependency);
  }
}
