package app.di2;

import com.quarovex.vita.ui.special_details.TelbeLiaFragment;
import injection.MembersInjector;
import injection.MembersInjector.InjectorFactory;

public final class TelbeLiaFragmentInjectorFactory3 implements InjectorFactory {
    public final AppComponentImpl module;
    public final AppComponent2 component;

    public TelbeLiaFragmentInjectorFactory3(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.module = appComponentImpl;
    }

    /**
     * Null and non-TelbeLiaFragment inputs throw first; otherwise a new injector over the
     * two stored components is returned each call.
     */
    @Override
    public final MembersInjector create(Object obj) {
        ((TelbeLiaFragment) obj).getClass();
        return new TelbeLiaFragmentInjector2(this.component, this.module);
    }
}
