/*
 * Android injector factory for AboutFragment: create checks the argument's type by casting and
 * hands back a members injector wired to the two components held here.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.about.AboutFragment;

public final class AboutFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final InjectorComponent provider;

    public AboutFragmentInjectorFactory(AppComponent2 component2, InjectorComponent provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((AboutFragment) obj).getClass();
        // Each call builds a new injector; nothing is cached between calls.
        return new AboutFragmentMembersInjector(this.component, this.provider);
    }
}
