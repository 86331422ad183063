/*
 * Injects a CheckoutStoreEditFragment: the AppComponentImpl's createInjector() produces
 * androidInjector and component.workManagerProvider produces abstractFactory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.store.CheckoutStoreEditFragment;

public final class CheckoutStoreEditFragmentInjector3 implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponentImpl module;

    public CheckoutStoreEditFragmentInjector3(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        CheckoutStoreEditFragment injectionTarget = (CheckoutStoreEditFragment) instance;
        // Written before the provider call, so an exception from workManagerProvider.get() leaves
        // androidInjector set but abstractFactory not.
        injectionTarget.androidInjector = module.createInjector();
        injectionTarget.abstractFactory = component.workManagerProvider.get();
    }
}
