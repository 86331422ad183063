/*
 * Fills a ChooseBonusItemFragment's two injected fields. androidInjector comes from
 * activityInjector.buildInjectorMap() and viewModelFactory from appComponent2.routerProvider.
 * inject casts its argument, so passing anything other than a ChooseBonusItemFragment throws
 * ClassCastException.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;

public final class ChooseBonusItemFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 appComponent2;
    public final ActivityInjector activityInjector;

    public ChooseBonusItemFragmentInjector2(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.appComponent2 = appComponent2;
        this.activityInjector = activityInjector;
    }

    @Override
    public void inject(Object fragment) {
        ((ChooseBonusItemFragment) fragment).androidInjector = activityInjector.buildInjectorMap();
        ((ChooseBonusItemFragment) fragment).viewModelFactory = appComponent2.routerProvider.get();
    }
}
