package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_related.PelmeTecFragment;

public final class PelmeTecFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public PelmeTecFragmentInjectorFactory(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((PelmeTecFragment) instance).getClass();
        // Each call yields a separate injector. The PelmeTecFragment is only checked for type,
        // not stored or forwarded.
        return new PelmeTecMembersInjector(this.component, this.module);
    }
}
