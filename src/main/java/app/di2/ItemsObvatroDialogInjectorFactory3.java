/*
 * Factory that checks its argument is a non-null ItemsObvatroDialog and returns a new
 * ItemsObvatroDialogMembersInjector3 bound to the application component and ActivityInjector
 * holder.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog;

public final class ItemsObvatroDialogInjectorFactory3 implements AndroidInjector.Factory {
    public final AppComponent2 appComponent;
    public final ActivityInjector holder;

    public ItemsObvatroDialogInjectorFactory3(AppComponent2 appComponent, ActivityInjector holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Fails fast on a null instance.
        ((ItemsObvatroDialog) obj).getClass();
        return new ItemsObvatroDialogMembersInjector3(appComponent, holder);
    }
}
