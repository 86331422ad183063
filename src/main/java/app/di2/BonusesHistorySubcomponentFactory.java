/*
 * Creates injectors for BonusesHistoryFragment. Create rejects other types by casting, then
 * returns a new injector over the stored AppComponent2 and AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonuses_history.BonusesHistoryFragment;

public final class BonusesHistorySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public BonusesHistorySubcomponentFactory(AppComponent2 component, AppComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((BonusesHistoryFragment) instance).getClass();
    // Each call builds a separate injector, and all of them share the same two references.
    return new BonusesHistoryFragmentMembersInjector(component, dependency);
  }
}
