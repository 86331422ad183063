package app.di2;

public final class TelbeLiaBuilderFactoryProvider implements tl.a_2<Object> {
   public final DaggerAppComponent provider;

   public TelbeLiaBuilderFactoryProvider(DaggerAppComponent provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      DaggerAppComponent parent = this.provider;
      // Each get() call creates a new factory from parent's appModule and self fields.
      return new TelbeLiaBuilderFactory(parent.appModule, parent.self);
   }
}
