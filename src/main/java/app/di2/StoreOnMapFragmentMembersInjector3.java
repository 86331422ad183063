package app.di2;

import com.quarovex.vita.ui.store_on_map.StoreOnMapFragment;

public final class StoreOnMapFragmentMembersInjector3 implements rl.a_2 {
    public final AppComponentImpl module;

    public StoreOnMapFragmentMembersInjector3(AppComponentImpl module) {
        this.module = module;
    }

    /**
     * Only androidInjector is set; a null or wrongly typed argument throws before it is assigned.
     */
    @Override
    public final void a(Object object) {
        StoreOnMapFragment instance = (StoreOnMapFragment) object;
        instance.androidInjector = module.createInjector();
    }
}
