/*
 * Fills a CheckoutFragment. The AppComponentImpl creates the androidInjector, and the
 * AppComponent2 supplies abstractFactory through its workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout.CheckoutFragment;

public final class CheckoutMembersInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponentImpl dependency;

    public CheckoutMembersInjector2(AppComponent2 component, AppComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(Object instance) {
        // Passing anything but a CheckoutFragment throws ClassCastException here, before either
        // assignment.
        CheckoutFragment injectionTarget = (CheckoutFragment)instance;
        injectionTarget.androidInjector = dependency.createInjector();
        injectionTarget.abstractFactory = component.workManagerProvider.get();
    }
}
