package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_details.TelbeLiaFragment;

public final class TelbeLiaFragmentInjectorFactory4 implements AndroidInjector.Factory {
    public final AppComponent2 appComponent;
    public final NavigationComponentImpl holder;

    public TelbeLiaFragmentInjectorFactory4(AppComponent2 appComponent, NavigationComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * The cast rejects other types with ClassCastException. Nothing from the argument reaches the
     * result, which is a new object built from the same two components.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        // Fails fast on a null instance.
        ((TelbeLiaFragment) obj).getClass();
        return new TelbeLiaFragment_MembersInjector(appComponent, holder);
    }
}
