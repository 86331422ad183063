/*
 * Produces the Dagger android injector for an AboutFragment by pairing the AppComponent2 and
 * AppComponentImpl fixed at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.about.AboutFragment;

public final class AboutFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final AppComponentImpl dependency;

    public AboutFragmentFactory(AppComponent2 component, AppComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * An instance of any other type fails the cast with ClassCastException. The fragment is only
     * checked, never stored, so each call returns a new, separate AboutFragmentInjector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((AboutFragment) instance).getClass();
        return new AboutFragmentInjector(component, dependency);
    }
}
