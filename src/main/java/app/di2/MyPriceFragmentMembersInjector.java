/*
 * Fills a MyPriceFragment's injected fields: androidInjector from the NavigationComponentImpl's
 * createInjectorMap and viewModelFactory from the AppComponent2's routerProvider, fetched with get
 * on each inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.my_price.MyPriceFragment;

public final class MyPriceFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl analytics;

    public MyPriceFragmentMembersInjector(AppComponent2 appComponent2, NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.analytics = navigationComponentImpl;
    }

    @Override
    public final void inject(Object obj) {
        // A non-MyPriceFragment throws ClassCastException here, leaving the object untouched.
        MyPriceFragment myPriceFragment = (MyPriceFragment) obj;
        myPriceFragment.androidInjector = this.analytics.createInjectorMap();
        myPriceFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
