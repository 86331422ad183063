package app.di2;

public final class CheckoutSuccessSubcomponentFactoryProvider implements tl.a_2<Object> {
   public final NavigationComponentImpl provider;

   public CheckoutSuccessSubcomponentFactoryProvider(NavigationComponentImpl provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      NavigationComponentImpl parent = this.provider;
      // Builds a new factory on every get() call from parent's attachActivity and self fields.
      return new CheckoutSuccessSubcomponentFactory(parent.attachActivity, parent.self);
   }
}
