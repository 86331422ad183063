package app.di2;

public final class BonusesHistoryInjectorFactoryProvider implements tl.a_2<Object> {
  public final AppComponent holder;

  public BonusesHistoryInjectorFactoryProvider(AppComponent holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    // Passes the holder's appModule and component into a new factory on every call.
    return new BonusesHistoryFragmentInjectorFactory(holder.appModule, holder.component);
  }
}
