package app.di2;

import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;

public final class CitySuggestDialogFragmentSubcomponentFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;

    public final ActivityInjector module;

    public CitySuggestDialogFragmentSubcomponentFactory(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Null or a non-CitySuggestDialogFragment throws here; the dialog instance is discarded after
     * the check.
     */
    @Override
    public final rl.a_2 a(Object object) {
        ((CitySuggestDialogFragment) object).getClass();
        return new CitySuggestDialogInjector2(component, module);
    }
}
