package app.di2;

public final class SignInConfirmFragmentSubcomponentFactoryProvider implements tl.a_2<Object> {
  public final AppComponent appComponent;

  public SignInConfirmFragmentSubcomponentFactoryProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new SignInConfirmFragmentSubcomponentFactory(appComponent.appModule,
        appComponent.component);
  }
}
