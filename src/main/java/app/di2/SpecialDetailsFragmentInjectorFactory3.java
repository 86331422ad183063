/*
 * Checks that its argument is a non-null SpecialDetailsFragment, then returns a new
 * SpecialDetailsFragmentInjector2 built from the stored components.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_details.SpecialDetailsFragment;

public final class SpecialDetailsFragmentInjectorFactory3 implements AndroidInjector.Factory {
    public final AppComponentImpl module;
    public final AppComponent2 component;

    /**
     * The parameter order matches SpecialDetailsFactoryProvider's call, which passes appComponent
     * first and self second.
     */
    public SpecialDetailsFragmentInjectorFactory3(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.module = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((SpecialDetailsFragment) obj).getClass();
        return new SpecialDetailsFragmentInjector2(this.component, this.module);
    }
}
