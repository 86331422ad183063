package app.di2;

import com.quarovex.vita.ui.appeals.AppealsFragment;
import rl.MembersInjector;

public final class AppealsFragmentInjectorFactory implements MembersInjector.InjectorFactory {
    public final AppComponent2 component;
    public final AppComponent3 provider;

    public AppealsFragmentInjectorFactory(AppComponent2 component2, AppComponent3 provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    /**
     * getClass() on the cast value throws for null (NullPointerException) and for other types. The
     * fragment itself is not kept.
     */
    @Override // rl.MembersInjector.InjectorFactory
    public final MembersInjector createInjector(Object obj) {
        ((AppealsFragment) obj).getClass();
        return new AppealsFragmentMembersInjector(this.component, this.provider);
    }
}
