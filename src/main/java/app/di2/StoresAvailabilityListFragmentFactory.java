/*
 * create checks that its argument is an app.profile StoresAvailabilityListFragment, throwing
 * ClassCastException otherwise. Each call returns a new
 * PdfViewerStoresAvailabilityListFragmentInjector built from appComponent2 and activityInjector.
 * The fragment is not passed on.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.profile.StoresAvailabilityListFragment;

public final class StoresAvailabilityListFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent2 appComponent2;
    public final ActivityInjector activityInjector;

    public StoresAvailabilityListFragmentFactory(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.appComponent2 = appComponent2;
        this.activityInjector = activityInjector;
    }

    @Override
    public AndroidInjector create(Object fragment) {
        // Fails fast on a null instance
        ((StoresAvailabilityListFragment)  fragment).getClass();
        return new PdfViewerStoresAvailabilityListFragmentInjector(appComponent2, activityInjector);
    }
}
