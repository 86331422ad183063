/*
 * Android injector factory for AppealsFragment: create accepts only an AppealsFragment and returns
 * a members injector built from the stored AppComponent2 and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.appeals.AppealsFragment;

public final class AppealsFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent3 provider;

    public AppealsFragmentInjectorFactory(AppComponent2 component2, AppComponent3 provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((AppealsFragment) obj).getClass();
        // A new injector is made per call, and all of them share the same two components.
        return new AppealsFragmentMembersInjector(this.component, this.provider);
    }
}
