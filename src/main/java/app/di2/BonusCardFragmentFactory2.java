/*
 * Builds the members injector for a BonusCardFragment on request. It reuses the AppComponent2 and
 * AppComponent3 references fixed when the factory was made.
 */
package app.di2;

import com.quarovex.vita.ui.bonus_card.BonusCardFragment;
import dagger.android.AndroidInjector;

public final class BonusCardFragmentFactory2 implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final AppComponent3 provider;

   public BonusCardFragmentFactory2(AppComponent2 component, AppComponent3 provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      // A wrong argument type fails here with ClassCastException, and a null one fails at
      // getClass() below, so no injector is created in either case.
      BonusCardFragment fragment = (BonusCardFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      return new BonusCardFragmentMembersInjector4(this.component, this.provider);
   }
}
