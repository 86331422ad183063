package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_details.TelbeLiaFragment;

public final class TelbeLiaFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public TelbeLiaFragmentInjectorFactory(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Checks for type and null, then builds a new injector, so repeated calls never share one.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((TelbeLiaFragment) o).getClass();
        return new TelbeLiaFragmentInjector(this.component, this.module);
    }
}
