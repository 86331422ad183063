package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_stores.PriveNoFragment;

/**
 * Creates the members injector for a PriveNoFragment; the fragment is only checked for null.
 */
public final class PriveNoFactory implements AndroidInjector.Factory<PriveNoFragment> {
    public final AppComponent2 component;

    public final AppComponentImpl module;

    public PriveNoFactory(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<PriveNoFragment> create(PriveNoFragment instance) {
        // null check on the instance
        instance.getClass();
        // A new injector on every call, holding only component and module.
        return new PriveNoFragmentInjector3(component, module);
    }

}
