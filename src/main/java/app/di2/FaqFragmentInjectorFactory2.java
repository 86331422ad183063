/*
 * Android injector factory for FaqFragment; create checks the type by cast and returns a new
 * FaqFragmentMembersInjector over the AppComponent2 and NavigationComponentImpl held here.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.faq.FaqFragment;

public final class FaqFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final NavigationComponentImpl provider;

    public FaqFragmentInjectorFactory2(AppComponent2 component2, NavigationComponentImpl provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((FaqFragment) obj).getClass();
        // A null argument fails at getClass above, and a wrong type fails at the cast.
        return new FaqFragmentMembersInjector(this.component, this.provider);
    }
}
