package app.di2;

import com.quarovex.vita.ui.categories.CategoriesFragment;
import rl.MembersInjector;

public final class CategoriesFragmentInjectorFactory implements MembersInjector.InjectorFactory {
    public final AppComponent2 component;
    public final InjectorComponent provider;

    public CategoriesFragmentInjectorFactory(AppComponent2 component2, InjectorComponent provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // rl.MembersInjector.InjectorFactory
    public final MembersInjector createInjector(Object obj) {
        ((CategoriesFragment) obj).getClass();
        return new CategoriesFragmentMembersInjector(this.component, this.provider);
    }
}
