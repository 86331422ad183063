package app.di2;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public final class ViewModelFactoryProvider implements sl.d_2 {
  public final tl.a_2<Map<Class<? extends ViewModel>, tl.a_2<ViewModel>>>
      mapProvider;

  public ViewModelFactoryProvider(
      sl.g_2 mapProvider) {
    this.mapProvider = mapProvider;
  }

  /**
   * The map is fetched on each call, so every factory wraps whatever map the provider returns
   * then.
   */
  @Override
  public final Object get() {
    Map map = mapProvider.get();
    return new ViewModelCreatorFactory(map);
  }
}
