package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_stores.SpecialStoresFragment;

/**
 * Checks that its SpecialStoresFragment argument is non-null, then returns a new
 * SpecialStoresFragmentInjector3 built from the stored AppComponent2 and AppComponentImpl.
 */
public final class SpecialStoresFactory implements AndroidInjector.Factory<SpecialStoresFragment> {
    public final AppComponent2 component;

    public final AppComponentImpl module;

    public SpecialStoresFactory(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The parameter is typed, so no cast is written here, unlike the raw factories beside it.
     */
    @Override
    public final AndroidInjector<SpecialStoresFragment> create(SpecialStoresFragment instance) {
        // null check on the instance
        instance.getClass();
        // The fragment is not passed on; the injector gets only the two stored components.
        return new SpecialStoresFragmentInjector3(component, module);
    }

}
