/*
 * Creates the members injector for a StoresMapFragment. The create method checks the target and
 * then returns a DialogMembersInjector4 built from the stored AppComponent2 and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import ixberio.StoresMapFragment;

public final class DialogInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final AppComponent3 presenterProvider;

    public DialogInjectorFactory(AppComponent2 component, AppComponent3 presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final AndroidInjector create(Object target) {
        // Null check on the instance
        ((StoresMapFragment) target).getClass();
        // The target is not handed to the new injector. Only the two components go in, so every
        // call yields a new injector wired the same way.
        return new DialogMembersInjector4(component, presenterProvider);
    }
}
