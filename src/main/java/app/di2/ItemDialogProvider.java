package app.di2;

public final class ItemDialogProvider implements tl.a_2<Object> {

  public final NavigationComponentImpl source;

  public ItemDialogProvider(NavigationComponentImpl source) {
      this.source = source;
  }

  @Override
  public final Object get() {
      // Every call to get() returns a new factory; no instance is reused between callers.
      return new ItemsFactory(source.attachActivity, source.self);
  }
}
