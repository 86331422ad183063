/*
 * Turns an ItemsDailyFragment into a new ItemsDailyFragmentInjector3. Each injector is passed the
 * AppComponent2 and AppComponent stored when this factory was built.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_daily.ItemsDailyFragment;

public final class ItemsDailyInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent dependency;

    public ItemsDailyInjectorFactory2(AppComponent2 component, AppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Any argument that is not an ItemsDailyFragment throws ClassCastException here, before an
        // injector is made.
        ItemsDailyFragment injector = (ItemsDailyFragment)instance;
        return new ItemsDailyFragmentInjector3(component, dependency);
    }
}
