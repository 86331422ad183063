/*
 * Checks that the target is a non-null SpecialStoresListFragment, then returns a
 * SpecialStoresListFragmentMembersInjector carrying the two component references held here.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.sign_in.SpecialStoresListFragment;

public final class DeeplinksSpecialStoresListFragmentInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final AppComponent presenterProvider;

    public DeeplinksSpecialStoresListFragmentInjectorFactory(AppComponent2 component, AppComponent presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A wrong type throws ClassCastException and null throws NullPointerException from getClass.
     * The target itself is not passed to the returned injector.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final AndroidInjector create(Object target) {
        // Null check on the instance
        ((SpecialStoresListFragment) target).getClass();
        return new SpecialStoresListFragmentMembersInjector(component, presenterProvider);
    }
}
