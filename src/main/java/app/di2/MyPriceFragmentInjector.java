/*
 * Sets two fields on a MyPriceFragment. The android injector comes from the AppComponent's
 * buildRouter(), and the view model factory from the AppComponent2 routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.my_price.MyPriceFragment;

public final class MyPriceFragmentInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponent dependency;

    public MyPriceFragmentInjector(AppComponent2 component, AppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object instance) {
        // A wrong type throws ClassCastException here, before either assignment runs.
        MyPriceFragment fragment = (MyPriceFragment) instance;
        // buildRouter() is invoked on each injection rather than once per injector.
        fragment.androidInjector = dependency.buildRouter();
        fragment.viewModelFactory = component.routerProvider.get();
    }
}
