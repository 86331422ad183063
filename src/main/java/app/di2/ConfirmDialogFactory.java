/*
 * Creates a members injector for a ConfirmDialog from the AppComponent2 and ActivityInjector it
 * was built with, after checking the argument's type and that it is not null.
 */
package app.di2;

import com.quarovex.vita.ui.choose_bonus_item.ConfirmDialog;
import dagger.android.AndroidInjector;

public final class ConfirmDialogFactory implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final ActivityInjector provider;

   public ConfirmDialogFactory(AppComponent2 component, ActivityInjector provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      ConfirmDialog dialog = (ConfirmDialog)instance;
      // Null check on the instance.
      dialog.getClass();
      // The factory's fields are final and create changes no state, so one factory can serve any
      // number of dialogs.
      return new ConfirmDialogMembersInjector5(this.component, this.provider);
   }
}
