/*
 * create checks that its argument is a SpecialsCouponsFragment, throwing ClassCastException
 * otherwise. Each call then returns a new SpecialsCouponsFragmentInjector4 built from
 * appComponent2 and navigationComponentImpl. The fragment instance itself is not passed to the
 * injector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.SpecialsCouponsFragment;

public final class SpecialsCouponsFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent2 appComponent2;
    public final NavigationComponentImpl navigationComponentImpl;

    public SpecialsCouponsFragmentFactory(AppComponent2 appComponent2, NavigationComponentImpl navigationComponentImpl) {
        this.appComponent2 = appComponent2;
        this.navigationComponentImpl = navigationComponentImpl;
    }

    @Override
    public AndroidInjector create(Object fragment) {
        // Fails fast on a null instance
        ((SpecialsCouponsFragment)  fragment).getClass();
        return new SpecialsCouponsFragmentInjector4(appComponent2, navigationComponentImpl);
    }
}
