package app.di2;

import com.quarovex.vita.ui.bravivik.BonusesHistoryFragment;

public final class BonusesHistoryFragmentMembersInjector3 implements rl.a_2 {
  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public BonusesHistoryFragmentMembersInjector3(AppComponent2 component,
      DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public void a(Object o) {
    BonusesHistoryFragment instance = (BonusesHistoryFragment) o;
    instance.androidInjector = dependency.createInjectorProvider();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
