/*
 * Hands out a fresh ConstructorFilterFacetsDialogFragmentSubcomponentFactory on each get call,
 * built from the component and self fields of the stored AppComponent3.
 */
package app.di2;

import javax.inject.Provider;

public final class ObvatroStoreProvider implements Provider<Object> {
  public final AppComponent3 profileModule;

  public ObvatroStoreProvider(
      AppComponent3 profileModule) {
    this.profileModule = profileModule;
  }

  @Override
  public final Object get() {
    return new ConstructorFilterFacetsDialogFragmentSubcomponentFactory(profileModule.component, profileModule.self);
  }
}
