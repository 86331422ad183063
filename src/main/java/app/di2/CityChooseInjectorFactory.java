/*
 * Turns a CityChooseActivity into a new CityChooseActivityMembersInjector. Every injector it
 * creates shares the one AppComponent2 given to this factory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.city_choose.CityChooseActivity;

public final class CityChooseInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public CityChooseInjectorFactory(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // An argument that is not a CityChooseActivity throws ClassCastException here, so no
        // injector is returned.
        CityChooseActivity injector = (CityChooseActivity)instance;
        return new CityChooseActivityMembersInjector(component);
    }
}
