/*
 * Creates the members injector for a StoresFragment. The create method checks the target and
 * returns a new StoresFragmentMembersInjector built from the stored AppComponent2 and
 * AppComponentImpl.
 */
package app.di2;

import com.quarovex.vita.ui.stores.StoresFragment;
import dagger.android.AndroidInjector;

public final class StoresFragmentInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final AppComponentImpl module;

    public StoresFragmentInjectorFactory(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final AndroidInjector create(Object target) {
        // Null check on the instance
        ((StoresFragment) target).getClass();
        // The target is only checked above, and a null or wrongly typed one throws there. Each
        // call yields its own injector.
        return new StoresFragmentMembersInjector(component, module);
    }
}
