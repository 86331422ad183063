/*
 * Checks that its argument is a non-null SpecialDetailsFragment, then returns a new
 * SpecialDetailsFragment_MembersInjector built from the stored AppComponent2 and
 * NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_details.SpecialDetailsFragment;

public final class SpecialDetailsFragmentInjectorFactory4 implements AndroidInjector.Factory {
    public final AppComponent2 appComponent;
    public final NavigationComponentImpl holder;

    public SpecialDetailsFragmentInjectorFactory4(AppComponent2 appComponent, NavigationComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Fails fast on a null instance.
        ((SpecialDetailsFragment) obj).getClass();
        // The fragment is not kept; the injector receives only the two stored components.
        return new SpecialDetailsFragment_MembersInjector(appComponent, holder);
    }
}
