/*
 * Android injector factory for CheckoutSuccessFragment: create casts the argument, so any other
 * type throws, then returns a new CheckoutSuccessFragmentMembersInjector from the AppComponent2
 * and AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_success.CheckoutSuccessFragment;

public final class CheckoutSuccessFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponentImpl provider;

    public CheckoutSuccessFragmentInjectorFactory(AppComponent2 component2, AppComponentImpl provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((CheckoutSuccessFragment) obj).getClass();
        // Nothing is cached between calls to create.
        return new CheckoutSuccessFragmentMembersInjector(this.component, this.provider);
    }
}
