package app.di2;

public final class ItemsAnalogsDialogFactoryProvider implements tl.a_2<Object> {
  public final DaggerAppComponent source;

  public ItemsAnalogsDialogFactoryProvider(DaggerAppComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // A new ItemsAnalogsDialogFactory per get, built from the source's appModule and self fields.
    DaggerAppComponent daggerAppComponent = this.source; return (Object)new ItemsAnalogsDialogFactory(daggerAppComponent.appModule, daggerAppComponent.self);
  }
}
