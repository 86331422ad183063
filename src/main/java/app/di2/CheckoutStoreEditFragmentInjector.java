/*
 * Injects a CheckoutStoreEditFragment, taking androidInjector from AppComponent.buildRouter() and
 * abstractFactory from AppComponent2's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.store.CheckoutStoreEditFragment;

public final class CheckoutStoreEditFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final AppComponent module;

    public CheckoutStoreEditFragmentInjector(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A value of any other type fails this cast with ClassCastException, so nothing is
        // assigned.
        CheckoutStoreEditFragment target = (CheckoutStoreEditFragment) instance;
        target.androidInjector = module.buildRouter();
        target.abstractFactory = component.workManagerProvider.get();
    }

}
