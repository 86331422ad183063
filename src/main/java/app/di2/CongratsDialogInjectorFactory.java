/*
 * Gives back a new CongratsDialogMembersInjector, carrying the AppComponent2 and
 * DaggerAppComponent, for an instance that is a CongratsDialogFragment.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.congrats.CongratsDialogFragment;

public final class CongratsDialogInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public CongratsDialogInjectorFactory(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((CongratsDialogFragment) instance).getClass();
        // No caching here: every create call builds another injector, and the checked fragment is
        // not stored in it.
        return new CongratsDialogMembersInjector(this.component, this.module);
    }
}
