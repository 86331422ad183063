/*
 * Keeps the catalog, indexed by id from the data's arrays, plus in-memory running state, and
 * answers the catalog, store, special, story, info and constructor-screen requests that register
 * maps by method and path. Most handlers first build a Ctx: the city from city_id or else the
 * first city, the client from the auth token (an unknown token fails with 401), and an owner keyed
 * by client or device. Items are priced per city through price and charged, filtered and faceted
 * by listing, then sliced by page. Images are solid-colour PNGs, videos one bundled resource and
 * rules pages generated one-page PDFs.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.api.ApiStub.Fail;
import stubs.api.ApiStub.H;
import stubs.api.ApiStub.Req;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * State of the shop API stand-in (stubs/server; not the real server) and its catalog, store, special, story,
 * constructor and info endpoints. Orders.java serves cart, checkout and orders, Accounts.java sign-in, the
 * client and the push platform.
 */
final class Shop {
    final JsonObject data;
    final Map<Long, JsonObject> cities = new LinkedHashMap<>();
    final Map<Long, JsonObject> stores = new LinkedHashMap<>();
    final Map<Long, JsonObject> groups = new LinkedHashMap<>();
    final Map<Long, JsonObject> brands = new LinkedHashMap<>();
    final Map<Long, JsonObject> items = new LinkedHashMap<>();
    final Map<Long, JsonObject> specials = new LinkedHashMap<>();
    final Map<Long, JsonObject> sets = new LinkedHashMap<>();
    final Map<Long, JsonObject> statuses = new LinkedHashMap<>();
    final Map<Long, JsonObject> payTypes = new LinkedHashMap<>();
    /** Start of the run in epoch seconds; special end dates count from it. */
    final long started = System.currentTimeMillis() / 1000;

    // running state
    final Map<Long, Client> clients = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, JsonObject> sessions = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, Owner> owners = new HashMap<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final Map<String, Boolean> primePayments = new HashMap<>();
    final Map<String, Long> primePaymentClients = new HashMap<>();
    final Map<Long, JsonObject> couriers = new HashMap<>();
    long nextId = 1000;

    /** A signed-in client. */
    static final class Client {
        long id;
        String phone;
        final JsonObject profile = new JsonObject();
        double bonuses;
        double spent;
        boolean prime;
        String congratsToken;
        boolean congratsShown = true;
        final Set<Long> coupons = new LinkedHashSet<>();
        final Set<Long> favoriteStores = new LinkedHashSet<>();
        final List<JsonObject> history = new ArrayList<>();
        final List<Long> myPrice = new ArrayList<>();
        final JsonObject telemetry = new JsonObject();
    }

    /** What belongs to a client, or to a device before sign-in: cart, favourites, notifications. */
    static final class Owner {
        final Map<Long, Integer> cart = new LinkedHashMap<>();
        final Map<Long, Long> favorites = new LinkedHashMap<>();
        final List<JsonObject> notifications = new ArrayList<>();
    }

    /** An order made from the cart. */
    static final class Order {
        long id;
        long clientId;
        long cityId;
        String uuid;
        Long storeId;
        JsonObject delivery;
        final Map<Long, Integer> lines = new LinkedHashMap<>();
        final Map<Long, Double> prices = new HashMap<>();
        double amount;
        double total;
        double deliveryPrice;
        double bonusesUsed;
        double accrued;
        JsonArray promos;
        Long coupon;
        long payType;
        boolean online;
        boolean paid;
        long status = 1;
        long created;
        boolean removed;
        String phone;
        String name;
        String surname;
        String comment;
    }

    /** The city, client and owner of one request. */
    static final class Ctx {
        JsonObject city;
        Client client;
        Owner owner;
    }

    Shop(JsonObject data) {
        this.data = data;
        index("cities", cities);
        index("stores", stores);
        index("groups", groups);
        index("tradebrands", brands);
        index("items", items);
        index("specials", specials);
        index("sets", sets);
        index("order_statuses", statuses);
        index("pay_types", payTypes);
    }

    private void index(String key, Map<Long, JsonObject> into) {
        for (JsonObject o : J.objs(J.a(data, key))) into.put(o.get("id").getAsLong(), o);
    }

    void register(Map<String, H> r) {
        r.put("GET cities", this::cities);
        r.put("GET cities/locate", this::locateCity);
        r.put("GET v3/groups", this::groups);
        r.put("GET tradebrands", this::tradebrands);
        r.put("GET items", this::items);
        r.put("GET items/detail", this::itemDetail);
        r.put("GET items/barcode", this::itemByBarcode);
        r.put("GET items/search/suggestions", this::suggestions);
        r.put("GET items/search/suggestions/products", this::productSuggestions);
        r.put("GET sets/items", req -> J.list(renderAll(setItems(req.l("set_id", 0)), ctx(req)), null));
        r.put("GET items/stores", this::itemStores);
        r.put("GET v2/stores", this::stores);
        r.put("GET v2/specials/stores", this::specialStores);
        r.put("POST stores/favorite", this::favoriteStore);
        r.put("GET v2/specials", this::specials);
        r.put("GET v2/specials/detail", this::specialDetail);
        r.put("PUT v2/specials/activate_coupon", this::activateCoupon);
        r.put("GET stories", this::stories);
        r.put("GET stories/deeplink", this::storyGroup);
        r.put("GET parameters", req -> J.list(versioned(parameters(), req), null));
        r.put("GET licenses", req -> J.list(versioned(J.objs(J.a(data, "licences")).stream()
                .map(l -> { l.addProperty("is_deleted", false); return l; }).toList(), req), null));
        r.put("GET faq", req -> J.list(J.objs(J.a(data, "faq")), null));
        r.put("GET socials", req -> J.list(J.objs(J.a(data, "socials")), null));
        r.put("GET main/menu", req -> J.list(J.objs(J.a(data, "menu")), null));
        r.put("GET app/update_notification", this::appUpdate);
        r.put("GET constructor/screen", this::screen);
        r.put("GET constructor/categories", this::categories);
        r.put("GET constructor/brands", this::constructorBrands);
        r.put("GET constructor/filters", this::constructorFilters);
        r.put("GET constructor/sorts", this::constructorSorts);
        r.put("GET img/*", this::image);
        r.put("GET video/*", this::video);
        r.put("GET pages/*", this::page);
        r.put("GET rules/*", this::rules);
    }

    // ---- request context ----

    JsonObject city(Req r) {
        JsonObject c = cities.get(r.l("city_id", -1));
        return c != null ? c : cities.values().iterator().next();
    }

    /** The signed-in client, or null; a token the server does not know is refused with action logout_user. */
    Client client(Req r) {
        String token = r.authToken();
        if (token == null) return null;
        Long id = tokens.get(token);
        Client c = id == null ? null : clients.get(id);
        if (c == null) throw new Fail(401, "logout_user", "Сессия завершена", "Войдите в приложение снова");
        return c;
    }

    Client needClient(Req r) {
        Client c = client(r);
        if (c == null) throw new Fail(401, null, "Нужен вход", "Войдите по номеру телефона");
        return c;
    }

    Owner owner(String key) {
        return owners.computeIfAbsent(key, k -> {
            Owner o = new Owner();
            for (JsonObject n : J.objs(J.a(data, "notifications"))) {
                JsonObject copy = n.deepCopy();
                copy.addProperty("uuid", "welcome-" + k);
                notify(o, copy);
            }
            return o;
        });
    }

    Owner owner(Req r, Client c) {
        if (c != null) return owner("c" + c.id);
        String device = r.deviceToken();
        return owner(device == null ? "anonymous" : "d" + device);
    }

    Ctx ctx(Req r) {
        Ctx c = new Ctx();
        c.city = city(r);
        c.client = client(r);
        c.owner = owner(r, c.client);
        return c;
    }

    void notify(Owner o, JsonObject n) {
        if (!J.has(n, "uuid")) n.addProperty("uuid", "n-" + (++nextId));
        for (String k : new String[]{"body", "image_url", "deeplink", "buttons"}) if (!n.has(k)) n.add(k, null);
        n.addProperty("is_read", J.b(n, "is_read"));
        n.addProperty("creation_date", System.currentTimeMillis() / 1000);
        o.notifications.add(0, n);
    }

    static <T> List<T> page(List<T> all, Req r) {
        long count = r.l("count", r.l("limit", -1));
        if (count < 0) return all;
        long from = r.has("offset") ? r.l("offset", 0) : (Math.max(1, r.l("page", 1)) - 1) * count;
        return all.subList((int) Math.min(from, all.size()), (int) Math.min(from + count, all.size()));
    }

    /** The version sync of cities, parameters, licences and stories: min_version, max_version, is_deleted, direction, count. */
    static List<JsonObject> versioned(List<JsonObject> all, Req r) {
        Long min = r.lo("min_version");
        Long max = r.lo("max_version");
        List<JsonObject> out = all.stream()
                .filter(o -> min == null || J.l(o, "version", 0) > min)
                .filter(o -> max == null || J.l(o, "version", 0) <= max)
                .filter(o -> !r.has("is_deleted") || J.b(o, "is_deleted") == r.b("is_deleted"))
                .sorted(Comparator.comparingLong(o -> ("desc".equals(r.s("direction")) ? -1 : 1) * J.l(o, "version", 0)))
                .collect(Collectors.toList());
        long count = r.l("count", 0);
        return count > 0 && count < out.size() ? out.subList(0, (int) count) : out;
    }

    List<JsonObject> parameters() {
        List<JsonObject> out = new ArrayList<>();
        int i = 0;
        for (JsonObject p : J.objs(J.a(data, "parameters"))) {
            i++;
            out.add(J.o("id", i, "key", J.s(p, "key"), "value", J.s(p, "value"), "is_deleted", false, "version", 1, "sort", i));
        }
        return out;
    }

    String parameter(String key) {
        return parameters().stream().filter(p -> key.equals(J.s(p, "key"))).map(p -> J.s(p, "value")).findFirst().orElse(null);
    }

    // ---- cities ----

    JsonObject cityOut(JsonObject c) {
        JsonObject o = J.without(c, "price_factor");
        o.addProperty("is_deleted", false);
        return o;
    }

    Object cities(Req r) {
        if (r.has("id")) {
            JsonObject c = cities.get(r.l("id", -1));
            return J.list(c == null ? List.of() : List.of(cityOut(c)), null);
        }
        return J.list(versioned(cities.values().stream().map(this::cityOut).toList(), r), null);
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The city nearest to the given point; without both coordinates the first city by sort. */
    Object locateCity(Req r) {
        Double lat = r.d("latitude");
        Double lon = r.d("longitude");
        JsonObject best = cities.values().iterator().next();
        if (lat != null && lon != null) {
            best = cities.values().stream().min(Comparator.comparingDouble(c ->
                    km(lat, lon, J.d(c, "latitude", 0), J.d(c, "longitude", 0)))).orElse(best);
        }
        return cityOut(best);
    }

    // ---- catalog ----

    boolean inGroup(long groupId, long ancestor) {
        for (Long g = groupId; g != null; ) {
            if (g == ancestor) return true;
            JsonObject grp = groups.get(g);
            g = grp == null || !J.has(grp, "parent_id") ? null : grp.get("parent_id").getAsLong();
        }
        return false;
    }

    List<JsonObject> children(Long parent) {
        return groups.values().stream().filter(g -> parent == null ? !J.has(g, "parent_id")
                : J.has(g, "parent_id") && g.get("parent_id").getAsLong() == parent).toList();
    }

    List<JsonObject> itemsOf(long group) {
        return items.values().stream().filter(i -> inGroup(J.l(i, "group_id", 0), group)).toList();
    }

    JsonObject groupOut(JsonObject g) {
        JsonObject o = J.without(g, "parent_id");
        List<JsonObject> its = itemsOf(g.get("id").getAsLong());
        if (!J.has(o, "big_image_url")) o.add("big_image_url", g.get("image_url"));
        o.addProperty("has_items", !its.isEmpty());
        o.addProperty("has_tradebrands", its.stream().anyMatch(i -> J.has(i, "tradebrand_id")));
        o.addProperty("is_deleted", false);
        return o;
    }

    Object groups(Req r) {
        JsonObject element = null;
        Long id = r.lo("id");
        if (id != null) {
            JsonObject g = groups.get(id);
            if (g == null) throw new Fail(500, "group_not_found", "Категория не найдена", "Такой категории нет в каталоге");
            element = groupOut(g);
        }
        return J.o("element", element, "subgroups", children(id).stream().map(this::groupOut).toList());
    }

    Object tradebrands(Req r) {
        Set<Long> ids = itemsOf(r.l("group_id", 0)).stream().map(i -> J.l(i, "tradebrand_id", 0)).collect(Collectors.toSet());
        return J.list(brands.values().stream().filter(b -> ids.contains(b.get("id").getAsLong())).toList(), null);
    }

    int stock(JsonObject item, long store) {
        return (int) J.l(item.getAsJsonObject("stock"), String.valueOf(store), 0);
    }

    void addStock(JsonObject item, long store, int delta) {
        item.getAsJsonObject("stock").addProperty(String.valueOf(store), stock(item, store) + delta);
    }

    List<JsonObject> storesIn(JsonObject city) {
        long id = city.get("id").getAsLong();
        return stores.values().stream().filter(s -> J.l(s, "city_id", 0) == id).toList();
    }

    int stockInCity(JsonObject item, JsonObject city) {
        return storesIn(city).stream().mapToInt(s -> stock(item, s.get("id").getAsLong())).sum();
    }

    boolean specialInCity(JsonObject sp, JsonObject city) {
        Set<Long> ids = new HashSet<>(J.longs(J.a(sp, "store_ids")));
        return storesIn(city).stream().anyMatch(s -> ids.contains(s.get("id").getAsLong()));
    }

    boolean covers(JsonObject sp, JsonObject item) {
        long id = item.get("id").getAsLong();
        return J.longs(J.a(sp, "item_ids")).contains(id)
                || J.longs(J.a(sp, "group_ids")).stream().anyMatch(g -> inGroup(J.l(item, "group_id", 0), g));
    }

    /** The running specials (not coupons) of the city that cover the item, best first. */
    List<JsonObject> specialsFor(JsonObject item, JsonObject city) {
        return specials.values().stream().filter(s -> "special".equals(J.s(s, "type")) && specialInCity(s, city) && covers(s, item))
                .sorted(Comparator.comparingDouble(s -> -J.d(s, "percent", 0))).toList();
    }

    /** {price, crossed price (0 = none)} in the city: the base price times the city's factor, less the best special. */
    double[] price(JsonObject item, JsonObject city) {
        double f = J.d(city, "price_factor", 1);
        double base = Math.round(J.d(item, "price", 0) * f);
        double crossed = J.has(item, "price_crossed") ? Math.round(J.d(item, "price_crossed", 0) * f) : 0;
        List<JsonObject> sp = specialsFor(item, city);
        if (!sp.isEmpty()) {
            double p = Math.round(base * (1 - J.d(sp.get(0), "percent", 0) / 100));
            return new double[]{p, Math.max(crossed, base)};
        }
        return new double[]{base, crossed};
    }

    /** The unit price charged to the client: in their My price list, the city's price less my_price_percent; else the city's price. */
    double charged(JsonObject item, Ctx c) {
        double p = price(item, c.city)[0];
        boolean myPrice = c.client != null && c.client.myPrice.contains(item.get("id").getAsLong());
        return myPrice ? Math.round(p * (1 - J.d(data.getAsJsonObject("bonus"), "my_price_percent", 0) / 100)) : p;
    }

    double statusPercent(Client c) {
        JsonObject st = bonusStatus(c);
        return J.d(st, "percent", 0) + (c != null && c.prime ? 2 : 0);
    }

    JsonObject bonusStatus(Client c) {
        JsonObject best = null;
        for (JsonObject s : J.objs(J.a(data.getAsJsonObject("bonus"), "statuses"))) {
            if (best == null || (c != null && c.spent >= J.d(s, "from", 0))) best = s;
        }
        return best;
    }

    List<JsonObject> analogs(JsonObject item) {
        String am = J.s(item, "actmatter");
        if (am == null) return List.of();
        return items.values().stream().filter(i -> am.equals(J.s(i, "actmatter")) && i != item).toList();
    }

    /** An Item as the app reads it (valueobject/Item), priced for the city; quantity is the cart or order quantity. */
    JsonObject item(JsonObject it, Ctx c, int quantity) {
        JsonObject o = J.without(it, "uuid", "group_id", "tradebrand_id", "actmatter", "barcodes", "filters", "stock", "related", "is_daily");
        long id = it.get("id").getAsLong();
        double[] p = price(it, c.city);
        int avail = stockInCity(it, c.city);
        long inStores = storesIn(c.city).stream().filter(s -> stock(it, s.get("id").getAsLong()) > 0).count();
        double percent = statusPercent(c.client);
        double analog = analogs(it).stream().mapToDouble(a -> price(a, c.city)[0]).min().orElse(Double.MAX_VALUE);
        List<JsonObject> sp = specialsFor(it, c.city);
        List<JsonObject> itemSpecials = new ArrayList<>();
        List<JsonObject> badges = new ArrayList<>();
        for (JsonObject s : sp) {
            itemSpecials.add(J.o("id", s.get("id"), "preview_title", J.s(s, "title"), "type_id", 1, "object", null,
                    "image_url", J.s(s, "image_url"), "discount_percent", s.get("percent"), "linked_special_id", null));
            badges.add(J.o("text", "−" + s.get("percent").getAsInt() + "%", "color", "#D32F2F", "text_highlited", null, "tap_action", null));
        }
        for (JsonObject set : sets.values()) {
            if (!J.longs(J.a(set, "item_ids")).contains(id)) continue;
            itemSpecials.add(J.o("id", set.get("id"), "preview_title", J.s(set, "title"), "type_id", 3, "object", null,
                    "image_url", null, "discount_percent", null, "linked_special_id", null));
            badges.add(J.o("text", "Набор", "color", "#1976D2", "text_highlited", null,
                    "tap_action", J.o("set_title", J.s(set, "title"), "set_id", set.get("id"))));
        }
        boolean myPrice = c.client != null && c.client.myPrice.contains(id);
        double unit = charged(it, c);
        o.addProperty("quantity", quantity);
        o.addProperty("price", p[0]);
        o.add("price_crossed", J.el(p[1] > 0 ? p[1] : null));
        o.add("price_bonus", J.el(myPrice ? unit : null));
        o.add("price_analog", J.el(analog < p[0] ? analog : null));
        o.add("price_color", J.el(sp.isEmpty() ? null : "#D32F2F"));
        o.addProperty("amount", J.money(unit * quantity));
        o.add("amount_crossed", J.el(p[1] > 0 ? J.money(p[1] * quantity) : null));
        o.addProperty("cashback_bonuses", Math.floor(p[0] * percent / 100));
        o.addProperty("available_count", avail);
        o.addProperty("max_quantity", avail);
        o.addProperty("stores_quantity_descr_list", inStores > 0 ? "В наличии в " + inStores + " апт." : "Нет в наличии");
        o.addProperty("is_pku", J.b(it, "is_pku"));
        o.add("obvatro", J.el(J.has(it, "actmatter") ? List.of(J.s(it, "actmatter")) : null));
        o.add("discount_info", sp.isEmpty() ? null : J.o("title", J.s(sp.get(0), "title"), "description", J.s(sp.get(0), "subtitle")));
        o.add("special", J.arr(itemSpecials));
        o.add("badges", J.arr(badges));
        o.addProperty("share_text", J.s(it, "name") + " — " + Math.round(p[0]) + " ₽ в аптеках Вита");
        if (!o.has("rich_content_view")) o.add("rich_content_view", J.arr(J.a(it, "preview_image_urls").asList().stream().map(u -> J.o("url", u, "type", 0)).toList()));
        for (String k : new String[]{"tooltip_text", "award", "prime_text", "prime_text_type"}) o.add(k, null);
        o.addProperty("is_deleted", false);
        return o;
    }

    List<JsonObject> renderAll(List<JsonObject> its, Ctx c) {
        return its.stream().map(i -> item(i, c, c.owner.cart.getOrDefault(i.get("id").getAsLong(), 0))).toList();
    }

    JsonObject itemOf(long id) {
        JsonObject i = items.get(id);
        if (i == null) throw new Fail(500, "item_not_found", "Товар не найден", "Товара " + id + " нет в каталоге");
        return i;
    }

    List<JsonObject> setItems(long setId) {
        JsonObject set = sets.get(setId);
        if (set == null) throw new Fail(500, "set_not_found", "Набор не найден", "Такого набора нет");
        return J.longs(J.a(set, "item_ids")).stream().map(this::itemOf).toList();
    }

    static String norm(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT).replace('ё', 'е');
    }

    boolean matches(JsonObject item, String query, boolean actmatterOnly) {
        String hay = actmatterOnly ? norm(J.s(item, "actmatter")) : norm(J.s(item, "name") + " " + J.s(item, "manufacturer_name")
                + " " + J.s(item, "actmatter") + " " + J.s(groups.get(J.l(item, "group_id", 0)), "name"));
        for (String t : norm(query).split("[\\s,.]+")) if (!t.isEmpty() && !hay.contains(t)) return false;
        return !norm(query).isBlank();
    }

    /** The filter choices of an item list: facet key -> checked keys, price range and sort. */
    static final class Spec {
        final Map<String, Set<String>> checked = new TreeMap<>();
        Double min;
        Double max;
        String sort;
    }

    Spec spec(Req r) {
        Spec s = new Spec();
        for (JsonObject f : J.objs(r.a("filters"))) {
            Set<String> keys = new LinkedHashSet<>();
            for (JsonElement e : J.a(f, "data")) keys.add(e.getAsString());
            if (!keys.isEmpty()) s.checked.put(J.s(f, "key"), keys);
        }
        JsonObject prices = r.o("prices");
        if (prices != null) {
            s.min = J.has(prices, "min_price") ? J.d(prices, "min_price", 0) : null;
            s.max = J.has(prices, "max_price") ? J.d(prices, "max_price", 0) : null;
        }
        JsonObject sort = r.o("sorts");
        s.sort = sort != null ? J.s(sort, "key") : r.s("sorts");
        return s;
    }

    /** The value keys an item has under a facet. */
    List<String> facetKeys(JsonObject item, String facet) {
        return switch (facet) {
            case "group" -> groups.keySet().stream().filter(g -> inGroup(J.l(item, "group_id", 0), g)).map(String::valueOf).toList();
            case "tradebrand" -> List.of(String.valueOf(J.l(item, "tradebrand_id", 0)));
            default -> J.has(item.getAsJsonObject("filters"), facet) ? List.of(J.s(item.getAsJsonObject("filters"), facet)) : List.of();
        };
    }

    static final String[][] FACETS = {{"group", "Категория"}, {"tradebrand", "Бренд"}, {"form", "Форма выпуска"},
            {"country", "Страна"}, {"recipe", "По рецепту"}};

    static final String[][] SORTS = {{"popular", "По популярности"}, {"price_asc", "Сначала дешевле"},
            {"price_desc", "Сначала дороже"}, {"name", "По названию"}, {"discount", "По размеру скидки"}};

    /** The result of filtering: the page source, the facets and the prices meta. */
    record Listing(List<JsonObject> items, List<JsonObject> facets, JsonObject prices, List<JsonObject> sorts) {
    }

    Listing listing(List<JsonObject> base, Spec s, Ctx c, Long group) {
        List<JsonObject> facets = new ArrayList<>();
        for (String[] f : FACETS) {
            Map<String, String> values = new LinkedHashMap<>();
            for (JsonObject i : base) {
                for (String k : facetKeys(i, f[0])) {
                    String name = switch (f[0]) {
                        case "group" -> {
                            JsonObject g = groups.get(Long.parseLong(k));
                            boolean direct = group == null ? !J.has(g, "parent_id") : J.l(g, "parent_id", -1) == group;
                            yield direct ? J.s(g, "name") : null;
                        }
                        case "tradebrand" -> J.s(brands.get(Long.parseLong(k)), "name");
                        default -> k;
                    };
                    if (name != null) values.put(k, name);
                }
            }
            if (values.size() < 2 && !s.checked.containsKey(f[0])) continue;
            Set<String> on = s.checked.getOrDefault(f[0], Set.of());
            facets.add(J.o("key", f[0], "name", f[1], "expanded", !on.isEmpty(), "data", values.entrySet().stream()
                    .map(e -> J.o("key", e.getKey(), "value", e.getValue(), "checked", on.contains(e.getKey()), "image_url", null)).toList()));
        }
        List<JsonObject> filtered = base.stream().filter(i -> s.checked.entrySet().stream()
                .allMatch(e -> facetKeys(i, e.getKey()).stream().anyMatch(e.getValue()::contains))).toList();
        double lo = filtered.stream().mapToDouble(i -> price(i, c.city)[0]).min().orElse(0);
        double hi = filtered.stream().mapToDouble(i -> price(i, c.city)[0]).max().orElse(0);
        List<JsonObject> out = filtered.stream().filter(i -> (s.min == null || price(i, c.city)[0] >= s.min)
                && (s.max == null || price(i, c.city)[0] <= s.max)).collect(Collectors.toList());
        String sort = s.sort == null ? "popular" : s.sort;
        Comparator<JsonObject> cmp = switch (sort) {
            case "price_asc" -> Comparator.comparingDouble(i -> price(i, c.city)[0]);
            case "price_desc" -> Comparator.comparingDouble(i -> -price(i, c.city)[0]);
            case "name" -> Comparator.comparing(i -> J.s(i, "name"));
            case "discount" -> Comparator.comparingDouble(i -> price(i, c.city)[0] - Math.max(price(i, c.city)[1], price(i, c.city)[0]));
            default -> Comparator.comparingInt(i -> -popularity(i.get("id").getAsLong()));
        };
        out.sort(cmp.thenComparingLong(i -> i.get("id").getAsLong()));
        JsonObject prices = J.o("min_price", s.min != null ? s.min : lo, "max_price", s.max != null ? s.max : hi,
                "min_price_limit", lo, "max_price_limit", hi);
        List<JsonObject> sorts = new ArrayList<>();
        for (String[] so : SORTS) sorts.add(J.o("key", so[0], "name", so[1], "checked", so[0].equals(sort), "additional_params", null));
        return new Listing(out, facets, prices, sorts);
    }

    int popularity(long itemId) {
        return orders.values().stream().mapToInt(o -> o.lines.getOrDefault(itemId, 0)).sum();
    }

    /**
     * GET items: the catalog list by group_id, tradebrand_id, selection_items_id, special_id, query (with
     * is_actmatter_search), is_daily, analog_id, related_id, obvatro, id {"$in": [...]} or ids; then filters,
     * prices, sorts and page/count. meta has total, sorts, prices and filters (the facets).
     */
    Object items(Req r) {
        Ctx c = ctx(r);
        List<JsonObject> base = new ArrayList<>(items.values());
        Long group = r.lo("group_id") != null ? r.lo("group_id") : r.lo("category_id");
        if (group != null) base.removeIf(i -> !inGroup(J.l(i, "group_id", 0), group));
        Long brand = r.lo("tradebrand_id") != null ? r.lo("tradebrand_id") : r.lo("brand_id");
        if (brand != null) base.removeIf(i -> J.l(i, "tradebrand_id", 0) != brand);
        if (r.has("selection_items_id")) {
            List<Long> sel = J.longs(J.a(data.getAsJsonObject("selections"), String.valueOf(r.l("selection_items_id", 0))));
            base.removeIf(i -> !sel.contains(i.get("id").getAsLong()));
        }
        if (r.has("special_id")) {
            JsonObject sp = specials.get(r.l("special_id", 0));
            base.removeIf(i -> sp == null || !covers(sp, i));
        }
        if (r.s("query") != null) base.removeIf(i -> !matches(i, r.s("query"), r.b("is_actmatter_search")));
        if (r.b("is_daily")) base.removeIf(i -> !J.b(i, "is_daily"));
        if (r.has("analog_id")) {
            List<JsonObject> an = analogs(itemOf(r.l("analog_id", 0)));
            base.removeIf(i -> !an.contains(i));
        }
        if (r.has("related_id")) {
            List<Long> rel = J.longs(J.a(itemOf(r.l("related_id", 0)), "related"));
            base.removeIf(i -> !rel.contains(i.get("id").getAsLong()));
        }
        if (r.has("obvatro")) {
            Set<String> am = new HashSet<>();
            for (JsonElement e : r.a("obvatro")) am.add(norm(e.getAsString().replaceAll("<.*?>", "")));
            base.removeIf(i -> !am.contains(norm(J.s(i, "actmatter"))));
        }
        JsonArray ids = r.o("id") != null ? J.a(r.o("id"), "$in") : r.a("ids");
        if (r.o("id") != null || ids.size() > 0) {
            List<Long> wanted = J.longs(ids);
            base.removeIf(i -> !wanted.contains(i.get("id").getAsLong()));
        }
        Listing l = listing(base, spec(r), c, group);
        return J.list(renderAll(page(l.items(), r), c), J.o("total", l.items().size(), "sorts", l.sorts(),
                "prices", l.prices(), "filters", l.facets()));
    }

    Object itemDetail(Req r) {
        Ctx c = ctx(r);
        JsonObject it = r.has("id") ? itemOf(r.l("id", 0)) : items.values().stream()
                .filter(i -> J.s(i, "uuid").equals(r.s("uuid"))).findFirst().orElseThrow(() -> new Fail(500, "item_not_found",
                        "Товар не найден", "Товара " + r.s("uuid") + " нет в каталоге"));
        return item(it, c, c.owner.cart.getOrDefault(it.get("id").getAsLong(), 0));
    }

    Object itemByBarcode(Req r) {
        String code = r.s("barcode");
        return items.values().stream().filter(i -> J.a(i, "barcodes").contains(new com.google.gson.JsonPrimitive(code)))
                .findFirst().map(i -> J.o("item_id", i.get("id")))
                .orElseThrow(() -> new Fail(500, "item_not_found", "Товар не найден", "Товара со штрихкодом " + code + " нет в каталоге"));
    }

    /** Search suggestions (valueobject/Suggest): matching groups, active ingredients and item names. */
    Object suggestions(Req r) {
        String q = r.s("query");
        Map<String, Long> out = new LinkedHashMap<>();
        for (JsonObject g : groups.values()) if (norm(J.s(g, "name")).contains(norm(q))) out.putIfAbsent(J.s(g, "name"), g.get("id").getAsLong());
        for (JsonObject i : items.values()) {
            if (J.has(i, "actmatter") && norm(J.s(i, "actmatter")).contains(norm(q))) out.putIfAbsent(J.s(i, "actmatter"), i.get("id").getAsLong());
        }
        for (JsonObject i : items.values()) if (matches(i, q, false)) out.putIfAbsent(J.s(i, "name"), i.get("id").getAsLong());
        return J.list(out.entrySet().stream().limit(10).map(e -> J.o("id", e.getValue(), "name", e.getKey(), "isFromHistory", false)).toList(), null);
    }

    Object productSuggestions(Req r) {
        return J.list(items.values().stream().filter(i -> matches(i, r.s("query"), false)).limit(5)
                .map(i -> J.o("id", i.get("id"), "name", J.s(i, "name"), "image_url", J.a(i, "preview_image_urls").get(0))).toList(), null);
    }

    // ---- stores ----

    /** Store filters: key, title; a key names the store's flag, except "favorite" (the app looks for that key), which reads is_favorite. */
    static final String[][] STORE_FILTERS = {{"favorite", "Избранные"}, {"is_fulltime", "Круглосуточные"},
            {"is_baby", "Детские товары"}, {"is_beauty", "Косметика"}, {"is_vet", "Ветаптеки"}};

    JsonObject storeOut(JsonObject s, Client c) {
        JsonObject o = s.deepCopy();
        o.addProperty("is_favorite", c != null && c.favoriteStores.contains(s.get("id").getAsLong()));
        o.add("in_other_city_info", null);
        // The data's hours are seconds of the day (Moscow time); the app reads the instants (epoch seconds) of the
        // current opening: today's while open, else the last closing and the next opening.
        long day = java.time.LocalDate.now(MOSCOW).atStartOfDay(MOSCOW).toEpochSecond(), now = System.currentTimeMillis() / 1000;
        long open = day + J.l(s, "open_time", 0), close = day + J.l(s, "close_time", 86400);
        if (now >= close) open += 86400;
        else if (now < open) close -= 86400;
        o.addProperty("open_time", open);
        o.addProperty("close_time", close);
        return o;
    }

    static final java.time.ZoneId MOSCOW = java.time.ZoneId.of("Europe/Moscow");

    /** The stores with every asked flag (filter_keys), and the store facet with those keys checked. */
    List<JsonObject> filterStores(List<JsonObject> list, Req r, Client c, JsonObject meta) {
        Set<String> keys = new HashSet<>();
        for (JsonElement e : r.a("filter_keys")) keys.add(e.getAsString());
        List<JsonObject> out = list.stream().map(s -> storeOut(s, c))
                .filter(s -> keys.stream().allMatch(k -> J.b(s, k.equals("favorite") ? "is_favorite" : k))).collect(Collectors.toList());
        List<JsonObject> data = new ArrayList<>();
        for (String[] f : STORE_FILTERS) data.add(J.o("key", f[0], "value", f[1], "checked", keys.contains(f[0]), "image_url", null));
        meta.addProperty("total", out.size());
        meta.add("filters", J.arr(data));
        return out;
    }

    Object stores(Req r) {
        JsonObject meta = new JsonObject();
        return J.list(filterStores(storesIn(city(r)), r, client(r), meta), meta);
    }

    Object specialStores(Req r) {
        JsonObject sp = specialOf(r.l("id", 0));
        Set<Long> ids = new HashSet<>(J.longs(J.a(sp, "store_ids")));
        JsonObject meta = new JsonObject();
        return J.list(filterStores(storesIn(city(r)).stream().filter(s -> ids.contains(s.get("id").getAsLong())).toList(), r, client(r), meta), meta);
    }

    /** items/stores: the stores of the city that have the item, in two groups by how much is left. */
    Object itemStores(Req r) {
        Client c = client(r);
        JsonObject item = itemOf(r.l("id", 0));
        JsonObject meta = new JsonObject();
        List<JsonObject> list = filterStores(storesIn(city(r)), r, c, meta);
        List<JsonObject> many = list.stream().filter(s -> stock(item, s.get("id").getAsLong()) >= 5).toList();
        List<JsonObject> few = list.stream().filter(s -> stock(item, s.get("id").getAsLong()) > 0 && stock(item, s.get("id").getAsLong()) < 5).toList();
        List<JsonObject> out = new ArrayList<>();
        if (!many.isEmpty()) out.add(J.o("list_name", "В наличии", "stores", many));
        if (!few.isEmpty()) out.add(J.o("list_name", "Осталось мало", "stores", few));
        meta.addProperty("total", many.size() + few.size());
        return J.list(out, meta);
    }

    Object favoriteStore(Req r) {
        Client c = needClient(r);
        long id = r.l("store_id", 0);
        if (!stores.containsKey(id)) throw new Fail(500, "store_not_found", "Аптека не найдена", "Такой аптеки нет");
        if (r.b("is_favorite")) c.favoriteStores.add(id);
        else c.favoriteStores.remove(id);
        return null;
    }

    // ---- specials ----

    JsonObject specialOf(long id) {
        JsonObject sp = specials.get(id);
        if (sp == null) throw new Fail(500, "special_not_found", "Акция не найдена", "Акция завершена или не существует");
        return sp;
    }

    long timerEnd(JsonObject sp) {
        return started + J.l(sp, "days", 1) * 86400;
    }

    /** The app's link to a promotion or coupon: the specials screen on its tab, which opens that one's details. */
    static String specialLink(long id, boolean coupon) {
        return coupon ? "app://shop.example/specials/coupons?couponId=" + id : "app://shop.example/specials/all?specialId=" + id;
    }

    /** A special or coupon of /v2/specials (fields listed in api-contract.md under "Special"). */
    JsonObject special(JsonObject sp, Ctx c, Double lat, Double lon) {
        boolean coupon = "coupon".equals(J.s(sp, "type"));
        long end = timerEnd(sp);
        long left = end - System.currentTimeMillis() / 1000;
        Set<Long> ids = new HashSet<>(J.longs(J.a(sp, "store_ids")));
        List<JsonObject> inCity = storesIn(c.city).stream().filter(s -> ids.contains(s.get("id").getAsLong())).toList();
        String distance = null;
        if (lat != null && lon != null && !inCity.isEmpty()) {
            double km = inCity.stream().mapToDouble(s -> km(lat, lon, J.d(s, "latitude", 0), J.d(s, "longitude", 0))).min().orElse(0);
            distance = String.format(Locale.ROOT, "%.1f км", km).replace('.', ',');
        }
        long id = sp.get("id").getAsLong();
        return J.o("id", id, "code", coupon ? "CPN-" + id : null, "is_hidden", false,
                "title", J.s(sp, "title"), "subtitle", J.s(sp, "subtitle"), "image_url", J.s(sp, "image_url"),
                "image_ratio", 1.4523809523809523, "horizontal_image_url", J.s(sp, "image_url"), "horizontal_image_ratio", 2.0,
                "alternate_image_url", J.s(sp, "image_url"), "is_advertisement", J.b(sp, "is_advertisement"), "advertisement_info", J.s(sp, "advertisement_info"), "is_coupon", coupon,
                "is_activated", coupon && c.client != null && c.client.coupons.contains(id), "discount_percent", sp.get("percent"),
                "timer_end", end, "ends_type", left < 86400 ? 0 : 1, "days_left", left / 86400, "rules_url", J.s(sp, "rules_url"),
                "stores_count", inCity.size(), "items_count", items.values().stream().filter(i -> covers(sp, i)).count(),
                "distance", distance, "bg_color", J.has(sp, "bg_color") ? J.s(sp, "bg_color") : "#FFFFFF", "text_color", "#212121",
                "card_color", J.has(sp, "bg_color") ? J.s(sp, "bg_color") : "#FFFFFF", "category", J.s(sp, "category"),
                "in_bonus_card", J.b(sp, "in_bonus_card"), "is_adult", false,
                "route_link", specialLink(id, coupon), "deeplink", specialLink(id, coupon));
    }

    /**
     * GET /v2/specials: specials and coupons of the city; is_main, is_coupons, is_tops, is_activated (the
     * client's activated coupons), in_bonus_card, filters (facet "group", the specials' categories), sorts, latitude/longitude
     * (distance to the nearest taking part store), page/count.
     */
    Object specials(Req r) {
        Ctx c = ctx(r);
        Set<String> cats = new HashSet<>();
        for (JsonObject f : J.objs(r.a("filters"))) if ("group".equals(J.s(f, "key"))) for (JsonElement e : J.a(f, "data")) cats.add(e.getAsString());
        List<JsonObject> base = specials.values().stream().filter(s -> specialInCity(s, c.city))
                .filter(s -> !r.has("is_main") || J.b(s, "is_main") == r.b("is_main"))
                .filter(s -> !r.has("is_tops") || J.b(s, "is_top") == r.b("is_tops"))
                .filter(s -> !r.has("is_coupons") || "coupon".equals(J.s(s, "type")) == r.b("is_coupons"))
                .filter(s -> !r.has("in_bonus_card") || J.b(s, "in_bonus_card") == r.b("in_bonus_card"))
                .filter(s -> !r.b("is_activated") || (c.client != null && c.client.coupons.contains(s.get("id").getAsLong())))
                .toList();
        List<JsonObject> list = base.stream().filter(s -> cats.isEmpty() || cats.contains(J.s(s, "category"))).collect(Collectors.toList());
        JsonObject sortObj = r.o("sorts");
        String sort = sortObj != null ? J.s(sortObj, "key") : "new";
        list.sort(switch (sort) {
            case "ending" -> Comparator.comparingLong(this::timerEnd);
            case "discount" -> Comparator.comparingDouble(s -> -J.d(s, "percent", 0));
            default -> Comparator.comparingLong(s -> -s.get("id").getAsLong());
        });
        List<JsonObject> catData = base.stream().map(s -> J.s(s, "category")).distinct()
                .map(k -> J.o("key", k, "value", k, "checked", cats.contains(k), "image_url", null)).toList();
        List<JsonObject> sorts = new ArrayList<>();
        for (String[] so : new String[][]{{"new", "Сначала новые"}, {"ending", "Скоро закончатся"}, {"discount", "По размеру скидки"}}) {
            sorts.add(J.o("key", so[0], "name", so[1], "checked", so[0].equals(sort), "additional_params", null));
        }
        JsonObject meta = J.o("total", list.size(), "sorts", sorts, "prices", null,
                "filters", List.of(J.o("key", "group", "name", "Категория", "expanded", !cats.isEmpty(), "data", catData)));
        return J.list(page(list, r).stream().map(s -> special(s, c, r.d("latitude"), r.d("longitude"))).toList(), meta);
    }

    Object specialDetail(Req r) {
        long id = r.l("id", r.l("special_id", r.l("coupon_id", 0)));
        Ctx c = ctx(r);
        JsonObject sp;
        try {
            sp = specialOf(id);
            if (!specialInCity(sp, c.city)) throw new Fail(500, "special_not_found", "Акция не найдена", "Акция не проводится в этом городе");
        } catch (Fail f) {
            // The alert names the type of what was asked for: the app goes back and opens its alert sheet.
            f.alert.add("additional_info", J.o("type", r.has("coupon_id") ? "coupon" : "special"));
            throw f;
        }
        return special(sp, c, null, null);
    }

    Object activateCoupon(Req r) {
        Client c = needClient(r);
        JsonObject sp = specialOf(r.l("id", 0));
        if (!"coupon".equals(J.s(sp, "type"))) throw new Fail(500, "not_coupon", "Это не купон", "Акцию не нужно активировать");
        if (J.b(sp, "in_bonus_card") && !J.has(c.profile, "card_number")) {
            throw new Fail(500, "no_card", "Нужна бонусная карта", "Купон доступен владельцам бонусной карты");
        }
        c.coupons.add(sp.get("id").getAsLong());
        return null;
    }

    // ---- stories ----

    Object stories(Req r) {
        List<JsonObject> all = J.objs(J.a(data, "stories"));
        List<JsonObject> list = versioned(all.stream().map(s -> J.o("id", s.get("id"), "uuid", J.s(s, "uuid"), "name", J.s(s, "name"),
                "image_url", J.s(s, "image_url"), "date_publish_start", started - 86400, "date_publish_end", started + 30 * 86400,
                "is_deleted", false, "version", s.get("version"), "sort", s.get("sort"))).toList(), r);
        Set<Long> ids = list.stream().map(s -> s.get("id").getAsLong()).collect(Collectors.toSet());
        List<JsonObject> groupIds = new ArrayList<>();
        List<JsonObject> slides = new ArrayList<>();
        for (JsonObject s : all) {
            if (!ids.contains(s.get("id").getAsLong())) continue;
            for (Long g : J.longs(J.a(s, "group_ids"))) groupIds.add(J.o("group_id", g, "story_id", s.get("id")));
            int n = 0;
            for (JsonObject sl : J.objs(J.a(s, "slides"))) {
                JsonObject o = sl.deepCopy();
                o.add("story_id", s.get("id"));
                o.addProperty("sort", ++n);
                // Each slide its own id (unique in the app's table): the story's id, then its place.
                o.addProperty("id", s.get("id").getAsLong() * 100 + n);
                slides.add(o);
            }
        }
        JsonObject out = J.list(list, null);
        out.add("group_ids", J.arr(groupIds));
        out.add("slides", J.arr(slides));
        return out;
    }

    Object storyGroup(Req r) {
        return J.objs(J.a(data, "stories")).stream().filter(s -> J.s(s, "uuid").equals(r.s("uuid"))).findFirst()
                .map(s -> J.o("group_id", J.a(s, "group_ids").get(0), "story_id", s.get("id")))
                .orElseThrow(() -> new Fail(500, "story_not_found", "История не найдена", "Такой истории нет"));
    }

    // ---- info ----

    static int[] version(String v) {
        String[] p = v.replaceAll("[^0-9.]", "").split("\\.");
        int[] out = new int[3];
        for (int i = 0; i < Math.min(3, p.length); i++) out[i] = p[i].isEmpty() ? 0 : Integer.parseInt(p[i]);
        return out;
    }

    static int compare(String a, String b) {
        return java.util.Arrays.compare(version(a), version(b));
    }

    /** app/update_notification: an Update while current_version is older than app.latest_version, else 204. */
    Object appUpdate(Req r) {
        JsonObject app = data.getAsJsonObject("app");
        String current = r.s("current_version");
        if (current == null || compare(current, J.s(app, "latest_version")) >= 0) return ApiStub.NO_CONTENT;
        JsonObject n = app.getAsJsonObject("notification").deepCopy();
        n.addProperty("block_app", compare(current, J.s(app, "min_version")) < 0);
        return J.o("notification", n, "card", app.get("card"));
    }

    Object image(Req r) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((r.path.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Every video under {base}/video/ is one second of a solid colour (H.264 in MP4, resources/placeholder.mp4). */
    Object video(Req r) throws IOException {
        try (InputStream in = Shop.class.getResourceAsStream("/placeholder.mp4")) {
            return in.readAllBytes();
        }
    }

    Object page(Req r) {
        String name = r.path.substring("pages/".length());
        String html = J.s(data.getAsJsonObject("pages"), name);
        if (html == null) throw new Fail(404, null, "Не найдено", "Нет страницы " + name);
        return "<!doctype html><html><head><meta charset=\"utf-8\"></head><body>" + html + "</body></html>";
    }

    /**
     * rules/{page}.pdf: that page of the data as a PDF document, generated as the images are: one A4 page in a
     * solid colour, the page's text as the document's title (UTF-16).
     */
    Object rules(Req r) {
        String name = r.path.substring("rules/".length()).replaceAll("\\.pdf$", "");
        String html = J.s(data.getAsJsonObject("pages"), name);
        if (html == null) throw new Fail(404, null, "Не найдено", "Нет документа " + name);
        StringBuilder title = new StringBuilder("FEFF");
        for (char ch : html.replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim().toCharArray()) title.append(String.format("%04X", (int) ch));
        String content = "0.9 0.95 0.9 rg 0 0 595 842 re f";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << >> /Contents 4 0 R >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Title <" + title + "> >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R /Info 5 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    // ---- constructor screens ----

    /** additional_params of constructor screens: a query string (screen, sort, min_price, max_price, f.<facet>=k1,k2). */
    static Map<String, String> params(String s) {
        Map<String, String> m = new TreeMap<>();
        if (s != null && !s.isEmpty()) {
            for (String kv : s.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) m.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        m.putIfAbsent("screen", "main");
        return m;
    }

    static String params(Map<String, String> m) {
        return m.entrySet().stream().map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "="
                + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).collect(Collectors.joining("&"));
    }

    static Spec spec(Map<String, String> ap) {
        Spec s = new Spec();
        ap.forEach((k, v) -> {
            if (k.startsWith("f.") && !v.isEmpty()) s.checked.put(k.substring(2), new LinkedHashSet<>(List.of(v.split(","))));
        });
        s.min = ap.containsKey("min_price") ? Double.valueOf(ap.get("min_price")) : null;
        s.max = ap.containsKey("max_price") ? Double.valueOf(ap.get("max_price")) : null;
        s.sort = ap.get("sort");
        return s;
    }

    JsonObject screenOf(Map<String, String> ap) {
        JsonObject sc = data.getAsJsonObject("screens").getAsJsonObject(ap.get("screen"));
        if (sc == null) throw new Fail(500, "screen_not_found", "Экран не найден", "Нет экрана " + ap.get("screen"));
        return sc;
    }

    Listing screenListing(Map<String, String> ap, Ctx c) {
        Long group = J.has(screenOf(ap).getAsJsonObject("items"), "group_id") ? J.l(screenOf(ap).getAsJsonObject("items"), "group_id", 0) : null;
        return listing(group == null ? new ArrayList<>(items.values()) : itemsOf(group), spec(ap), c, group);
    }

    static JsonObject image1(String url) {
        return J.o("url", url, "ratio", 1.45, "height", 0.0, "alignment", "left");
    }

    JsonObject brandOut(JsonObject b) {
        return J.o("id", b.get("id"), "name", J.s(b, "name"), "image", image1(J.s(b, "image_url")), "is_adult", false,
                "route_link", J.s(b, "deeplink"));
    }

    List<JsonObject> categoryList(String key) {
        JsonObject cat = data.getAsJsonObject("categories").getAsJsonObject(key);
        if (cat == null) throw new Fail(500, "category_not_found", "Подборка не найдена", "Нет подборки " + key);
        return J.longs(J.a(cat, "group_ids")).stream().map(groups::get).map(g -> J.o("id", g.get("id"), "name", J.s(g, "name"),
                "short_image_url", J.s(g, "image_url"), "long_image_url", J.s(g, "long_image_url"), "is_adult", J.b(g, "is_adult"),
                "route_link", "app://shop.example/groups/" + g.get("id"))).toList();
    }

    /** One component's data, typed by the label GsonProvider registers ("banner-1", "carousel-items", ...). */
    JsonObject component(JsonObject src, Ctx c, Map<String, String> ap) {
        String type = J.s(src, "type");
        JsonObject d = J.o("type", type);
        switch (type) {
            case "header" -> { d.addProperty("text", J.s(src, "text")); d.addProperty("alignment", "left"); }
            case "header-2" -> { // a heading whose button opens the brands dialog of the screen's block of type "links"
                d.addProperty("text", J.s(src, "text")); d.addProperty("alignment", "left");
                List<JsonObject> own = J.objs(J.a(screenOf(ap), "components"));
                int target = own.indexOf(own.stream().filter(o -> J.s(o, "type").equals(J.s(src, "links"))).findFirst().orElseThrow());
                d.add("button", J.o("text", J.s(src, "button_text"), "route_link",
                        "app://shop.example/constructor/brands?element_id=" + URLEncoder.encode(ap.get("screen") + "-" + target, StandardCharsets.UTF_8)));
            }
            case "banner-1", "banner-2" -> { d.add("url", src.get("url")); d.add("route_link", src.get("route_link")); }
            case "carousel-items" -> {
                List<Long> sel = J.longs(J.a(data.getAsJsonObject("selections"), J.s(src, "selection")));
                d.add("list", J.arr(renderAll(sel.stream().map(this::itemOf).toList(), c)));
            }
            case "carousel-specials" -> d.add("list", J.arr(specials.values().stream()
                    .filter(s -> "special".equals(J.s(s, "type")) && specialInCity(s, c.city))
                    .map(s -> J.o("id", s.get("id"), "image", image1(J.s(s, "image_url")), "is_adult", false, "is_advertisement", J.b(s, "is_advertisement"),
                            "advertisement_tooltip", J.s(s, "advertisement_info"), "route_link", specialLink(s.get("id").getAsLong(), false), "timer_end", timerEnd(s)))
                    .toList()));
            case "carousel-coupons" -> d.add("list", J.arr(specials.values().stream()
                    .filter(s -> "coupon".equals(J.s(s, "type")) && specialInCity(s, c.city))
                    .map(s -> J.o("id", s.get("id"), "name", J.s(s, "title"), "subname", J.s(s, "subtitle"), "full_name", J.s(s, "title"),
                            "name_color", "#212121", "bg_color", J.s(s, "bg_color"), "image", image1(J.s(s, "image_url")),
                            "timer_end", timerEnd(s), "is_activated_coupon", c.client != null && c.client.coupons.contains(s.get("id").getAsLong()),
                            "route_link", specialLink(s.get("id").getAsLong(), true))).toList()));
            case "grid-categories" -> d.add("list", J.arr(categoryList(J.s(src, "category"))));
            case "carousel-brands" -> d.add("list", J.arr(brands.values().stream().map(this::brandOut).toList()));
            case "carousel-stories" -> d.add("list", J.arr(J.objs(J.a(data, "stories")).stream().map(s -> {
                List<JsonObject> slides = new ArrayList<>();
                int n = 0;
                for (JsonObject sl : J.objs(J.a(s, "slides"))) {
                    slides.add(J.o("id", s.get("id").getAsLong() * 100 + (++n), "image_url", J.s(sl, "image_url"),
                            "button", J.has(sl, "button_text") ? J.o("text", J.s(sl, "button_text"), "route_link", J.s(sl, "button_url")) : null));
                }
                return J.o("id", s.get("id"), "image_url", J.s(s, "image_url"), "uuid", J.s(s, "uuid"), "slides", slides);
            }).toList()));
            case "filters-sort" -> d.add("filters", J.o("has_selected", ap.keySet().stream().anyMatch(k -> k.startsWith("f.") || k.endsWith("_price")),
                    "route_link", "app://shop.example/constructor/filters?additional_params=" + URLEncoder.encode(params(ap), StandardCharsets.UTF_8)));
            case "vertical-item" -> d.add("element", item(itemOf(J.l(src, "item", 0)), c, 0));
            default -> throw new Fail(500, "bad_component", "Ошибка экрана", "Неизвестный блок " + type);
        }
        return d;
    }

    /**
     * constructor/screen: the screen named by additional_params ("screen=main" by default) as components:
     * its blocks from stub-data.json, then a filters-sort block and one vertical-item per item of the screen's
     * list, filtered and sorted by additional_params; 10 components a page, cursor_next is the next offset.
     */
    Object screen(Req r) {
        Ctx c = ctx(r);
        Map<String, String> ap = params(r.s("additional_params"));
        JsonObject sc = screenOf(ap);
        List<JsonObject> src = new ArrayList<>(J.objs(J.a(sc, "components")));
        src.add(J.o("type", "filters-sort"));
        for (JsonObject i : screenListing(ap, c).items()) src.add(J.o("type", "vertical-item", "item", i.get("id")));
        int from = r.s("cursor_next") == null || r.s("cursor_next").isEmpty() ? 0 : Integer.parseInt(r.s("cursor_next"));
        int to = Math.min(src.size(), from + 10);
        List<JsonObject> comps = new ArrayList<>();
        for (int i = from; i < to; i++) {
            String el = ap.get("screen") + "-" + i;
            comps.add(J.o("token", el + (i >= J.a(sc, "components").size() ? "-" + params(ap).hashCode() : ""), "element_id", el,
                    "data", component(src.get(i), c, ap)));
        }
        return J.o("components", comps, "meta", J.o("screen_title", J.s(sc, "title"), "show_search_field", true, "is_adult", false),
                "cursor_next", to < src.size() ? String.valueOf(to) : null);
    }

    Object categories(Req r) {
        String key = r.s("selection_category_id") == null ? "1" : r.s("selection_category_id");
        return J.o("screen_title", J.s(data.getAsJsonObject("categories").getAsJsonObject(key), "screen_title"), "list", categoryList(key));
    }

    Object constructorBrands(Req r) {
        Ctx c = ctx(r);
        String el = r.s("element_id");
        if (el != null) { // "<screen>-<index>" as screen() names its blocks: the brands that block lists
            Map<String, String> ap = new TreeMap<>(Map.of("screen", el.substring(0, el.lastIndexOf('-'))));
            List<JsonObject> own = J.objs(J.a(screenOf(ap), "components"));
            int at = Integer.parseInt(el.substring(el.lastIndexOf('-') + 1));
            if (at >= own.size() || !"carousel-brands".equals(J.s(own.get(at), "type"))) throw new Fail(500, "element_not_found", "Блок не найден", "Нет брендов у блока " + el);
            return J.list(J.objs(component(own.get(at), c, ap).getAsJsonArray("list")), null);
        }
        Set<Long> ids = screenListing(params(r.s("additional_params")), c).items().stream()
                .map(i -> J.l(i, "tradebrand_id", 0)).collect(Collectors.toSet());
        return J.list(brands.values().stream().filter(b -> r.s("additional_params") == null || ids.contains(b.get("id").getAsLong()))
                .map(this::brandOut).toList(), null);
    }

    /**
     * The screen under new params ap, for the app to reload from: it keeps the loaded components before
     * start_clean_component_token (the filters-sort block, tokened as screen() gave it under the asked params) and
     * loads on from cursor_next, that block's offset.
     */
    JsonObject constructorOf(Map<String, String> ap, Req r) {
        int own = J.a(screenOf(ap), "components").size();
        return J.o("cursor_next", String.valueOf(own), "additional_params", params(ap), "start_clean_component_token",
                ap.get("screen") + "-" + own + "-" + params(params(r.s("additional_params"))).hashCode());
    }

    /** constructor/filters: facets and prices of the screen's list; the filters/prices sent go into additional_params. */
    Object constructorFilters(Req r) {
        Ctx c = ctx(r);
        Map<String, String> ap = params(r.s("additional_params"));
        if (r.has("filters")) {
            ap.keySet().removeIf(k -> k.startsWith("f."));
            spec(r).checked.forEach((k, v) -> ap.put("f." + k, String.join(",", v)));
        }
        Spec asked = spec(r);
        if (asked.min != null) ap.put("min_price", String.valueOf(asked.min));
        if (asked.max != null) ap.put("max_price", String.valueOf(asked.max));
        Listing l = screenListing(ap, c);
        return J.o("constructor", constructorOf(ap, r), "total", l.items().size(), "filters", l.facets(), "prices", l.prices());
    }

    Object constructorSorts(Req r) {
        Map<String, String> ap = params(r.s("additional_params"));
        List<JsonObject> sorts = new ArrayList<>();
        for (String[] so : SORTS) {
            Map<String, String> with = new TreeMap<>(ap);
            with.put("sort", so[0]);
            sorts.add(J.o("key", so[0], "name", so[1], "checked", so[0].equals(ap.getOrDefault("sort", "popular")), "additional_params", params(with)));
        }
        return J.o("constructor", constructorOf(ap, r), "sorts", sorts);
    }

    // ---- orders, used by Orders and Accounts ----

    Order orderOf(long id) {
        Order o = orders.get(id);
        if (o == null || o.removed) throw new Fail(500, "order_not_found", "Заказ не найден", "Заказа " + id + " нет");
        return o;
    }

    void setStatus(Order o, long status) {
        if (!statuses.containsKey(status)) throw new IllegalArgumentException("no order status " + status);
        o.status = status;
        Client c = clients.get(o.clientId);
        if (c != null) {
            notify(owner("c" + c.id), J.o("title", "Заказ " + o.id, "body", "Статус заказа: " + J.s(statuses.get(status), "name"),
                    "deeplink", "app://shop.example/orders/" + o.id));
            if (status == 3) {
                c.spent += o.total;
                Accounts.addBonuses(c, o.accrued, "Начисление за заказ " + o.id, o.total);
            }
        }
    }
}
