package app.di2;

import com.quarovex.vita.ui.for_users.ForUsersFragment;
import injection.MembersInjector;
import injection.MembersInjector.InjectorFactory;

public final class ForUsersFragmentInjectorFactory implements InjectorFactory {
    public final AppComponentImpl module;
    public final AppComponent2 component;

    public ForUsersFragmentInjectorFactory(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.module = appComponentImpl;
    }

    /**
     * Null or non-ForUsersFragment input throws before construction; the instance itself is not
     * handed to the new injector.
     */
    @Override
    public final MembersInjector create(Object obj) {
        ((ForUsersFragment) obj).getClass();
        return new ForUsersFragmentInjector3(this.component, this.module);
    }
}
