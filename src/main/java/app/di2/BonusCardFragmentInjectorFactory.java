/*
 * create checks the target, then returns a new BonusCardFragmentMembersInjector wired only from
 * the stored component and AppComponentImpl module, not from the target.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card.BonusCardFragment;
import java.util.Objects;

public final class BonusCardFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public BonusCardFragmentInjectorFactory(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object target) {
    // A null target fails requireNonNull after the cast, and a target of any other type fails the
    // cast itself.
    Objects.requireNonNull((BonusCardFragment) target);
    return new BonusCardFragmentMembersInjector(component, module);
  }
}
