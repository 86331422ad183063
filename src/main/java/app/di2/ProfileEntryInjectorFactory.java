package app.di2;

import ixberio.IxbeRioFragment;
import injection.MembersInjector;
import injection.MembersInjector.InjectorFactory;

public final class ProfileEntryInjectorFactory implements InjectorFactory {
    public final AppComponentImpl module;
    public final AppComponent2 component;

    public ProfileEntryInjectorFactory(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.module = appComponentImpl;
    }

    /**
     * Accepts only a non-null IxbeRioFragment; anything else throws before an
     * ExternalDialogInjector is built.
     */
    @Override
    public final MembersInjector create(Object obj) {
        ((IxbeRioFragment) obj).getClass();
        return new ExternalDialogInjector(this.component, this.module);
    }
}
