/*
 * Builds AndroidInjectors for ChooseBonusItemFragment instances from the AppComponent2 and
 * ActivityInjector held in final fields.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;

public final class ChooseBonusItemSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector dependency;

  public ChooseBonusItemSubcomponentFactory(AppComponent2 component,
      ActivityInjector dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public AndroidInjector create(Object o) {
    // fails with NullPointerException when o is null
    ((ChooseBonusItemFragment) o).getClass();
    // Every call yields a distinct injector wired to the same two components.
    return new ChooseBonusItemFragmentInjector2(component, dependency);
  }
}
