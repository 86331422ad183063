/*
 * Supplies the members injector for a CitySuggestDialogFragment. The injector is built from the
 * AppComponent2 and InjectorComponent passed to the constructor and kept in final fields.
 */
package app.di2;

import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;
import dagger.android.AndroidInjector;

public final class CitySuggestDialogFragmentFactory implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final InjectorComponent provider;

   public CitySuggestDialogFragmentFactory(AppComponent2 component, InjectorComponent provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      // An argument that is not a CitySuggestDialogFragment throws ClassCastException here. A null
      // gets through the cast and throws NullPointerException at getClass().
      CitySuggestDialogFragment fragment = (CitySuggestDialogFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      return new CitySuggestDialogFragmentMembersInjector3(this.component, this.provider);
   }
}
