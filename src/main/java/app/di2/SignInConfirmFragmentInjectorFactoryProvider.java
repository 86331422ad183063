package app.di2;

public final class SignInConfirmFragmentInjectorFactoryProvider implements tl.a_2<Object> {
   public final ActivityInjector provider;

   public SignInConfirmFragmentInjectorFactoryProvider(ActivityInjector provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      ActivityInjector parent = this.provider;
      // Each get() call returns a new factory from parent's app and self.
      return new SignInConfirmFragmentInjectorFactory(parent.app, parent.self);
   }
}
