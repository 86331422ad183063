/*
 * Sets two fields on a SpecialsCouponsFragment. The android injector comes from the
 * AppComponent3's createActivityInjectors(), and the view model factory from the AppComponent2
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.SpecialsCouponsFragment;

public final class SpecialsCouponsFragmentInjector2 implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponent3 dependency;

    public SpecialsCouponsFragmentInjector2(AppComponent2 component, AppComponent3 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object instance) {
        // A wrong instance type throws ClassCastException here, before either field is assigned.
        SpecialsCouponsFragment fragment = (SpecialsCouponsFragment) instance;
        // createActivityInjectors() runs once per inject call, so a repeated injection replaces
        // the earlier value.
        fragment.androidInjector = dependency.createActivityInjectors();
        fragment.viewModelFactory = component.routerProvider.get();
    }
}
