package app.di2;

import com.quarovex.vita.ui.licenses.LicensesFragment;

public final class LicensesFragmentSubcomponentFactory2 implements rl.a_2.a_3 {
    public final AppComponent2 component;

    public final AppComponentImpl module;

    public LicensesFragmentSubcomponentFactory2(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Throws for null or a non-LicensesFragment; the returned LicensesFragment_MembersInjector
     * receives only component and module.
     */
    @Override
    public final rl.a_2 a(Object object) {
        ((LicensesFragment) object).getClass();
        return new LicensesFragment_MembersInjector(component, module);
    }
}
