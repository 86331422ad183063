/*
 * Hands dagger.android a members injector for a FaqFragment, built from the AppComponent2 and
 * AppComponent stored at construction.
 */
package app.di2;

import com.quarovex.vita.ui.faq.FaqFragment;
import dagger.android.AndroidInjector;

public final class FaqFragmentFactory implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final AppComponent provider;

   public FaqFragmentFactory(AppComponent2 component, AppComponent provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      FaqFragment fragment = (FaqFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      // Nothing is cached, so each FaqFragment request gets its own injector.
      return new FaqFragmentMembersInjector2(this.component, this.provider);
   }
}
