package app.di2;

import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment;
import rl.MembersInjector;

public final class SpecialsFilterFacetDialogInjector implements MembersInjector {
    public final AppComponent2 component;
    public final DaggerAppComponent provider;

    public SpecialsFilterFacetDialogInjector(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.provider = daggerAppComponent;
    }

    @Override // rl.MembersInjector
    public void injectMembers(Object obj) {
        SpecialsFilterFacetDialogFragment specialsFilterFacetDialogFragment = (SpecialsFilterFacetDialogFragment) obj;
        specialsFilterFacetDialogFragment.androidInjector = this.provider.createInjectorProvider();
        specialsFilterFacetDialogFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
