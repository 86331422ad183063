/*
 * Fills an ItemsFragment's androidInjector from the ActivityInjector's buildInjectorMap() and its
 * two view-model factories from AppComponent2 providers.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.ItemsFragment;

public final class PdfViewerItemsFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final ActivityInjector provider;

    public PdfViewerItemsFragmentInjector(AppComponent2 appComponent2, ActivityInjector navigationComponentImpl) {
        this.component = appComponent2;
        this.provider = navigationComponentImpl;
    }

    @Override // AndroidInjector
    public void inject(Object obj) {
        // A wrong type throws ClassCastException before any provider is called.
        ItemsFragment itemsFragment = (ItemsFragment) obj;
        // For a null argument, buildInjectorMap() runs first, and the write then throws
        // NullPointerException.
        itemsFragment.androidInjector = this.provider.buildInjectorMap();
        itemsFragment.globalViewModelFactory = this.component.globalViewModelFactoryProvider.get();
        itemsFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
