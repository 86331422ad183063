/*
 * Checks for a FaqFragment and returns a new FaqMembersInjector carrying this factory's
 * AppComponent2 and AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.faq.FaqFragment;

public final class FaqFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponentImpl module;

    public FaqFragmentInjectorFactory(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((FaqFragment) instance).getClass();
        // The injector is made from the two components only; the fragment is not passed on, and
        // nothing is reused across calls.
        return new FaqMembersInjector(this.component, this.module);
    }
}
