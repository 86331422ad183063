package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_details.TelbeLiaFragment;

public final class TelbeLiaFragmentInjectorFactory3 implements AndroidInjector.Factory {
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
    public final AndroidInjector create(Object obj) {
        ((TelbeLiaFragment) obj).getClass();
        return new TelbeLiaFragmentInjector2(this.component, this.module);
    }
}
