package app.di2;

import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;
import rl.MembersInjector;

public final class BrandsDialogFragmentInjectorFactory2 implements MembersInjector.InjectorFactory {
    public final AppComponent2 component;
    public final NavigationComponentImpl provider;

    public BrandsDialogFragmentInjectorFactory2(AppComponent2 appComponent2, NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.provider = navigationComponentImpl;
    }

    /**
     * Unlike its siblings, this override is not final. The argument is only type- and
     * null-checked, then discarded.
     */
    @Override // rl.MembersInjector.InjectorFactory
    public MembersInjector createInjector(Object obj) {
        ((BrandsDialogFragment) obj).getClass();
        return new BrandsDialogFragmentMembersInjector2(this.component, this.provider);
    }
}
