/*
 * Supplies a new ProfileDeleteSuccessSubcomponentFactory on each get(). It passes the wrapped
 * AppComponent3's component and self fields as its two references.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteSuccessSubcomponentFactoryProvider implements Provider<Object> {
   public final AppComponent3 provider;

   public ProfileDeleteSuccessSubcomponentFactoryProvider(AppComponent3 provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      AppComponent3 parent = this.provider;
      return new ProfileDeleteSuccessSubcomponentFactory(parent.component, parent.self);
   }
}
