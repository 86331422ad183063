package app.di2;

import com.quarovex.vita.ui.constructor.ConstructorFragment;

public final class ConstructorFragmentInjectorFactory2 implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final AppComponent3 session;

    public ConstructorFragmentInjectorFactory2(AppComponent2 appComponent2, AppComponent3 appComponent333) {
        this.component = appComponent2;
        this.session = appComponent333;
    }

    /**
     * Type check only: null or a non-ConstructorFragment throws, and the injector is built without
     * the fragment.
     */
    @Override
    public final rl.a_2 a(Object obj) {
        ((ConstructorFragment) obj).getClass();
        return new ConstructorFragmentInjector3(this.component, this.session);
    }
}
