package app.di2;

import com.quarovex.vita.ui.my_price.MyPriceFragment;
import rl.MembersInjector;

/**
 * Sets androidInjector and viewModelFactory on a MyPriceFragment.
 */
public final class MyPriceFragmentInjector2 implements MembersInjector {
    public final AppComponent2 component;

    public final AppComponent3 module;

    public MyPriceFragmentInjector2(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any other instance type throws ClassCastException before either field is set.
        MyPriceFragment target = (MyPriceFragment) instance;
        target.androidInjector = module.createActivityInjectors();
        target.viewModelFactory = component.routerProvider.get();
    }

}
