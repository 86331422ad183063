package app.di2;

import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;

public final class CitySuggestDialogFragmentMembersInjector3 implements rl.a_2 {
  public final AppComponent2 component;

  public final InjectorComponent parent;

  public CitySuggestDialogFragmentMembersInjector3(AppComponent2 component,
      InjectorComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void a(Object o) {
    CitySuggestDialogFragment instance = (CitySuggestDialogFragment) o;
    instance.androidInjector = parent.createFragmentInjectorMap();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
