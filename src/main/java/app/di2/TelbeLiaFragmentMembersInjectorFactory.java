package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_details.TelbeLiaFragment;

/**
 * Creates injectors for TelbeLiaFragment. Each call returns a new
 * TelbeLiaFragmentInjector3 built from appComponent and dependencies.
 */
public final class TelbeLiaFragmentMembersInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent2 appComponent;

    public final ActivityInjector dependencies;

    public TelbeLiaFragmentMembersInjectorFactory(AppComponent2 appComponent, ActivityInjector dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Fails fast on a null instance.
        ((TelbeLiaFragment) instance).getClass();

        // The fragment is only type-checked and never passed on. Any other type throws
        // ClassCastException.
        return new TelbeLiaFragmentInjector3(appComponent, dependencies);
    }
}
