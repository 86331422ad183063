/*
 * Maps a BonusCardQRDialogFragment to a new BonusCardQRDialogInjector, which receives the
 * AppComponent2 and AppComponent3 held in the final fields set once by the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.BonusCardQRDialogFragment;

public final class BonusCardQRDialogFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent3 session;

    public BonusCardQRDialogFragmentInjectorFactory(AppComponent2 appComponent2, AppComponent3 appComponent333) {
        this.component = appComponent2;
        this.session = appComponent333;
    }

    /**
     * The cast rejects any other object with ClassCastException, and getClass rejects null with
     * NullPointerException, before anything is constructed.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((BonusCardQRDialogFragment) obj).getClass();
        return new BonusCardQRDialogInjector(this.component, this.session);
    }
}
