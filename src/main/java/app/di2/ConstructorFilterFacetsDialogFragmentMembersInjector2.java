package app.di2;

import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment;

public final class ConstructorFilterFacetsDialogFragmentMembersInjector2 implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponentImpl parent;

  public ConstructorFilterFacetsDialogFragmentMembersInjector2(AppComponent2 component,
                                                               AppComponentImpl parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void a(Object o) {
    ConstructorFilterFacetsDialogFragment instance = (ConstructorFilterFacetsDialogFragment) o;
    instance.androidInjector = parent.createInjector();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
