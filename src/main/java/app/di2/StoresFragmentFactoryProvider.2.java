package app.di2;

public final class StoresFragmentFactoryProvider implements tl.a_2<Object> {
  public final AppComponent appComponent;

  public StoresFragmentFactoryProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new StoresFragmentFactory(appComponent.appModule, appComponent.component);
  }
}
