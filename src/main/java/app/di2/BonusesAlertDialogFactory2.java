/*
 * Answers dagger.android's request for a BonusesAlertDialog injector. It returns a members
 * injector tied to the AppComponent2 and AppComponentImpl passed to the constructor.
 */
package app.di2;

import com.quarovex.vita.ui.item_details.BonusesAlertDialog;
import dagger.android.AndroidInjector;

public final class BonusesAlertDialogFactory2 implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final AppComponentImpl provider;

   public BonusesAlertDialogFactory2(AppComponent2 component, AppComponentImpl provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      // Only the dialog's type and non-null status are checked. The dialog object is then dropped,
      // and injection happens later through the returned injector.
      BonusesAlertDialog dialog = (BonusesAlertDialog)instance;
      // Null check on the instance.
      dialog.getClass();
      return new BonusesAlertDialogMembersInjector4(this.component, this.provider);
   }
}
