package app.di2;

import com.quarovex.vita.ui.faq.FaqFragment;
import rl.MembersInjector;

public final class FaqFragmentInjectorFactory2 implements MembersInjector.InjectorFactory {
    public final AppComponent2 component;
    public final NavigationComponentImpl provider;

    public FaqFragmentInjectorFactory2(AppComponent2 component2, NavigationComponentImpl provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // rl.MembersInjector.InjectorFactory
    public final MembersInjector createInjector(Object obj) {
        ((FaqFragment) obj).getClass();
        return new FaqFragmentMembersInjector(this.component, this.provider);
    }
}
