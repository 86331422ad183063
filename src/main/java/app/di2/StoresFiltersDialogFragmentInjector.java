package app.di2;

import com.quarovex.vita.ui.stores.filters.StoresFiltersDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Sets the injected members of StoresFiltersDialogFragment, shown over the stores screens of
 * NavigationActivity.
 */
public final class StoresFiltersDialogFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl module;

    public StoresFiltersDialogFragmentInjector(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        StoresFiltersDialogFragment fragment = (StoresFiltersDialogFragment) instance;
        fragment.androidInjector = module.getDispatchingAndroidInjectorOfObject();
        fragment.abstractFactory = component.workManagerProvider.get();
    }
}
