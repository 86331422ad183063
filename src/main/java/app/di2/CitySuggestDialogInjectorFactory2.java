package app.di2;

import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;
import rl.MembersInjector;

public final class CitySuggestDialogInjectorFactory2 implements MembersInjector.InjectorFactory {
    public final AppComponent2 component;
    public final AppComponent provider;

    public CitySuggestDialogInjectorFactory2(AppComponent2 component2, AppComponent provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // rl.MembersInjector.InjectorFactory
    public final MembersInjector createInjector(Object obj) {
        ((CitySuggestDialogFragment) obj).getClass();
        return new CitySuggestDialogFragmentMembersInjector(this.component, this.provider);
    }
}
