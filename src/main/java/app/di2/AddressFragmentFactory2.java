/*
 * Creates the members injector for an AddressFragment when dagger.android asks for one. It pairs
 * the AppComponent2 with the ActivityInjector supplied at construction.
 */
package app.di2;

import com.quarovex.vita.ui.address.AddressFragment;
import dagger.android.AndroidInjector;

public final class AddressFragmentFactory2 implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final ActivityInjector provider;

   public AddressFragmentFactory2(AppComponent2 component, ActivityInjector provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      AddressFragment fragment = (AddressFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      // Each call returns a fresh injector. The fragment itself is not stored here; it is only
      // type-checked and null-checked above.
      return new AddressFragmentMembersInjector4(this.component, this.provider);
   }
}
