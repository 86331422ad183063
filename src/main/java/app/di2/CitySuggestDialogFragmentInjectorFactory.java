/*
 * Creates the injector for a CitySuggestDialogFragment: create checks that the argument is a
 * non-null CitySuggestDialogFragment and returns a new CitySuggestDialogFragmentInjector wrapping
 * the stored AppComponent2 and AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;

public final class CitySuggestDialogFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponentImpl repository;

    public CitySuggestDialogFragmentInjectorFactory(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.repository = appComponentImpl;
    }

    /**
     * The fragment is not passed to the injector; only its type is verified.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((CitySuggestDialogFragment) obj).getClass();
        return new CitySuggestDialogFragmentInjector(this.component, this.repository);
    }
}
