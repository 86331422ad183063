/*
 * Injects a MyPriceFragment, setting androidInjector from AppComponent3.createActivityInjectors()
 * and viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.my_price.MyPriceFragment;

public final class MyPriceFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 component;

    public final AppComponent3 module;

    public MyPriceFragmentInjector2(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Any other type fails this cast with ClassCastException, before either field is set.
        MyPriceFragment target = (MyPriceFragment) instance;
        target.androidInjector = module.createActivityInjectors();
        target.viewModelFactory = component.routerProvider.get();
    }

}
