package app.di2;

import com.quarovex.vita.ui.item_stores_availability.StoresAvailabilityFragment;

public final class StoresAvailabilityInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 appComponent;
    public final ActivityInjector holder;

    public StoresAvailabilityInjectorFactory(AppComponent2 appComponent, ActivityInjector holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * A wrong argument type throws ClassCastException here. The argument is only checked and never
     * passed on to the result.
     */
    @Override
    public final rl.a_2 a(Object obj) {
        // Fails fast on a null instance.
        ((StoresAvailabilityFragment) obj).getClass();
        return new StoresAvailabilityFragment_MembersInjector(appComponent, holder);
    }
}
