package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.api.ApiStub.Fail;
import stubs.api.ApiStub.H;
import stubs.api.ApiStub.Req;
import stubs.api.Shop.Client;
import stubs.api.Shop.Ctx;
import stubs.api.Shop.Order;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

/** Cart, checkout checks, orders and order payment of the shop API stand-in (stubs/server; not the real server). */
final class Orders {
    private final Shop shop;

    Orders(Shop shop) {
        this.shop = shop;
    }

    void register(Map<String, H> r) {
        r.put("GET cart", this::cart);
        r.put("GET cart/related/sections", this::relatedSections);
        r.put("GET cart/related/items", this::relatedItems);
        r.put("GET orders/check/receive_types", this::receiveTypes);
        r.put("GET v2/orders/check/can_deliver", this::canDeliver);
        r.put("GET v3/orders/check", this::checkOrder);
        r.put("GET orders/check/store", this::checkPickup);
        r.put("GET orders/fast_check", this::fastCheck);
        r.put("GET delivery/times", this::deliveryTimes);
        r.put("GET v2/orders/check/delivery", this::checkDelivery);
        r.put("GET orders/check/delivery/related_items", this::deliveryRelated);
        r.put("POST orders", this::createOrder);
        r.put("GET v2/orders", this::orders);
        r.put("GET v2/orders/main", req -> J.list(active(req).stream().map(o -> out(o, false)).toList(), null));
        r.put("GET v2/orders/active_count", req -> J.o("count", active(req).size()));
        r.put("GET v2/orders/detail", req -> J.o("element", out(mine(req, req.l("id", 0)), true)));
        r.put("PUT orders/cancel", this::cancel);
        r.put("PUT orders/remove", this::remove);
        r.put("GET orders/edit/check", this::editCheck);
        r.put("PUT orders/edit", this::edit);
        r.put("GET orders/payment/check", req -> J.o("is_paid", shop.orderOf(req.l("id", 0)).paid));
        r.put("PUT orders/payment/repeat", this::repeatPayment);
        r.put("GET items/ordered", this::orderedItems);
        r.put("GET payment/order/*", this::paymentPage);
    }

    // ---- pricing ----

    /** One asked line: the item (null if unknown), quantity, selection and what is available where it is checked. */
    static final class Line {
        long id;
        JsonObject item;
        int qty;
        boolean selected = true;
        int avail;
        double unit;
        double crossed;
        double discount;

        int taken() {
            return selected ? Math.min(qty, avail) : 0;
        }
    }

    /** A priced basket: goods amount, promo and coupon discount, bonuses that may be and are spent, what is accrued. */
    static final class Basket {
        final List<Line> lines = new ArrayList<>();
        double amount;
        double discount;
        double bonusMax;
        double bonusUsed;
        double accrued;
        double total;
        final List<String> promos = new ArrayList<>();
        String alert;
    }

    /** The lines of an "items" parameter: CartItem or ItemCheck JSON (id, quantity, is_selected). */
    List<Line> lines(JsonArray items) {
        Map<Long, Line> out = new LinkedHashMap<>();
        for (JsonObject o : J.objs(items)) {
            Line l = new Line();
            l.id = o.get("id").getAsLong();
            l.item = shop.items.get(l.id);
            l.qty = (int) J.l(o, "quantity", J.l(o, "total_quantity", 1));
            if (o.has("is_selected") && !o.get("is_selected").isJsonNull()) l.selected = o.get("is_selected").getAsBoolean();
            if (l.qty > 0) out.put(l.id, l);
        }
        return new ArrayList<>(out.values());
    }

    Basket price(List<Line> lines, Ctx c, Req r, ToIntFunction<JsonObject> avail) {
        for (Line l : lines) {
            if (l.item == null) continue;
            double[] p = shop.price(l.item, c.city);
            l.unit = shop.charged(l.item, c);
            l.crossed = p[1];
            l.avail = avail.applyAsInt(l.item);
        }
        return price(lines, c, r);
    }

    /** Prices lines whose unit prices and availability are set: promocodes, selected_coupon and use_bonuses of the request. */
    Basket price(List<Line> lines, Ctx c, Req r) {
        Basket b = new Basket();
        b.lines.addAll(lines);
        for (Line l : lines) b.amount += l.unit * l.taken();
        JsonObject promo = null;
        if (!lines.isEmpty()) for (JsonElement e : r.a("promocodes")) {
            String code = e.getAsString().trim();
            JsonObject found = J.objs(J.a(shop.data, "promocodes")).stream().filter(p -> J.s(p, "code").equalsIgnoreCase(code)).findFirst().orElse(null);
            if (found == null) b.alert = "Промокод " + code + " не найден";
            else if (b.amount < J.d(found, "min_sum", 0)) b.alert = "Промокод " + code + " действует на заказ от " + found.get("min_sum") + " ₽";
            else if (promo == null || J.d(found, "percent", 0) > J.d(promo, "percent", 0)) promo = found;
        }
        if (promo != null) {
            b.promos.add(J.s(promo, "code"));
            for (Line l : lines) b.discount += l.discount += Math.floor(l.unit * l.taken() * J.d(promo, "percent", 0) / 100);
        }
        Long coupon = r.lo("selected_coupon");
        if (coupon != null && coupon > 0) {
            if (c.client == null || !c.client.coupons.contains(coupon)) {
                b.alert = "Купон не активирован";
            } else {
                JsonObject sp = shop.specials.get(coupon);
                for (Line l : lines) if (l.item != null && shop.covers(sp, l.item)) {
                    double couponDiscount = Math.floor(l.unit * l.taken() * J.d(sp, "percent", 0) / 100);
                    l.discount += couponDiscount;
                    b.discount += couponDiscount;
                }
            }
        }
        JsonObject bonus = shop.data.getAsJsonObject("bonus");
        if (c.client != null) b.bonusMax = Math.min(c.client.bonuses, Math.floor((b.amount - b.discount) * J.d(bonus, "max_use_percent", 0) / 100));
        Double asked = r.d("use_bonuses_amount");
        if (r.b("use_bonuses") && asked != null) b.bonusUsed = Math.min(Math.floor(asked), b.bonusMax);
        b.total = J.money(b.amount - b.discount - b.bonusUsed);
        b.accrued = Math.floor(b.total * shop.statusPercent(c.client) / 100);
        return b;
    }

    JsonObject usedBonuses(Basket b, Ctx c) {
        JsonObject bonus = shop.data.getAsJsonObject("bonus");
        return J.o("can_define_amount", c.client != null && b.bonusMax > 0, "amount", b.bonusMax, "current_amount", b.bonusUsed,
                "card_number", c.client == null ? null : J.s(c.client.profile, "card_number"),
                "alert", null, "text_helper", "Можно списать до " + (long) b.bonusMax + " бонусов",
                "additional_info", J.o("short_title", "Оплата бонусами", "sheet_info", J.o("title", "Оплата бонусами",
                        "text", J.s(bonus, "bonuses_info"), "footnote", null, "list", null)));
    }

    JsonObject accruedBonuses(Basket b, Ctx c) {
        boolean noCard = c.client == null || !J.has(c.client.profile, "card_number");
        return J.o("can_define_amount", false, "amount", b.accrued, "current_amount", b.accrued,
                "alert", J.o("text", "Бонусы начислятся после получения заказа", "activate_button", noCard,
                        "list", List.of(J.o("title", "За покупку", "subtitle", null, "bonuses", b.accrued, "expiration", null))),
                "text_helper", null, "additional_info", null);
    }

    /** An ItemCheck: total_quantity is what was asked, max_quantity what is there, quantity what is taken. */
    JsonObject itemCheck(Line l, String reason) {
        JsonObject it = l.item;
        boolean missing = l.avail <= 0;
        return J.o("id", l.id, "name", J.s(it, "name"), "preview_image_urls", it.get("preview_image_urls"), "price", l.unit,
                "price_crossed", l.crossed > 0 ? l.crossed : null, "price_color", null, "amount", J.money(l.unit * l.taken()),
                "amount_crossed", l.crossed > 0 ? J.money(l.crossed * l.taken()) : null, "is_recipe", J.b(it, "is_recipe"),
                "is_delivery", J.b(it, "is_delivery"), "no_delivery_type", J.b(it, "is_delivery") ? null : "pickup_only",
                "not_available_reason", missing ? reason : null, "available_count", Math.max(0, l.avail), "total_quantity", l.qty,
                "max_quantity", Math.max(0, l.avail), "badges", new JsonArray(), "quantity", l.taken(), "is_marked", J.b(it, "is_marked"));
    }

    JsonObject deletedItem(long id, int qty) {
        return J.o("id", id, "quantity", qty, "name", "Товар больше не продаётся", "price", null, "available_count", 0,
                "max_quantity", 0, "is_pku", false, "is_recipe", false, "is_delivery", false, "is_thermo", false,
                "is_alcohol25", false, "is_deleted", true, "is_adult", false, "is_marked", false);
    }

    List<JsonObject> payTypes(boolean delivery) {
        return new ArrayList<>(shop.payTypes.values());
    }

    // ---- cart ----

    /**
     * GET cart: prices the items sent (CartItem JSON) for the city, applies promocodes, selected_coupon and
     * use_bonuses/use_bonuses_amount, and keeps them as this client's (or device's) cart.
     */
    Object cart(Req r) {
        Ctx c = shop.ctx(r);
        List<Line> lines = lines(r.a("items"));
        c.owner.cart.clear();
        for (Line l : lines) c.owner.cart.put(l.id, l.qty);
        Basket b = price(lines, c, r, it -> shop.stockInCity(it, c.city));
        List<JsonObject> list = new ArrayList<>();
        for (Line l : lines) list.add(l.item == null ? deletedItem(l.id, l.qty) : discounted(shop.item(l.item, c, l.qty), l));
        List<JsonObject> coupons = new ArrayList<>();
        if (c.client != null) {
            Long selected = r.lo("selected_coupon");
            for (Long id : c.client.coupons) {
                JsonObject sp = shop.specials.get(id);
                if (!shop.specialInCity(sp, c.city)) continue;
                coupons.add(J.o("id", id, "name", J.s(sp, "title"), "subname", J.s(sp, "subtitle"), "cart_image_url", J.s(sp, "image_url"),
                        "is_selected", id.equals(selected), "bg_color", J.s(sp, "bg_color")));
            }
        }
        Set<Long> inCart = c.owner.cart.keySet();
        List<JsonObject> sets = shop.sets.values().stream().filter(s -> {
            List<Long> ids = J.longs(J.a(s, "item_ids"));
            return ids.stream().anyMatch(inCart::contains) && !inCart.containsAll(ids);
        }).map(s -> J.o("id", s.get("id"), "title", J.s(s, "title"))).toList();
        return J.o("list", list, "coupons", coupons, "promocodes", b.promos, "used_bonuses", usedBonuses(b, c),
                "accrued_bonuses", accruedBonuses(b, c), "alert_msg", b.alert, "special_tip", null, "sets", sets,
                "show_promocode", true, "city_is_delivery", J.b(c.city, "is_delivery"));
    }

    /** A cart line as it costs: its amount less its promo code and coupon discount, amount_crossed the sum before them. */
    static JsonObject discounted(JsonObject o, Line l) {
        if (l.discount <= 0) return o;
        if (o.get("amount_crossed").isJsonNull()) o.add("amount_crossed", o.get("amount"));
        o.addProperty("amount", J.money(o.get("amount").getAsDouble() - l.discount));
        return o;
    }

    List<JsonObject> askedItems(Req r) {
        return lines(r.a("ids").size() > 0 ? idsAsItems(r.a("ids")) : r.a("items")).stream().filter(l -> l.item != null).map(l -> l.item).toList();
    }

    static JsonArray idsAsItems(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement e : ids) out.add(J.o("id", e.getAsLong(), "quantity", 1));
        return out;
    }

    Object relatedSections(Req r) {
        List<JsonObject> asked = askedItems(r);
        List<JsonObject> out = J.objs(J.a(shop.data, "related_sections")).stream()
                .filter(s -> !related(J.s(s, "key"), asked).isEmpty()).map(s -> J.o("key", J.s(s, "key"), "name", J.s(s, "name"))).toList();
        return J.list(out, null);
    }

    /** Items of an upsell section for the items asked: same groups, analogs, or the section's own group. */
    List<JsonObject> related(String key, List<JsonObject> asked) {
        JsonObject sec = J.objs(J.a(shop.data, "related_sections")).stream().filter(s -> J.s(s, "key").equals(key)).findFirst()
                .orElseThrow(() -> new Fail(500, "section_not_found", "Раздел не найден", "Нет раздела " + key));
        Set<JsonObject> out = new LinkedHashSet<>();
        for (JsonObject a : asked) {
            if (key.equals("group")) out.addAll(shop.itemsOf(J.l(a, "group_id", 0)));
            else if (key.equals("analogs")) out.addAll(shop.analogs(a));
        }
        if (J.has(sec, "group_id")) out.addAll(shop.itemsOf(J.l(sec, "group_id", 0)));
        asked.forEach(out::remove);
        return new ArrayList<>(out);
    }

    Object relatedItems(Req r) {
        Ctx c = shop.ctx(r);
        List<JsonObject> list = related(r.s("related_section_key"), askedItems(r));
        return J.list(shop.renderAll(Shop.page(list, r), c), J.o("total", list.size()));
    }

    // ---- checks ----

    Object receiveTypes(Req r) {
        Ctx c = shop.ctx(r);
        List<Line> lines = lines(r.a("items"));
        long pickupStores = shop.storesIn(c.city).stream()
                .filter(s -> lines.stream().anyMatch(l -> l.item != null && shop.stock(l.item, s.get("id").getAsLong()) > 0)).count();
        boolean deliverable = J.b(c.city, "is_delivery") && lines.stream().allMatch(l -> l.item != null && J.b(l.item, "is_delivery"));
        return J.list(List.of(
                J.o("key", "pickup", "name", "Самовывоз из аптеки", "description", pickupStores > 0 ? "Из " + pickupStores + " аптек" : "Нет в аптеках города",
                        "price", "Бесплатно", "is_available", pickupStores > 0),
                J.o("key", "delivery", "name", "Доставка курьером", "description", deliverable ? "От 1 дня"
                        : J.b(c.city, "is_delivery") ? "Часть товаров нельзя доставить" : "В городе нет доставки",
                        "price", J.s(c.city, "delivery_price"), "is_available", deliverable)), null);
    }

    Object canDeliver(Req r) {
        Ctx c = shop.ctx(r);
        List<Line> lines = lines(r.a("items")).stream().filter(l -> l.item != null).toList();
        List<String> yes = new ArrayList<>();
        List<String> no = new ArrayList<>();
        for (Line l : lines) (J.b(l.item, "is_delivery") ? yes : no).add(J.a(l.item, "preview_image_urls").get(0).getAsString());
        String warning = !J.b(c.city, "is_delivery") ? "В городе " + J.s(c.city, "name") + " нет доставки"
                : no.isEmpty() ? null : "Часть товаров можно получить только в аптеке";
        // No element when everything can be delivered: the checkout opens the cannot-deliver dialog for any element.
        return J.o("element", warning == null ? null : J.o("unavailable_items_image_urls", no, "available_items_image_urls", yes,
                "delivery_rules_url", J.s(shop.data.getAsJsonObject("delivery"), "rules_url"), "warning_message", warning));
    }

    /** A PickupCheck of one store for the asked lines. */
    JsonObject pickupCheck(JsonObject store, List<Line> asked, Ctx c, Req r) {
        long sid = store.get("id").getAsLong();
        List<Line> lines = lines(J.arr(asked.stream().map(l -> J.o("id", l.id, "quantity", l.qty, "is_selected", l.selected)).toList()));
        Basket b = price(lines, c, r, it -> shop.stock(it, sid));
        List<JsonObject> checks = lines.stream().filter(l -> l.item != null).map(l -> itemCheck(l, "Нет в этой аптеке")).toList();
        int have = lines.stream().mapToInt(Line::taken).sum();
        int want = lines.stream().mapToInt(l -> l.qty).sum();
        boolean complete = have == want;
        JsonObject out = shop.storeOut(store, c.client);
        String ready = receiveDate(out, System.currentTimeMillis() / 1000);
        return J.o("available_quantity", have, "total_quantity", want, "button_name", complete ? "Забрать здесь" : "Забрать частично",
                "hab_id", sid, "store", out, "warning_message", complete ? null : "Есть не все товары: " + have + " из " + want,
                "amount", J.money(b.amount), "total_amount", b.total, "available_count", lines.stream().filter(l -> l.taken() == l.qty).count(),
                "total_count", lines.size(), "items", checks, "pay_types", payTypes(false), "used_bonuses", usedBonuses(b, c),
                "accrued_bonuses", accruedBonuses(b, c), "receive_date", complete ? ready : ready + ", без недостающих товаров",
                "reservation_info", "Заказ хранится 2 дня", "icon_url", null);
    }

    /**
     * When a pickup order is ready, from the store's current opening as storeOut sends it: an hour after now (or after
     * the next opening while closed), on the full hour; what would be ready only at or after closing waits for the next
     * day's opening (a round-the-clock store has no closing). As "Сегодня после 11:00" / "Завтра после 09:00" (Moscow time).
     */
    static String receiveDate(JsonObject store, long now) {
        long open = J.l(store, "open_time", 0), close = J.l(store, "close_time", 0);
        long ready = now < open ? open + 3600 : (now + 3600 + 3599) / 3600 * 3600;
        if (now >= open && ready >= close && close < open + 86400) ready = open + 86400 + 3600;
        java.time.ZonedDateTime at = java.time.Instant.ofEpochSecond(ready).atZone(Shop.MOSCOW);
        return (at.toLocalDate().equals(java.time.Instant.ofEpochSecond(now).atZone(Shop.MOSCOW).toLocalDate()) ? "Сегодня" : "Завтра") + " после "
                + at.format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    /** Pickup checks of the city's stores (filter_keys as for stores) that have something, complete ones first. */
    List<JsonObject> pickupChecks(Req r, Ctx c, JsonObject meta) {
        List<Line> asked = lines(r.a("items"));
        return shop.filterStores(shop.storesIn(c.city), r, c.client, meta).stream()
                .map(s -> pickupCheck(shop.stores.get(s.get("id").getAsLong()), asked, c, r))
                .filter(p -> p.get("available_quantity").getAsInt() > 0)
                .sorted(Comparator.comparingInt(p -> p.get("total_quantity").getAsInt() - p.get("available_quantity").getAsInt()))
                .collect(Collectors.toList());
    }

    static boolean complete(JsonObject check) {
        return check.get("available_quantity").getAsInt() == check.get("total_quantity").getAsInt();
    }

    Object checkOrder(Req r) {
        Ctx c = shop.ctx(r);
        JsonObject meta = new JsonObject();
        List<JsonObject> checks = pickupChecks(r, c, meta);
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> full = checks.stream().filter(Orders::complete).toList();
        List<JsonObject> part = checks.stream().filter(p -> !complete(p)).toList();
        if (!full.isEmpty()) out.add(J.o("receive_date_title", "Все товары в наличии", "stores", full));
        if (!part.isEmpty()) out.add(J.o("receive_date_title", "Часть товаров в наличии", "stores", part));
        meta.addProperty("total", checks.size());
        return J.list(out, meta);
    }

    Object checkPickup(Req r) {
        Ctx c = shop.ctx(r);
        JsonObject store = shop.stores.get(r.l("store_id", 0));
        if (store == null) throw new Fail(500, "store_not_found", "Аптека не найдена", "Выберите другую аптеку");
        return J.o("element", pickupCheck(store, lines(r.a("items")), c, r));
    }

    Object fastCheck(Req r) {
        Ctx c = shop.ctx(r);
        List<JsonObject> checks = pickupChecks(r, c, new JsonObject());
        Long store = r.lo("store_id");
        if (store != null) checks.sort(Comparator.comparing(p -> p.getAsJsonObject("store").get("id").getAsLong() != store));
        List<JsonObject> full = checks.stream().filter(Orders::complete).toList();
        List<JsonObject> part = checks.stream().filter(p -> !complete(p)).toList();
        return J.o("receive_dates", List.of(
                        J.o("title", "Все товары в наличии", "subtitle", full.isEmpty() ? "Нет аптек со всеми товарами" : "В " + full.size() + " апт.",
                                "is_available", !full.isEmpty(), "stores", full),
                        J.o("title", "Часть товаров в наличии", "subtitle", part.size() + " апт.", "is_available", !part.isEmpty(), "stores", part)),
                "display_tabs", !full.isEmpty() && !part.isEmpty(), "has_other_stores", checks.size() > 1, "alert", null);
    }

    JsonObject nearestStore(JsonObject city, Double lat, Double lon) {
        List<JsonObject> list = shop.storesIn(city);
        if (list.isEmpty()) throw new Fail(500, "no_stores", "Нет аптек", "В городе нет аптек");
        if (lat == null || lon == null) return list.get(0);
        return list.stream().min(Comparator.comparingDouble(s -> Shop.km(lat, lon, J.d(s, "latitude", 0), J.d(s, "longitude", 0)))).get();
    }

    /** Delivery slots: day offset * 10 + slot id; today's slots start at least two hours ahead. */
    List<JsonObject> slots() {
        JsonObject d = shop.data.getAsJsonObject("delivery");
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> out = new ArrayList<>();
        for (int day = 0; day < J.l(d, "days", 3); day++) {
            List<JsonObject> times = new ArrayList<>();
            for (JsonObject s : J.objs(J.a(d, "slots"))) {
                if (day == 0 && J.l(s, "from", 0) < now.getHour() + 2) continue;
                times.add(J.o("id", day * 10 + s.get("id").getAsInt(), "name", J.s(s, "name")));
            }
            long date = LocalDate.now().plusDays(day).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            if (!times.isEmpty()) out.add(J.o("arrival_date", date, "times", times));
        }
        return out;
    }

    Object deliveryTimes(Req r) {
        JsonObject city = shop.city(r);
        if (!J.b(city, "is_delivery")) throw new Fail(500, "no_delivery", "Доставка недоступна", "В городе " + J.s(city, "name") + " нет доставки");
        return J.o("store_id", nearestStore(city, r.d("client_latitude"), r.d("client_longitude")).get("id"), "list", slots());
    }

    double deliveryPrice(JsonObject city, Client client, double total) {
        if (client != null && client.prime || total >= J.d(shop.data.getAsJsonObject("delivery"), "free_from", 0)) return 0;
        String p = J.s(city, "delivery_price");
        return p == null ? 0 : Double.parseDouble(p.replaceAll("[^0-9]", ""));
    }

    /**
     * GET /v2/orders/check/delivery: checks a courier delivery of the items to the address at time_id (city
     * with delivery, street and house, within delivery.max_route_km of the nearest store, deliverable items),
     * prices it and remembers it under the delivery_courier_id that createOrder takes.
     */
    Object checkDelivery(Req r) {
        Ctx c = shop.ctx(r);
        JsonObject d = shop.data.getAsJsonObject("delivery");
        if (!J.b(c.city, "is_delivery")) throw new Fail(500, "no_delivery", "Доставка недоступна", "В городе " + J.s(c.city, "name") + " нет доставки");
        if (r.s("street") == null || r.s("street").isBlank() || r.s("house_number") == null || r.s("house_number").isBlank()) {
            throw new Fail(500, "address", "Укажите адрес", "Нужны улица и номер дома");
        }
        Double lat = r.d("client_latitude");
        Double lon = r.d("client_longitude");
        JsonObject store = nearestStore(c.city, lat, lon);
        if (lat != null && lon != null) {
            double km = Shop.km(lat, lon, J.d(store, "latitude", 0), J.d(store, "longitude", 0));
            if (km > J.d(d, "max_route_km", 30)) {
                String len = String.format(Locale.ROOT, "%.1f км", km);
                throw new Fail(500, "route_limit", J.o("title", "Адрес слишком далеко", "message", "Доставляем не дальше "
                        + d.get("max_route_km") + " км от аптеки, а до вас " + len, "buttons", null, "additional_info",
                        J.o("from_apt_number", String.valueOf(store.get("id")), "route_length", len, "is_empty_search", null,
                                "type", "route_limit", "group_id", null, "metric_message_type", null, "route_link", null)));
            }
        }
        long timeId = r.l("time_id", -1);
        String slot = slots().stream().flatMap(s -> J.objs(J.a(s, "times")).stream()).filter(t -> t.get("id").getAsLong() == timeId)
                .map(t -> J.s(t, "name")).findFirst().orElseThrow(() -> new Fail(500, "time", "Выберите время", "Это время доставки уже недоступно"));
        List<Line> lines = lines(r.a("items"));
        Basket b = price(lines, c, r, it -> J.b(it, "is_delivery") ? shop.stockInCity(it, c.city) : 0);
        double deliveryPrice = deliveryPrice(c.city, c.client, b.total);
        int have = lines.stream().mapToInt(Line::taken).sum();
        int want = lines.stream().mapToInt(l -> l.qty).sum();
        long courier = ++shop.nextId;
        String address = r.s("street") + ", д. " + r.s("house_number") + (r.s("flat") != null ? ", кв. " + r.s("flat") : "");
        shop.couriers.put(courier, J.o("city_id", c.city.get("id"), "store_id", store.get("id"), "address", address,
                "time", LocalDate.now().plusDays(timeId / 10).format(DateTimeFormatter.ofPattern("dd.MM")) + ", " + slot,
                "delivery_price", deliveryPrice));
        double min = J.d(d, "min_sum", 0);
        return J.o("warning_message", have < want ? "Часть товаров нельзя доставить" : null, "amount", J.money(b.amount),
                "total_amount", J.money(b.total), "available_count", lines.stream().filter(l -> l.taken() == l.qty).count(),
                "available_quantity", have, "total_quantity", want, "total_count", lines.size(),
                "items", lines.stream().filter(l -> l.item != null).map(l -> itemCheck(l, J.b(l.item, "is_delivery") ? "Закончился" : "Только самовывоз")).toList(),
                "pay_types", payTypes(true), "used_bonuses", usedBonuses(b, c), "accrued_bonuses", accruedBonuses(b, c),
                "store_id", store.get("id"), "delivery_courier_id", courier, "delivery_price", deliveryPrice, "alert", null,
                "min_sum_warning", b.amount < min ? "Минимальная сумма заказа с доставкой — " + (long) min + " ₽" : null,
                "delivery_rules_url", J.s(d, "rules_url"), "show_related_items", true);
    }

    Object deliveryRelated(Req r) {
        Ctx c = shop.ctx(r);
        List<JsonObject> asked = askedItems(r);
        List<JsonObject> list = related("group", asked).stream()
                .filter(i -> J.b(i, "is_delivery") && shop.stockInCity(i, c.city) > 0).toList();
        return J.list(shop.renderAll(Shop.page(list, r), c), J.o("total", list.size()));
    }

    // ---- orders ----

    /**
     * POST orders: makes an order of the signed-in client from the items, either pickup (store_id, hab_id;
     * stock is reserved in that store) or delivery (delivery_courier_id of a delivery check). The same uuid
     * gives the same order again. An online pay type leaves the order unpaid until a test marks it paid.
     */
    Object createOrder(Req r) {
        Ctx c = shop.ctx(r);
        Client client = shop.needClient(r);
        String uuid = r.s("uuid");
        for (Order o : shop.orders.values()) if (uuid != null && uuid.equals(o.uuid) && o.clientId == client.id) return out(o, true);
        JsonObject payType = shop.payTypes.get(r.l("pay_type", 0));
        if (payType == null) throw new Fail(500, "pay_type", "Выберите способ оплаты", "Такого способа оплаты нет");
        List<Line> lines = lines(r.a("items"));
        if (lines.isEmpty()) throw new Fail(500, "empty", "Корзина пуста", "Добавьте товары в заказ");
        Order o = new Order();
        JsonObject courier = null;
        if (r.has("store_id")) {
            JsonObject store = shop.stores.get(r.l("store_id", 0));
            if (store == null) throw new Fail(500, "store_not_found", "Аптека не найдена", "Выберите другую аптеку");
            o.storeId = store.get("id").getAsLong();
            c.city = shop.cities.get(J.l(store, "city_id", 0));
        } else {
            courier = shop.couriers.get(r.l("delivery_courier_id", -1));
            if (courier == null) throw new Fail(500, "delivery_check", "Проверьте доставку", "Условия доставки устарели, проверьте их снова");
            c.city = shop.cities.get(J.l(courier, "city_id", 0));
            o.delivery = courier;
        }
        double minSum = J.d(shop.data.getAsJsonObject("delivery"), "min_sum", 0);
        Long sid = o.storeId;
        Basket b = price(lines, c, r, it -> sid != null ? shop.stock(it, sid)
                : J.b(it, "is_delivery") ? shop.stockInCity(it, c.city) : 0);
        for (Line l : lines) {
            if (l.item == null || l.taken() < l.qty) {
                throw new Fail(500, "items_changed", "Товары изменились", (l.item == null ? "Товар " + l.id : J.s(l.item, "name"))
                        + ": доступно " + Math.max(0, l.avail) + " шт. Проверьте заказ снова");
            }
        }
        if (courier != null && b.amount < minSum) {
            throw new Fail(500, "min_sum", "Мало товаров для доставки", "Минимальная сумма заказа с доставкой — " + (long) minSum + " ₽");
        }
        o.id = ++shop.nextId;
        o.uuid = uuid;
        o.clientId = client.id;
        o.cityId = c.city.get("id").getAsLong();
        o.created = System.currentTimeMillis() / 1000;
        o.payType = payType.get("id").getAsLong();
        o.online = J.b(payType, "is_online");
        o.phone = r.s("phone");
        o.name = r.s("name");
        o.surname = r.s("surname");
        o.comment = r.s("comment");
        for (Line l : lines) {
            o.lines.put(l.id, l.qty);
            o.prices.put(l.id, l.unit);
            reserve(o, l.item, l.qty);
        }
        o.deliveryPrice = courier == null ? 0 : deliveryPrice(c.city, client, b.total);
        o.amount = J.money(b.amount);
        o.bonusesUsed = b.bonusUsed;
        o.total = J.money(b.total);
        o.accrued = b.accrued;
        o.promos = J.arr(b.promos);
        o.coupon = r.lo("selected_coupon");
        if (b.bonusUsed > 0) Accounts.addBonuses(client, -b.bonusUsed, "Оплата заказа " + o.id, o.total);
        shop.orders.put(o.id, o);
        c.owner.cart.keySet().removeAll(o.lines.keySet());
        shop.notify(c.owner, J.o("title", "Заказ " + o.id + " принят", "body", "Сумма " + J.money(o.total + o.deliveryPrice) + " ₽",
                "deeplink", "app://shop.example/orders/" + o.id));
        return out(o, true);
    }

    /** Takes qty (negative: gives back) from the order's store, or for delivery from the city's stores in turn. */
    void reserve(Order o, JsonObject item, int qty) {
        if (o.storeId != null) {
            shop.addStock(item, o.storeId, -qty);
            return;
        }
        for (JsonObject s : shop.storesIn(shop.cities.get(o.cityId))) {
            long id = s.get("id").getAsLong();
            int take = qty > 0 ? Math.min(qty, shop.stock(item, id)) : qty;
            shop.addStock(item, id, -take);
            qty -= take;
            if (qty == 0) return;
        }
    }

    JsonObject out(Order o, boolean withItems) {
        Ctx c = new Ctx();
        c.city = shop.cities.get(o.cityId);
        c.client = shop.clients.get(o.clientId);
        c.owner = new Shop.Owner();
        List<JsonObject> its = new ArrayList<>();
        for (Map.Entry<Long, Integer> e : o.lines.entrySet()) {
            JsonObject it = shop.item(shop.items.get(e.getKey()), c, e.getValue());
            double p = o.prices.get(e.getKey());
            it.addProperty("price", p);
            it.addProperty("amount", J.money(p * e.getValue()));
            its.add(it);
        }
        JsonObject store = o.storeId == null ? null : shop.storeOut(shop.stores.get(o.storeId), c.client);
        return J.o("id", o.id, "display_number", "V-" + o.id, "is_paid", o.online && o.status != 4 ? o.paid : null, "form_url", o.online && !o.paid ? payUrl(o) : null,
                "store_address", store == null ? null : J.s(store, "address"), "delivery_address", o.delivery == null ? null : J.s(o.delivery, "address"),
                "delivery_time", o.delivery == null ? null : J.s(o.delivery, "time"), "status", shop.statuses.get(o.status), "store", store,
                "total_items", o.lines.values().stream().mapToInt(Integer::intValue).sum(), "amount", o.amount, "total_amount", o.total,
                "delivery_price", o.deliveryPrice, "reservation_finish_date", o.storeId == null ? null : o.created + 2 * 86400,
                "creation_date", o.created, "items", withItems ? its : null);
    }

    static String payUrl(Order o) {
        return "{base}/payment/order/" + o.id;
    }

    Order mine(Req r, long id) {
        Client c = shop.needClient(r);
        Order o = shop.orderOf(id);
        if (o.clientId != c.id) throw new Fail(500, "order_not_found", "Заказ не найден", "Это не ваш заказ");
        return o;
    }

    List<Order> active(Req r) {
        Client c = shop.client(r);
        if (c == null) return List.of();
        long city = shop.city(r).get("id").getAsLong();
        return shop.orders.values().stream().filter(o -> o.clientId == c.id && !o.removed && o.cityId == city
                && !J.b(shop.statuses.get(o.status), "is_over")).sorted(Comparator.comparingLong(o -> -o.id)).toList();
    }

    /** GET /v2/orders: the client's orders, newest first; filter_keys "active" / "done"; page/count. */
    Object orders(Req r) {
        Client c = shop.needClient(r);
        Set<String> keys = new HashSet<>();
        for (JsonElement e : r.a("filter_keys")) keys.add(e.getAsString());
        List<Order> list = shop.orders.values().stream().filter(o -> o.clientId == c.id && !o.removed)
                .filter(o -> keys.isEmpty() || keys.contains(J.b(shop.statuses.get(o.status), "is_over") ? "done" : "active"))
                .sorted(Comparator.comparingLong(o -> -o.id)).toList();
        JsonObject meta = J.o("total", list.size(), "filters", List.of(
                J.o("key", "active", "value", "Активные", "checked", keys.contains("active"), "image_url", null),
                J.o("key", "done", "value", "Завершённые", "checked", keys.contains("done"), "image_url", null)));
        return J.list(Shop.page(list, r).stream().map(o -> out(o, true)).toList(), meta);
    }

    Object cancel(Req r) {
        Order o = mine(r, r.l("id", 0));
        if (!J.b(shop.statuses.get(o.status), "can_canceled")) throw new Fail(500, "cannot_cancel", "Нельзя отменить", "Заказ уже нельзя отменить");
        cancelled(o);
        return out(o, true);
    }

    /** Cancels: gives the stock and the spent bonuses back. */
    void cancelled(Order o) {
        for (Map.Entry<Long, Integer> e : o.lines.entrySet()) reserve(o, shop.items.get(e.getKey()), -e.getValue());
        Client c = shop.clients.get(o.clientId);
        if (o.bonusesUsed > 0) Accounts.addBonuses(c, o.bonusesUsed, "Возврат за отмену заказа " + o.id, o.total);
        shop.setStatus(o, 4);
    }

    Object remove(Req r) {
        Order o = mine(r, r.l("id", 0));
        if (!J.b(shop.statuses.get(o.status), "can_removed")) throw new Fail(500, "cannot_remove", "Нельзя удалить", "Удалить можно только завершённый заказ");
        o.removed = true;
        return null;
    }

    /** The asked new contents of an order: lines with availability = what the order holds + what is free now. */
    List<Line> editLines(Order o, Req r, Ctx c) {
        if (J.b(shop.statuses.get(o.status), "is_over") || o.paid) throw new Fail(500, "cannot_edit", "Нельзя изменить", "Этот заказ уже нельзя изменить");
        List<Line> lines = lines(r.a("items"));
        for (Line l : lines) {
            if (l.item == null) continue;
            l.unit = o.prices.getOrDefault(l.id, shop.charged(l.item, c));
            int free = o.storeId != null ? shop.stock(l.item, o.storeId) : shop.stockInCity(l.item, c.city);
            l.avail = free + o.lines.getOrDefault(l.id, 0);
        }
        return lines;
    }

    /** The order's city; its promo codes and coupon go into the request, so that an edit is priced as the checkout priced the order. */
    Ctx orderCtx(Order o, Req r) {
        Ctx c = shop.ctx(r);
        c.city = shop.cities.get(o.cityId);
        r.p.put("promocodes", o.promos);
        r.p.put("selected_coupon", J.el(o.coupon));
        return c;
    }

    Object editCheck(Req r) {
        Order o = mine(r, r.l("order_id", 0));
        Ctx c = orderCtx(o, r);
        List<Line> lines = editLines(o, r, c);
        int have = lines.stream().mapToInt(Line::taken).sum();
        int want = lines.stream().mapToInt(l -> l.qty).sum();
        Basket b = price(lines, c, r);
        b.bonusUsed = Math.min(o.bonusesUsed, b.total);
        b.total = J.money(b.total - b.bonusUsed);
        b.accrued = Math.floor(b.total * shop.statusPercent(c.client) / 100);
        return J.o("warning_message", have < want ? "Не хватает товаров: " + have + " из " + want : null, "amount", J.money(b.amount),
                "total_amount", J.money(b.total), "available_count", lines.stream().filter(l -> l.taken() == l.qty).count(),
                "available_quantity", have, "total_quantity", want, "total_count", lines.size(),
                "items", lines.stream().filter(l -> l.item != null).map(l -> itemCheck(l, "Закончился")).toList(),
                "pay_types", payTypes(o.storeId == null), "used_bonuses", usedBonuses(b, c), "accrued_bonuses", accruedBonuses(b, c),
                "delivery_price", o.deliveryPrice, "store", o.storeId == null ? null : shop.storeOut(shop.stores.get(o.storeId), c.client));
    }

    Object edit(Req r) {
        Order o = mine(r, r.l("order_id", 0));
        Ctx c = orderCtx(o, r);
        List<Line> lines = editLines(o, r, c);
        if (lines.isEmpty()) throw new Fail(500, "empty", "Заказ пуст", "Оставьте в заказе хотя бы один товар");
        for (Line l : lines) {
            if (l.item == null || l.taken() < l.qty) throw new Fail(500, "items_changed", "Товары изменились", "Проверьте изменения заказа снова");
        }
        for (Map.Entry<Long, Integer> e : o.lines.entrySet()) reserve(o, shop.items.get(e.getKey()), -e.getValue());
        o.lines.clear();
        for (Line l : lines) {
            o.lines.put(l.id, l.qty);
            o.prices.put(l.id, l.unit);
            reserve(o, l.item, l.qty);
        }
        Basket b = price(lines, c, r);
        Client client = shop.clients.get(o.clientId);
        double used = Math.min(o.bonusesUsed, b.total);
        if (used < o.bonusesUsed) Accounts.addBonuses(client, o.bonusesUsed - used, "Возврат за изменение заказа " + o.id, b.amount);
        o.bonusesUsed = used;
        o.amount = J.money(b.amount);
        o.total = J.money(b.total - used);
        o.accrued = Math.floor((b.total - used) * shop.statusPercent(client) / 100);
        return out(o, true);
    }

    Object repeatPayment(Req r) {
        Order o = shop.orderOf(r.l("id", 0));
        boolean missing = o.lines.keySet().stream().anyMatch(id -> shop.items.get(id) == null || (o.storeId != null
                ? shop.stock(shop.items.get(id), o.storeId) : shop.stockInCity(shop.items.get(id), shop.cities.get(o.cityId))) < 0);
        return J.o("form_url", o.online && !o.paid ? payUrl(o) : null, "has_unavailable_items", missing);
    }

    /** The payment page of an order: the stand-in takes no payment, so the order stays unpaid. */
    Object paymentPage(Req r) {
        Order o = shop.orderOf(Long.parseLong(r.path.substring(r.path.lastIndexOf('/') + 1)));
        return "<!doctype html><html><head><meta charset=\"utf-8\"></head><body><h1>Оплата заказа V-" + o.id + "</h1><p>Сумма "
                + J.money(o.total + o.deliveryPrice) + " ₽. Стенд не принимает оплату: заказ " + (o.paid ? "оплачен." : "не оплачен.") + "</p></body></html>";
    }

    Object orderedItems(Req r) {
        Ctx c = shop.ctx(r);
        Client client = shop.needClient(r);
        Set<Long> ids = new LinkedHashSet<>();
        shop.orders.values().stream().filter(o -> o.clientId == client.id).sorted(Comparator.comparingLong(o -> -o.id))
                .forEach(o -> ids.addAll(o.lines.keySet()));
        List<JsonObject> list = ids.stream().map(shop.items::get).filter(i -> i != null).toList();
        return J.list(shop.renderAll(Shop.page(list, r), c), J.o("total", list.size()));
    }
}
