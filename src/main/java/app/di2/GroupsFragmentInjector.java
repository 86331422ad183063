/*
 * Fills four fields of a GroupsFragment. The android injector comes from the AppComponent3, and
 * the global view model factory, abstract factory and view model factory come from AppComponent2
 * providers.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_groups.GroupsFragment;

public final class GroupsFragmentInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponent3 dependency;

    public GroupsFragmentInjector(AppComponent2 component, AppComponent3 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object instance) {
        // A wrong type throws ClassCastException here, before any of the four assignments runs, so
        // the fragment is left untouched.
        GroupsFragment fragment = (GroupsFragment) instance;
        // createActivityInjectors is called once for each inject, so injecting the same fragment
        // again replaces this field.
        fragment.androidInjector = dependency.createActivityInjectors();
        fragment.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
        fragment.abstractFactory = component.workManagerProvider.get();
        fragment.viewModelFactory = component.routerProvider.get();
    }
}
