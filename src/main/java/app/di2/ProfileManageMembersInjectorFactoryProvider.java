package app.di2;

public final class ProfileManageMembersInjectorFactoryProvider implements tl.a_2<Object> {

  public final AppComponent source;

  public ProfileManageMembersInjectorFactoryProvider(AppComponent source) {
      this.source = source;
  }

  @Override
  public final Object get() {
    
      // Passes appModule and component rather than self; a new factory is built on each call.
      return new ProfileManageMembersInjectorFactory(source.appModule, source.component);
  }
}
