/*
 * Answers dagger.android's injector request for a CongratsDialogFragment. The members injector it
 * returns shares this factory's AppComponent2 and ActivityInjector.
 */
package app.di2;

import com.quarovex.vita.ui.congrats.CongratsDialogFragment;
import dagger.android.AndroidInjector;

public final class CongratsDialogFragmentFactory implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final ActivityInjector provider;

   public CongratsDialogFragmentFactory(AppComponent2 component, ActivityInjector provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      CongratsDialogFragment fragment = (CongratsDialogFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      // Each call allocates its own injector. The fragment is not handed over here, only checked
      // above.
      return new CongratsDialogFragmentMembersInjector4(this.component, this.provider);
   }
}
