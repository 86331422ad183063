/*
 * Produces the members injector for a BonusesHistoryFragment from the AppComponent2 and
 * DaggerAppComponent held in its final fields. Every injector it returns therefore shares those
 * two references.
 */
package app.di2;

import com.quarovex.vita.ui.bonuses_history.BonusesHistoryFragment;
import dagger.android.AndroidInjector;

public final class BonusesHistoryFragmentFactory implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final DaggerAppComponent provider;

   public BonusesHistoryFragmentFactory(AppComponent2 component, DaggerAppComponent provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      BonusesHistoryFragment fragment = (BonusesHistoryFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      // Creation has no other side effects: nothing is cached, and each call allocates a new
      // injector.
      return new BonusesHistoryFragmentMembersInjector3(this.component, this.provider);
   }
}
