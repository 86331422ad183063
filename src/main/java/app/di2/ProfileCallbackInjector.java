/*
 * Sets two fields on an app.profile.StoresAvailabilityListFragment. The android injector comes
 * from the AppComponentImpl's createInjector(), and the abstract factory from the AppComponent2
 * workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class ProfileCallbackInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponentImpl dependency;

    public ProfileCallbackInjector(AppComponent2 component, AppComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object instance) {
        // A wrong type throws ClassCastException here, before either field is assigned.
        app.profile.StoresAvailabilityListFragment fragment = (app.profile.StoresAvailabilityListFragment) instance;
        // A new injector is requested on every inject call, so injecting again replaces this
        // field.
        fragment.androidInjector = dependency.createInjector();
        fragment.abstractFactory = component.workManagerProvider.get();
    }
}
