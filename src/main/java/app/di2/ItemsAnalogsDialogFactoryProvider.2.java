package app.di2;

public final class ItemsAnalogsDialogFactoryProvider implements tl.a_2<Object> {
  public final AppComponent3 source;

  public ItemsAnalogsDialogFactoryProvider(AppComponent3 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so every get() returns a distinct factory.
    return new ItemsAnalogsDialogSubcomponentFactory2(source.component, source.self);
  }
}
