/*
 * Fills an AdultFragment's two injected fields. androidInjector comes from
 * injectorComponent.createFragmentInjectorMap() and viewModelFactory from
 * appComponent2.routerProvider. Because inject casts its argument, any object that is not an
 * AdultFragment throws ClassCastException.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.adult.AdultFragment;

public final class AdultFragmentInjector implements AndroidInjector {
    public final AppComponent2 appComponent2;
    public final InjectorComponent injectorComponent;

    public AdultFragmentInjector(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.appComponent2 = appComponent2;
        this.injectorComponent = injectorComponent;
    }

    @Override
    public void inject(Object fragment) {
        ((AdultFragment) fragment).androidInjector = injectorComponent.createFragmentInjectorMap();
        ((AdultFragment) fragment).viewModelFactory = appComponent2.routerProvider.get();
    }
}
