package app.di2;

public final class ProfileStoreProvider implements tl.a_2<Object> {
  public final AppComponent3 profileModule;

  public ProfileStoreProvider(
      AppComponent3 profileModule) {
    this.profileModule = profileModule;
  }

  /**
   * Builds a new factory on every call from the module's component and module. Nothing is cached.
   */
  @Override
  public final Object get() {
    return new OrderEditFragment_InjectorFactory(profileModule.component, profileModule.module);
  }
}
