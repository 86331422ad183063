/*
 * Fills an AboutFragment's injected fields. The Android injector comes from the navigation
 * component's dispatching injector, and the view model factory comes from AppComponent2's
 * routerProvider.
 */
package app.di2;

import com.quarovex.vita.ui.about.AboutFragment;
import dagger.android.AndroidInjector;

public final class AboutFragmentInjector2 implements AndroidInjector {

    public final AppComponent2 component;
    public final NavigationComponentImpl presenterProvider;

    public AboutFragmentInjector2(AppComponent2 component,
                                         NavigationComponentImpl presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // Passing any object other than an AboutFragment throws ClassCastException here, before
        // any field is set.
        AboutFragment instance = (AboutFragment) obj;
        instance.androidInjector = presenterProvider.getDispatchingAndroidInjectorOfObject();
        // get() is called on every inject, so each fragment receives whatever routerProvider
        // returns at that moment.
        instance.viewModelFactory = component.routerProvider.get();
    }
}
