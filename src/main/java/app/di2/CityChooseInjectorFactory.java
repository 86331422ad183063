package app.di2;

import com.quarovex.vita.ui.city_choose.CityChooseActivity;

/**
 * Needs only the component. Each call returns a new activity injector built from it.
 */
public final class CityChooseInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;

    public CityChooseInjectorFactory(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final rl.a_2 a(Object instance) {
        // Any other type throws ClassCastException.
        CityChooseActivity injector = (CityChooseActivity)instance;
        return new CityChooseActivityMembersInjector(component);
    }
}
