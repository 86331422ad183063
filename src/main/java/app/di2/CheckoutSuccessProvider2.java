package app.di2;

public final class CheckoutSuccessProvider2 implements tl.a_2<Object> {
    public final DaggerAppComponent dependency;

    public CheckoutSuccessProvider2(DaggerAppComponent dependency) {
        this.dependency = dependency;
    }

    /**
     * Each get() constructs a new factory from appModule and self. Nothing is cached.
     */
    @Override
    public final Object get() {
        return new BonusesHistoryFragmentFactory(dependency.appModule, dependency.self);
    }
}
