/*
 * Android injector factory for CitySuggestDialogFragment; create checks the type by casting and
 * returns a new CitySuggestDialogFragmentMembersInjector over the AppComponent2 and AppComponent
 * stored here.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;

public final class CitySuggestDialogInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent provider;

    public CitySuggestDialogInjectorFactory2(AppComponent2 component2, AppComponent provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((CitySuggestDialogFragment) obj).getClass();
        // The stored components are passed through unchanged to every injector.
        return new CitySuggestDialogFragmentMembersInjector(this.component, this.provider);
    }
}
