/*
 * Creates the members injector for a StoresListFragment. Each create call checks the target and
 * returns a new StoresListFragmentMembersInjector wired with the stored AppComponent2 and
 * AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.stores.list.StoresListFragment;

public final class StoresListFragmentInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final AppComponentImpl module;

    public StoresListFragmentInjectorFactory(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final AndroidInjector create(Object target) {
        // Null check on the instance
        ((StoresListFragment) target).getClass();
        // Only a non-null StoresListFragment gets this far. A null throws NullPointerException and
        // another type throws ClassCastException above.
        return new StoresListFragmentMembersInjector(component, module);
    }
}
