/*
 * Returns a new GroupsFragmentInjectorFactory on every get, built from the provider field's
 * appModule and component as they stand at that call.
 */
package app.di2;

import javax.inject.Provider;

public final class DeeplinksGroupsFragmentInjectorFactoryProvider implements Provider<Object> {
   public final AppComponent provider;

   public DeeplinksGroupsFragmentInjectorFactoryProvider(AppComponent provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      AppComponent parent = this.provider;
      return new GroupsFragmentInjectorFactory(parent.appModule, parent.component);
   }
}
