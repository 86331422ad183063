package app.di2;

public final class ChooseBonusConfirmDialogFactoryProvider implements tl.a_2<Object> {

  public final AppComponentImpl source;

  public ChooseBonusConfirmDialogFactoryProvider(AppComponentImpl source) {
      this.source = source;
  }

  @Override
  public final Object get() {
    
      // Each call builds a new factory from appComponent and self; no instance is reused.
      return new ChooseBonusConfirmDialogSubcomponentFactory(source.appComponent, source.self);
  }
}
