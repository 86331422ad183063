package app.di2;

import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;

public final class CitySuggestDialogFragmentInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final AppComponentImpl repository;

    public CitySuggestDialogFragmentInjectorFactory(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.repository = appComponentImpl;
    }

    /**
     * Type check only: null or a non-CitySuggestDialogFragment throws, and the new injector keeps
     * no reference to it.
     */
    @Override
    public final rl.a_2 a(Object obj) {
        ((CitySuggestDialogFragment) obj).getClass();
        return new CitySuggestDialogFragmentInjector(this.component, this.repository);
    }
}
