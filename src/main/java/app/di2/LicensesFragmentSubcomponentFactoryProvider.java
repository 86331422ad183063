package app.di2;

public final class LicensesFragmentSubcomponentFactoryProvider implements tl.a_2<Object> {
  public final AppComponent source;

  public LicensesFragmentSubcomponentFactoryProvider(AppComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // Builds a separate LicensesFragmentSubcomponentFactory per get from appModule and component.
    AppComponent appComponent = this.source; return (Object)new LicensesFragmentSubcomponentFactory(appComponent.appModule, appComponent.component);
  }
}
