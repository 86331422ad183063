/*
 * Sets two fields on a RootGroupsFragment. The android injector comes from the
 * NavigationComponentImpl's createInjectorMap(), and the view model factory from the AppComponent2
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_root_groups.RootGroupsFragment;

public final class RootGroupsFragmentInjector3 implements AndroidInjector {

    public final AppComponent2 component;
    public final NavigationComponentImpl dependency;

    public RootGroupsFragmentInjector3(AppComponent2 component, NavigationComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object instance) {
        // A wrong type throws ClassCastException here, before either assignment runs.
        RootGroupsFragment fragment = (RootGroupsFragment) instance;
        // A fresh call to createInjectorMap() is made on each inject, so injecting again replaces
        // this field.
        fragment.androidInjector = dependency.createInjectorMap();
        fragment.viewModelFactory = component.routerProvider.get();
    }
}
