package app.di2;

import com.quarovex.vita.ui.bonus_card.BonusCardFragment;

public final class BonusCardFragmentMembersInjector4 implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponent3 parent;

  public BonusCardFragmentMembersInjector4(AppComponent2 component, AppComponent3 parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void a(Object o) {
    BonusCardFragment instance = (BonusCardFragment) o;
    instance.androidInjector = parent.createActivityInjectors();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
