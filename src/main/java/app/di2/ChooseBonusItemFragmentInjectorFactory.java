/*
 * create checks that the target is a non-null ChooseBonusItemFragment, then returns a new
 * ChooseBonusItemFragmentMembersInjector built from the stored component and AppModule.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;
import java.util.Objects;

public final class ChooseBonusItemFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppModule module;

  public ChooseBonusItemFragmentInjectorFactory(AppComponent2 component, AppModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object target) {
    // The check is the target's only use, and its failure means no injector is made.
    Objects.requireNonNull((ChooseBonusItemFragment) target);
    return new ChooseBonusItemFragmentMembersInjector(component, module);
  }
}
