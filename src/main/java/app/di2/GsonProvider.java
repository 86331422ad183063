/*
 * Builds the Gson used for JSON: get registers 19 constructor element classes under string labels
 * in one RuntimeTypeAdapterFactory, then adds exclusion strategies, exact-type adapters for
 * ItemCheck and Date, hierarchy adapters for SectionedList and ValueHolder, and null serialization
 * to a GsonBuilder. The stored NetworkModule is only null-checked, and nothing is cached, so every
 * get call returns a separately built Gson.
 */
package app.di2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quarovex.vita.api.typeadapter.BaseElementDeserializer;
import com.quarovex.vita.api.typeadapter.BaseListResponseDeserializer;
import com.quarovex.vita.api.typeadapter.GmtDateTypeAdapter;
import com.quarovex.vita.api.typeadapter.ItemCheckDeserializer;
import com.quarovex.vita.api.typeadapter.RuntimeTypeAdapterFactory;
import com.quarovex.vita.valueobject.ItemCheck;
import com.quarovex.vita.valueobject.constructor.Banner1;
import com.quarovex.vita.valueobject.constructor.Banner2;
import com.quarovex.vita.valueobject.constructor.CarouselBrands;
import com.quarovex.vita.valueobject.constructor.CarouselCoupons;
import com.quarovex.vita.valueobject.constructor.CarouselGammas;
import com.quarovex.vita.valueobject.constructor.CarouselItems;
import com.quarovex.vita.valueobject.constructor.CarouselSpecials;
import com.quarovex.vita.valueobject.constructor.CarouselStories;
import com.quarovex.vita.valueobject.constructor.FiltersSort;
import com.quarovex.vita.valueobject.constructor.Gamma;
import com.quarovex.vita.valueobject.constructor.GridCategories;
import com.quarovex.vita.valueobject.constructor.Header1;
import com.quarovex.vita.valueobject.constructor.Header2;
import com.quarovex.vita.valueobject.constructor.Image1;
import com.quarovex.vita.valueobject.constructor.Space;
import com.quarovex.vita.valueobject.constructor.Text1;
import com.quarovex.vita.valueobject.constructor.TextLink1;
import com.quarovex.vita.valueobject.constructor.VerticalItem;
import com.quarovex.vita.valueobject.constructor.Video1;

import app.api2.SectionedList;
import app.api2.SkipDeserializeStrategy;
import app.api2.SkipSerializeStrategy;
import app.api2.ValueHolder;
import dagger.internal.Factory;

import java.util.Date;

public final class GsonProvider implements Factory<Gson> {
  public final NetworkModule module;

  public GsonProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    Gson provided;
    // Throws NullPointerException when the module is null; this check is the only use of the
    // module.
    module.getClass();
    // constructor elements are resolved by their type label
    RuntimeTypeAdapterFactory elementAdapter = new RuntimeTypeAdapterFactory<>();
    // Each call ties one element class to one label; a new element kind needs its own pair here,
    // since only these 19 are registered with this factory.
    elementAdapter.registerSubtype(Space.class, "space");
    elementAdapter.registerSubtype(Header1.class, "header");
    elementAdapter.registerSubtype(Header2.class, "header-2");
    elementAdapter.registerSubtype(Image1.class, "image");
    elementAdapter.registerSubtype(TextLink1.class, "text_link");
    elementAdapter.registerSubtype(Banner1.class, "banner-1");
    elementAdapter.registerSubtype(Banner2.class, "banner-2");
    elementAdapter.registerSubtype(Text1.class, "html-text-1");
    elementAdapter.registerSubtype(Gamma.class, "gamma");
    elementAdapter.registerSubtype(Video1.class, "video-1");
    elementAdapter.registerSubtype(VerticalItem.class, "vertical-item");
    elementAdapter.registerSubtype(FiltersSort.class, "filters-sort");
    elementAdapter.registerSubtype(CarouselItems.class, "carousel-items");
    elementAdapter.registerSubtype(CarouselSpecials.class, "carousel-specials");
    elementAdapter.registerSubtype(CarouselStories.class, "carousel-stories");
    elementAdapter.registerSubtype(CarouselGammas.class, "carousel-gammas");
    elementAdapter.registerSubtype(CarouselCoupons.class, "carousel-coupons");
    elementAdapter.registerSubtype(CarouselBrands.class, "carousel-brands");
    elementAdapter.registerSubtype(GridCategories.class, "grid-categories");
    // Serialization and deserialization get separate exclusion strategies, so each direction can
    // skip different fields. registerTypeAdapter binds ItemCheck and Date as exact types, while
    // registerTypeHierarchyAdapter also covers subclasses of SectionedList and ValueHolder. Gson
    // consults plain type adapters and factories before hierarchy adapters, whatever the order of
    // calls here. serializeNulls writes null fields as JSON null instead of dropping them.
    GsonBuilder builder = new GsonBuilder()
        .addSerializationExclusionStrategy(new SkipSerializeStrategy())
        .addDeserializationExclusionStrategy(new SkipDeserializeStrategy())
        .registerTypeAdapter(ItemCheck.class, new ItemCheckDeserializer())
        .registerTypeAdapter(Date.class, new GmtDateTypeAdapter())
        .registerTypeHierarchyAdapter(SectionedList.class, new BaseListResponseDeserializer())
        .registerTypeAdapterFactory(elementAdapter)
        .registerTypeHierarchyAdapter(ValueHolder.class, new BaseElementDeserializer())
        .serializeNulls();

    // Gson instances are thread-safe, so the one returned can be shared by callers.
    provided = builder.create();
    return provided;
  }
}
