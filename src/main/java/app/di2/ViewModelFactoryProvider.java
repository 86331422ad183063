/*
 * Builds a new ViewModelCreatorFactory on each get call from the map that mapProvider returns at
 * that moment, a map from ViewModel classes to providers of their instances.
 */
package app.di2;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public final class ViewModelFactoryProvider implements Factory {
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapProvider;

  public ViewModelFactoryProvider(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public final Object get() {
    // The map is fetched here rather than in the constructor, so mapProvider is not queried until
    // a factory is requested; the raw Map type drops the key and value generics.
    Map map = mapProvider.get();
    return new ViewModelCreatorFactory(map);
  }
}
