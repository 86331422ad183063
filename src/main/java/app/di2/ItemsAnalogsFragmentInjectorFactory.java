package app.di2;

import com.quarovex.vita.ui.items_analogs.ItemsAnalogsFragment;

public final class ItemsAnalogsFragmentInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final AppComponentImpl analyticsSource;

    public ItemsAnalogsFragmentInjectorFactory(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.analyticsSource = appComponentImpl;
    }

    /**
     * Only checks the argument: null throws NullPointerException, a non-ItemsAnalogsFragment
     * throws ClassCastException, and the fragment is not kept.
     */
    @Override
    public final rl.a_2 a(Object obj) {
        ((ItemsAnalogsFragment) obj).getClass();
        return new ItemsAnalogsFragmentInjector2(this.component, this.analyticsSource);
    }
}
