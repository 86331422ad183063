package app.di2;

public final class ChooseBonusItemFragmentSubcomponentFactoryProvider implements tl.a_2<Object>
{
   public final AppComponent3 dependencies;
   
   public ChooseBonusItemFragmentSubcomponentFactoryProvider(AppComponent3 dependencies) {
      this.dependencies = dependencies;
   }
   
   /**
    * Builds a new factory on every get(), reading component and provider from dependencies at call
    * time, not at construction.
    */
   @Override
   public final Object get() {
      AppComponent3 deps = this.dependencies;
      return new ChooseBonusItemFragmentSubcomponentFactory(deps.component, deps.provider);
   }
}
