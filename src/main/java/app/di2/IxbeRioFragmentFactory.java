/*
 * create accepts only an ixberio StoresMapFragment, because the cast throws ClassCastException for
 * any other type. It returns a new OfferDialogInjector built from the two stored components, and
 * the fragment itself is not passed on.
 */
package app.di2;

import dagger.android.AndroidInjector;
import ixberio.StoresMapFragment;

public final class IxbeRioFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent2 appComponent2;
    public final ActivityInjector activityInjector;

    public IxbeRioFragmentFactory(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.appComponent2 = appComponent2;
        this.activityInjector = activityInjector;
    }

    @Override
    public AndroidInjector create(Object fragment) {
        // Fails fast on a null instance
        ((StoresMapFragment)  fragment).getClass();
        return new OfferDialogInjector(appComponent2, activityInjector);
    }
}
