/*
 * Both members come from the single AppComponent2 held here and are fetched again on every inject
 * call.
 */
package app.di2;

import com.quarovex.vita.ui.item_scan.ItemScanActivity;
import dagger.android.AndroidInjector;

/**
 * Sets the two injected members of ItemScanActivity from the application component.
 */
public final class ItemScanActivityInjector implements AndroidInjector {
    public final AppComponent2 component;

    public ItemScanActivityInjector(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        // Other types throw ClassCastException here; null passes the cast and throws only after
        // androidInjector() runs.
        ItemScanActivity itemScanActivity = (ItemScanActivity) o;
        itemScanActivity.androidInjector = this.component.androidInjector();
        itemScanActivity.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
