/*
 * A factory that, given a FaqFragment, returns a new FaqFragmentInjector3 built from the stored
 * AppComponent2 and InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.faq.FaqFragment;

public final class FaqSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 app;
    public final InjectorComponent helper;

    public FaqSubcomponentFactory(AppComponent2 app, InjectorComponent component) {
        this.app = app;
        helper = component;
    }

    /**
     * A wrong type throws ClassCastException and null throws NullPointerException.
     */
    @Override
    public final AndroidInjector create(Object builder) {
        ((FaqFragment) builder).getClass();
        return new FaqFragmentInjector3(app, helper);
    }
}
