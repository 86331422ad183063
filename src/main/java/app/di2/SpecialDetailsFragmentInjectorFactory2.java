/*
 * Checks that its argument is a non-null SpecialDetailsFragment, then returns a new
 * SpecialDetailsFragmentMembersInjector2 built from the stored AppComponent2 and AppComponent3.
 */
package app.di2;

import com.quarovex.vita.ui.special_details.SpecialDetailsFragment;
import dagger.android.AndroidInjector;

public final class SpecialDetailsFragmentInjectorFactory2 implements AndroidInjector.Factory {

    public final AppComponent2 component;
    /**
     * Holds the AppComponent3 passed on to SpecialDetailsFragmentMembersInjector2, which takes
     * androidInjector from it.
     */
    public final AppComponent3 presenterProvider;

    public SpecialDetailsFragmentInjectorFactory2(AppComponent2 component,
                                                  AppComponent3 presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final AndroidInjector create(Object target) {
        // Null check on the instance
        ((SpecialDetailsFragment) target).getClass();
        // Only the two components are passed on, never the checked fragment.
        return new SpecialDetailsFragmentMembersInjector2(component, presenterProvider);
    }
}
