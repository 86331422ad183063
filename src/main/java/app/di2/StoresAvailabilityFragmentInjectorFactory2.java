package app.di2;

import com.quarovex.vita.ui.item_stores_availability.StoresAvailabilityFragment;
import injection.MembersInjector;
import injection.MembersInjector.InjectorFactory;

public final class StoresAvailabilityFragmentInjectorFactory2 implements InjectorFactory {
    public final NavigationComponentImpl module;
    public final AppComponent2 component;

    public StoresAvailabilityFragmentInjectorFactory2(AppComponent2 appComponent2,
            NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.module = navigationComponentImpl;
    }

    /**
     * Checks the instance for type and null, then returns a new injector; the instance is not
     * passed on, only the two stored components.
     */
    @Override
    public final MembersInjector create(Object obj) {
        ((StoresAvailabilityFragment) obj).getClass();
        return new StoresAvailabilityFragmentInjector2(this.component, this.module);
    }
}
