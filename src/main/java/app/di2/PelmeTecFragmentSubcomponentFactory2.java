package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_related.PelmeTecFragment;

public final class PelmeTecFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final AppComponentImpl module;

    public PelmeTecFragmentSubcomponentFactory2(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Throws for null or a non-PelmeTecFragment argument; each call returns a new injector that
     * never sees the fragment.
     */
    @Override
    public final AndroidInjector create(Object object) {
        ((PelmeTecFragment) object).getClass();
        return new PelmeTecFragmentInjector3(component, module);
    }
}
