/*
 * Maps each "METHOD path" route of the accounts part of the shop API to a handler, and keeps state
 * in the shared Shop object (SMS sessions, auth tokens, clients, per-client or per-device owners,
 * Prime payments) as well as in its own maps and lists. Sign-in runs in order: register opens an
 * SMS session with a four-digit code that expires after 300 seconds; resend keeps the same session
 * id; confirm checks the code. A third wrong code deletes the session. On success, confirm creates
 * the client if needed, moves the device owner's cart, favourites and notifications onto the
 * client, and issues a token.
 */
package stubs.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.api.ApiStub.Fail;
import stubs.api.ApiStub.H;
import stubs.api.ApiStub.Req;
import stubs.api.Shop.Client;
import stubs.api.Shop.Ctx;
import stubs.api.Shop.Owner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;

/**
 * Sign-in by SMS code, the client, bonus card, favourites, notifications, Prime, appeals, profile removal and the
 * push platform of the shop API stand-in (stubs/server; not the real server).
 */
final class Accounts {
    private final Shop shop;
    private final Map<String, Double> primeBonuses = new HashMap<>();
    private final Set<String> pushTokens = new HashSet<>();
    /** The push platform's message reports, as "<messageId> delivered" or "<messageId> read". */
    final Set<String> pushReports = new HashSet<>();
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final List<JsonObject> appeals = new ArrayList<>();
    private final Map<String, JsonObject> deviceTelemetry = new HashMap<>();

    Accounts(Shop shop) {
        this.shop = shop;
    }

    void register(Map<String, H> r) {
        r.put("PUT auth/register", this::register);
        r.put("PUT auth/resend", req -> resend(req, "auth"));
        r.put("PUT auth/confirm", this::confirm);
        r.put("PUT auth/logout", req -> {
            shop.needClient(req);
            shop.tokens.remove(req.authToken());
            return null;
        });
        r.put("PUT auth/telemetry", this::telemetry);
        r.put("GET clients", req -> client(shop.needClient(req)));
        r.put("PUT clients", this::updateClient);
        r.put("POST cards", this::addCard);
        r.put("GET cards/check", this::checkCard);
        r.put("GET v2/bonuses", this::bonuses);
        r.put("GET bonuses/history", req -> {
            List<JsonObject> h = shop.needClient(req).history;
            return J.list(Shop.page(h, req), J.o("total", h.size()));
        });
        r.put("GET bonuses/items", req -> bonusItems(shop.needClient(req), shop.ctx(req)));
        r.put("PUT bonuses/items", this::chooseBonusItem);
        r.put("GET bonuses/items/search", this::searchBonusItems);
        r.put("GET congrats", this::congrats);
        r.put("POST congrats", req -> {
            shop.needClient(req).congratsShown = true;
            return null;
        });
        r.put("GET notifications", this::notifications);
        r.put("GET notifications/count", req -> J.o("unread_count", shop.ctx(req).owner.notifications.stream().filter(n -> !J.b(n, "is_read")).count()));
        r.put("POST notifications/create", this::createNotification);
        r.put("POST notifications/update", req -> {
            for (JsonObject n : chosen(req)) n.addProperty("is_read", req.b("is_read"));
            return null;
        });
        r.put("POST notifications/delete", req -> {
            shop.ctx(req).owner.notifications.removeAll(chosen(req));
            return null;
        });
        r.put("GET items/favorites", req -> favorites(shop.ctx(req)));
        r.put("PUT items/favorites", this::updateFavorites);
        r.put("GET subscriptions/prime", this::prime);
        r.put("POST subscriptions/prime", this::createPrime);
        r.put("GET subscriptions/prime/check_payment", this::primeStatus);
        r.put("GET payment/prime/*", req -> "<!doctype html><html><head><meta charset=\"utf-8\"></head><body><h1>Оплата подписки Prime</h1>"
                + "<p>Стенд не принимает оплату: подписка не оплачена.</p></body></html>");
        r.put("GET appeals", this::appealTopics);
        r.put("POST v2/appeals", this::createAppeal);
        r.put("GET clients/remove", this::removeInfo);
        r.put("PUT clients/remove/request_code", req -> {
            Client c = shop.needClient(req);
            return session(c.phone, "remove", req.deviceToken());
        });
        r.put("PUT clients/remove/resend_code", req -> resend(req, "remove"));
        r.put("PUT clients/remove/confirm", this::confirmRemove);
        r.put("PUT clients/remove/feedback", req -> {
            feedbacks.add(J.o("date", req.p.get("date"), "feedbacks", req.p.get("feedbacks"), "comment", req.p.get("comment")));
            return null;
        });
        r.put("POST push/application/auth", this::pushAuth);
        r.put("GET push/application/logout", req -> {
            if (!pushTokens.remove(req.authToken())) throw new Fail(401, null, "Нет сессии", "Push-сессия не найдена");
            return J.o("message", "logged out");
        });
        r.put("POST push/message/*/delivered", req -> pushReport(req, "delivered"));
        r.put("POST push/message/*/read", req -> pushReport(req, "read"));
    }

    static String normalPhone(String phone) {
        String d = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        if (d.length() == 11 && d.startsWith("8")) d = "7" + d.substring(1);
        if (d.length() == 10) d = "7" + d;
        return d;
    }

    // ---- sign-in ----

    /** A new SMS session: the code goes to the server's log (and to the test control lastSmsCode). */
    JsonObject session(String phone, String purpose, String device) {
        return session(phone, purpose, device, UUID.randomUUID().toString());
    }

    /** (Re)starts SMS session [id] with a new code and expiry. */
    JsonObject session(String phone, String purpose, String device, String id) {
        String code = String.format("%04d", new java.util.Random().nextInt(10000));
        long expire = System.currentTimeMillis() / 1000 + 300;
        shop.sessions.put(id, J.o("phone", phone, "code", code, "expire", expire, "purpose", purpose, "device", device, "tries", 0));
        shop.lastCodes.put(phone, code);
        System.out.println("[API stand-in SMS] +" + phone + ": код " + code + " (" + purpose + ")");
        return J.o("session", id, "expire", expire, "phone", "+" + phone, "next_try", 30);
    }

    Object register(Req r) {
        String phone = normalPhone(r.s("phone"));
        if (!phone.matches("7\\d{10}")) throw new Fail(500, "wrong_phone", "Неверный номер", "Введите номер телефона из 11 цифр");
        return session(phone, "auth", r.deviceToken());
    }

    JsonObject liveSession(Req r, String purpose) {
        JsonObject s = shop.sessions.get(r.s("session"));
        if (s == null || !purpose.equals(J.s(s, "purpose")) || J.l(s, "expire", 0) < System.currentTimeMillis() / 1000) {
            throw new Fail(500, "session_expired", "Код устарел", "Запросите код ещё раз");
        }
        return s;
    }

    /** A new code for the same session: the app keeps confirming with the session id it got first. */
    Object resend(Req r, String purpose) {
        JsonObject s = liveSession(r, purpose);
        return session(J.s(s, "phone"), purpose, J.s(s, "device"), r.s("session"));
    }

    /** Checks the code of a session; three wrong codes end the session. */
    JsonObject checkCode(Req r, String purpose) {
        JsonObject s = liveSession(r, purpose);
        if (!J.s(s, "code").equals(r.s("code"))) {
            s.addProperty("tries", J.l(s, "tries", 0) + 1);
            if (J.l(s, "tries", 0) >= 3) shop.sessions.remove(r.s("session"));
            throw new Fail(500, "wrong_code", "Неверный код", "Проверьте код из SMS");
        }
        shop.sessions.remove(r.s("session"));
        return s;
    }

    /** auth/confirm: signs in (a new phone gets a client and the welcome bonuses) and moves the device's cart, favourites and notifications over. */
    Object confirm(Req r) {
        JsonObject s = checkCode(r, "auth");
        String phone = J.s(s, "phone");
        Client c = shop.clients.values().stream().filter(x -> x.phone.equals(phone)).findFirst().orElse(null);
        if (c == null) {
            c = new Client();
            c.id = ++shop.nextId;
            c.phone = phone;
            c.profile.add("notifications", J.o("sms", true, "email", false, "push", true));
            c.profile.add("subscribe_topics", J.arr(List.of(J.o("key", "specials", "value", "Акции и скидки", "checked", true),
                    J.o("key", "orders", "value", "Статусы заказов", "checked", true))));
            shop.clients.put(c.id, c);
            addBonuses(c, J.d(shop.data.getAsJsonObject("bonus"), "welcome", 0), "Приветственные бонусы", null);
        }
        String device = r.deviceToken() != null ? r.deviceToken() : J.s(s, "device");
        Owner mine = shop.owner("c" + c.id);
        Owner dev = device == null ? null : shop.owners.remove("d" + device);
        if (dev != null) {
            dev.cart.forEach(mine.cart::putIfAbsent);
            dev.favorites.forEach(mine.favorites::putIfAbsent);
            for (JsonObject n : dev.notifications) {
                boolean known = J.s(n, "uuid").startsWith("welcome-") || mine.notifications.stream().anyMatch(m -> J.s(m, "uuid").equals(J.s(n, "uuid")));
                if (!known) mine.notifications.add(n);
            }
        }
        String token = UUID.randomUUID().toString();
        shop.tokens.put(token, c.id);
        return J.o("auth_token", token, "client", client(c));
    }

    static void addBonuses(Client c, double bonuses, String name, Double amount) {
        if (bonuses == 0) return;
        c.bonuses += bonuses;
        c.history.add(0, J.o("name", name, "amount", amount, "bonuses", bonuses, "date", System.currentTimeMillis() / 1000));
    }

    static final String[] PROFILE = {"name", "surname", "email", "birth_date", "gender", "card_number", "is_virtual", "notifications", "card_code", "subscribe_topics"};

    static JsonObject client(Client c) {
        JsonObject o = J.o("id", c.id, "phone", "+" + c.phone);
        for (String k : PROFILE) o.add(k, c.profile.has(k) ? c.profile.get(k) : null);
        return o;
    }

    void setProfile(Client c, Req r) {
        for (String k : PROFILE) {
            if (k.startsWith("card") || k.equals("is_virtual") || !r.p.containsKey(k)) continue;
            c.profile.add(k, r.p.get(k));
        }
        String email = J.s(c.profile, "email");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail(500, "wrong_email", "Неверный e-mail", "Проверьте адрес почты");
        }
    }

    Object updateClient(Req r) {
        Client c = shop.needClient(r);
        setProfile(c, r);
        return client(c);
    }

    static boolean ean13(String s) {
        if (s == null || !s.matches("\\d{13}")) return false;
        int sum = 0;
        for (int i = 0; i < 12; i++) sum += (s.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        return (10 - sum % 10) % 10 == s.charAt(12) - '0';
    }

    /** POST cards: binds a physical card (EAN-13 number and code) or issues a virtual one, and saves the profile sent. */
    Object addCard(Req r) {
        Client c = shop.needClient(r);
        String number = r.s("card_number");
        if (r.b("is_virtual")) {
            if (!J.has(c.profile, "card_number")) {
                String base = String.format("290%09d", c.id);
                for (int d = 0; d < 10; d++) if (ean13(base + d)) number = base + d;
                c.profile.addProperty("card_code", String.format("%04d", c.id % 10000));
            } else {
                number = J.s(c.profile, "card_number");
            }
        } else {
            if (!ean13(number)) throw new Fail(500, "card_invalid", "Неверный номер карты", "Номер карты — 13 цифр со штрихкода");
            if (r.s("card_code") == null || !r.s("card_code").matches("\\d{4}")) throw new Fail(500, "card_code", "Неверный код", "Введите 4 цифры кода с карты");
            String n = number;
            if (shop.clients.values().stream().anyMatch(x -> x != c && n.equals(J.s(x.profile, "card_number")))) {
                throw new Fail(500, "card_taken", "Карта уже привязана", "Эта карта привязана к другому номеру");
            }
            c.profile.addProperty("card_code", r.s("card_code"));
        }
        setProfile(c, r);
        c.profile.addProperty("card_number", number);
        c.profile.addProperty("is_virtual", r.b("is_virtual"));
        return J.o("data", client(c), "alert", J.o("title", "Карта активирована", "message", "Бонусы копятся на карту " + number,
                "buttons", null, "additional_info", null));
    }

    Object checkCard(Req r) {
        Client c = shop.needClient(r);
        if (J.has(c.profile, "card_number")) throw new Fail(500, "active_card", "Карта уже есть", "Бонусная карта уже активирована");
        return null;
    }

    // ---- bonuses ----

    Object bonuses(Req r) {
        Client c = shop.needClient(r);
        JsonObject bonus = shop.data.getAsJsonObject("bonus");
        JsonObject status = shop.bonusStatus(c);
        List<JsonObject> statuses = J.objs(J.a(bonus, "statuses"));
        JsonObject next = statuses.stream().filter(s -> J.d(s, "from", 0) > c.spent).findFirst().orElse(null);
        if (J.l(status, "id", 0) > 1 && c.congratsToken == null) {
            c.congratsToken = "golden-card";
            c.congratsShown = false;
        }
        JsonObject future = next == null ? null : J.o("title", "До уровня «" + J.s(next, "name") + "»",
                "subtitle", "Осталось купить на " + (long) (J.d(next, "from", 0) - c.spent) + " ₽", "status_bonuses", c.spent,
                "specials", J.o("title", "Бонусы за покупки", "subtitle", null, "bonuses", next.get("percent"), "expiration", null),
                "status_progress", List.of(J.o("name", J.s(status, "name"), "bonuses", status.get("from")), J.o("name", J.s(next, "name"), "bonuses", next.get("from"))));
        return J.o("card_bonuses", c.bonuses, "actual_status_id", status.get("id"),
                "available_statuses", statuses.stream().map(s -> J.without(s, "percent", "from")).toList(),
                "achievements_status", null,
                "current_status", J.o("title", "Ваш уровень: " + J.s(status, "name"), "list", List.of(J.o("title", "Бонусы за покупки",
                        "subtitle", shop.statusPercent(c) + "% от суммы", "bonuses", c.bonuses, "expiration", null))),
                "future_status", future, "is_showed_congrats", c.congratsShown, "bonuses_info", J.s(bonus, "bonuses_info"),
                "is_prime_subscription", c.prime, "prime_offer", c.prime ? null : J.o("title", "Подписка Prime",
                        "text", "Бесплатная доставка и +2% бонусами", "is_new_subscription", true),
                "congrats_token", c.congratsShown ? null : c.congratsToken);
    }

    List<List<Long>> slots() {
        List<List<Long>> out = new ArrayList<>();
        for (JsonElement e : J.a(shop.data.getAsJsonObject("bonus"), "slots")) out.add(J.longs(e.getAsJsonArray()));
        return out;
    }

    /** "My price" items: the slots of stub-data.json, each item at the client's price, the chosen ones selected. */
    Object bonusItems(Client c, Ctx ctx) {
        JsonObject bonus = shop.data.getAsJsonObject("bonus");
        long month = shop.started + 30 * 86400;
        List<List<JsonObject>> groups = new ArrayList<>();
        for (List<Long> slot : slots()) {
            groups.add(slot.stream().filter(c.myPrice::contains).map(shop::itemOf).map(i -> {
                double p = shop.price(i, ctx.city)[0];
                return J.o("id", i.get("id"), "name", J.s(i, "name"), "image_url", J.a(i, "preview_image_urls").get(0),
                        "expiration_date", month, "price", shop.charged(i, ctx), "price_crossed", p,
                        "is_selected", c.myPrice.contains(i.get("id").getAsLong()));
            }).toList());
        }
        return J.o("how_it_works", J.s(bonus, "how_it_works"), "confirmation_alert", J.s(bonus, "confirmation_alert"),
                "conditions", bonus.get("conditions"), "items", groups);
    }

    Object chooseBonusItem(Req r) {
        Client c = shop.needClient(r);
        long id = r.l("item_id", 0);
        List<Long> slot = slots().stream().filter(s -> s.contains(id)).findFirst()
                .orElseThrow(() -> new Fail(500, "not_bonus_item", "Товар недоступен", "Этот товар нельзя выбрать для своей цены"));
        c.myPrice.removeAll(slot);
        c.myPrice.add(id);
        return bonusItems(c, shop.ctx(r));
    }

    Object searchBonusItems(Req r) {
        Client c = shop.needClient(r);
        return J.list(slots().stream().flatMap(List::stream).map(shop::itemOf).filter(i -> shop.matches(i, r.s("query"), false))
                .map(i -> J.o("id", i.get("id"), "name", J.s(i, "name"), "image_url", J.a(i, "preview_image_urls").get(0),
                        "is_in_selected", c.myPrice.contains(i.get("id").getAsLong()))).toList(), null);
    }

    Object congrats(Req r) {
        shop.needClient(r);
        JsonObject c = shop.data.getAsJsonObject("congrats").getAsJsonObject(r.s("token"));
        if (c == null) throw new Fail(500, "congrats_not_found", "Нет поздравления", "Поздравление не найдено");
        return c;
    }

    // ---- notifications ----

    List<JsonObject> filtered(Owner o, Req r) {
        Set<String> keys = new HashSet<>();
        for (JsonElement e : r.a("filter_keys")) keys.add(e.getAsString());
        return o.notifications.stream().filter(n -> !keys.contains("unread") || !J.b(n, "is_read")).toList();
    }

    /** The notifications one call acts on: the one of "uuid", or all that filter_keys select. */
    List<JsonObject> chosen(Req r) {
        Owner o = shop.ctx(r).owner;
        if (r.s("uuid") != null) return o.notifications.stream().filter(n -> J.s(n, "uuid").equals(r.s("uuid"))).toList();
        return filtered(o, r);
    }

    Object notifications(Req r) {
        List<JsonObject> list = filtered(shop.ctx(r).owner, r);
        Set<String> keys = new HashSet<>();
        for (JsonElement e : r.a("filter_keys")) keys.add(e.getAsString());
        JsonObject meta = J.o("total", list.size(),
                "filters", List.of(J.o("key", "unread", "value", "Непрочитанные", "checked", keys.contains("unread"), "image_url", null)));
        return J.list(Shop.page(list, r), meta);
    }

    Object createNotification(Req r) {
        Owner o = shop.ctx(r).owner;
        String uuid = r.s("uuid");
        if (uuid == null || r.s("title") == null) throw new Fail(500, "bad_notification", "Ошибка", "Нужны uuid и title");
        if (o.notifications.stream().noneMatch(n -> uuid.equals(J.s(n, "uuid")))) {
            shop.notify(o, J.o("uuid", uuid, "title", r.s("title"), "body", r.s("body"), "image_url", r.s("image_url"),
                    "deeplink", r.s("deeplink"), "buttons", r.has("buttons") && r.p.get("buttons").isJsonArray() ? r.p.get("buttons") : null,
                    "is_read", r.b("is_read")));
        }
        return null;
    }

    // ---- favourites ----

    Object favorites(Ctx c) {
        List<JsonObject> list = c.owner.favorites.keySet().stream().map(shop.items::get).filter(i -> i != null).toList();
        return J.list(shop.renderAll(list, c), null);
    }

    /** PUT items/favorites: FavoriteItem JSON (id, is_deleted) adds or removes favourites; answers the list when is_include_items. */
    Object updateFavorites(Req r) {
        Ctx c = shop.ctx(r);
        for (JsonObject f : J.objs(r.a("items"))) {
            long id = J.l(f, "id", J.l(f, "item_id", 0));
            if (J.b(f, "is_deleted")) c.owner.favorites.remove(id);
            else if (shop.items.containsKey(id)) c.owner.favorites.put(id, c.owner.favorites.getOrDefault(id, 0L) + 1);
        }
        return favorites(c);
    }

    // ---- Prime ----

    double primeBonusLimit(Client c) {
        return c == null ? 0 : Math.min(c.bonuses, Math.floor(J.d(shop.data.getAsJsonObject("prime"), "price", 0) / 2));
    }

    Object prime(Req r) {
        Client c = shop.client(r);
        JsonObject p = shop.data.getAsJsonObject("prime");
        JsonObject out = p.deepCopy();
        out.addProperty("available_use_bonuses", primeBonusLimit(c));
        out.addProperty("is_new_subscription", c == null || !c.prime);
        return out;
    }

    /** POST subscriptions/prime: a payment for the Prime price; it stays unpaid until a test marks its token paid. */
    Object createPrime(Req r) {
        Client c = shop.needClient(r);
        double price = J.d(shop.data.getAsJsonObject("prime"), "price", 0);
        if (c.prime) throw new Fail(500, "already_prime", "Подписка уже есть", "Подписка Prime уже подключена");
        if (r.d("price") == null || Math.abs(r.d("price") - price) > 0.001) throw new Fail(500, "price_changed", "Цена изменилась", "Подписка стоит " + price + " ₽");
        double bonuses = r.d("use_bonuses_amount") == null ? 0 : r.d("use_bonuses_amount");
        if (bonuses < 0 || bonuses > primeBonusLimit(c)) throw new Fail(500, "bonuses", "Слишком много бонусов", "Можно списать до " + primeBonusLimit(c));
        String token = "prime-" + (++shop.nextId);
        shop.primePayments.put(token, false);
        shop.primePaymentClients.put(token, c.id);
        primeBonuses.put(token, bonuses);
        return J.o("token", token, "form_url", "{base}/payment/prime/" + token, "element", J.o("title", "Оплата подписки",
                "message", "К оплате " + (price - bonuses) + " ₽", "buttons", null, "additional_info", null));
    }

    Object primeStatus(Req r) {
        String token = r.s("token");
        Boolean paid = shop.primePayments.get(token);
        if (paid == null) throw new Fail(500, "payment_not_found", "Платёж не найден", "Нет такого платежа");
        if (!paid) {
            throw new Fail(500, "not_paid", J.o("title", "Оплата не поступила", "message", "Подписка не оформлена: платёж не прошёл",
                    "buttons", null, "additional_info", J.o("metric_message_type", "prime_not_paid")));
        }
        Client c = shop.clients.get(shop.primePaymentClients.get(token));
        if (c != null && !c.prime) {
            c.prime = true;
            c.congratsToken = "vita-prime";
            c.congratsShown = false;
            addBonuses(c, -primeBonuses.getOrDefault(token, 0.0), "Оплата подписки Prime", J.d(shop.data.getAsJsonObject("prime"), "price", 0));
        }
        return J.o("alert", J.o("title", "Подписка оформлена", "message", "Prime подключена на 30 дней", "buttons", null, "additional_info", null));
    }

    // ---- appeals ----

    Object appealTopics(Req r) {
        Client c = shop.client(r);
        List<JsonObject> orders = c == null ? List.of() : shop.orders.values().stream().filter(o -> o.clientId == c.id)
                .map(o -> J.o("title", "V-" + o.id, "subtitle", "на " + o.total + " ₽")).toList();
        return J.list(J.objs(J.a(shop.data, "appeal_topics")).stream().map(t -> J.o("id", t.get("id"), "title", J.s(t, "title"),
                "additional_fields", J.b(t, "order") || J.b(t, "card") ? J.o("order_number", J.b(t, "order") ? orders : null,
                        "card_number", J.b(t, "card") ? true : null) : null)).toList(), null);
    }

    /** POST /v2/appeals: needs a known topic, a comment, a phone or e-mail, and an order number for the order topic. */
    Object createAppeal(Req r) {
        JsonObject topic = J.objs(J.a(shop.data, "appeal_topics")).stream().filter(t -> t.get("id").getAsLong() == r.l("topic_id", -1))
                .findFirst().orElseThrow(() -> new Fail(500, "topic", "Выберите тему", "Такой темы обращения нет"));
        if (r.s("comment") == null || r.s("comment").isBlank()) throw new Fail(500, "comment", "Опишите вопрос", "Напишите текст обращения");
        if ((r.s("phone") == null || r.s("phone").isBlank()) && (r.s("email") == null || r.s("email").isBlank())) {
            throw new Fail(500, "contact", "Нужны контакты", "Укажите телефон или e-mail");
        }
        if (J.b(topic, "order") && (r.s("order_number") == null || r.s("order_number").isBlank())) {
            throw new Fail(500, "order_number", "Укажите заказ", "Выберите заказ, о котором вопрос");
        }
        boolean repeat = appeals.stream().anyMatch(a -> r.s("uuid") != null && r.s("uuid").equals(J.s(a, "uuid")));
        if (!repeat) appeals.add(J.o("uuid", r.s("uuid"), "topic_id", topic.get("id"), "comment", r.s("comment")));
        JsonObject res = shop.data.getAsJsonObject("appeal_result");
        return J.o("element", J.o("title", J.s(res, "title"), "body", J.s(res, "body") + ". Номер обращения " + appeals.size(), "is_error", false));
    }

    // ---- profile removal ----

    Object removeInfo(Req r) {
        Client c = shop.needClient(r);
        JsonObject d = shop.data.getAsJsonObject("client_delete");
        return J.o("description", J.s(d, "description"), "bonuses_info", String.format(J.s(d, "bonuses_info"), (long) c.bonuses),
                "faq", J.a(shop.data, "faq"));
    }

    Object confirmRemove(Req r) {
        Client c = shop.needClient(r);
        JsonObject s = checkCode(r, "remove");
        if (!J.s(s, "phone").equals(c.phone)) throw new Fail(500, "session_expired", "Код устарел", "Запросите код ещё раз");
        shop.clients.remove(c.id);
        shop.tokens.values().removeIf(id -> id == c.id);
        shop.owners.remove("c" + c.id);
        return J.o("feedbacks", J.a(shop.data.getAsJsonObject("client_delete"), "feedbacks"));
    }

    // ---- telemetry and push platform ----

    Object telemetry(Req r) {
        Client c = shop.client(r);
        String device = r.deviceToken();
        if (device == null && c == null) throw new Fail(500, "device_token", "Ошибка", "Нужен device_token");
        JsonObject t = c != null ? c.telemetry : deviceTelemetry.computeIfAbsent(device, k -> new JsonObject());
        r.p.forEach(t::add);
        return null;
    }

    /** Every telemetry sent: the devices' and the clients'. */
    Stream<JsonObject> telemetries() {
        return Stream.concat(deviceTelemetry.values().stream(), shop.clients.values().stream().map(c -> c.telemetry));
    }

    Object pushReport(Req r, String report) {
        pushReports.add(r.path.split("/")[2] + " " + report);
        return J.o("message", report);
    }

    /** push/application/auth (the push platform of app/notify2): a JWT for a device with apiSecret and deviceUuid. */
    Object pushAuth(Req r) {
        if (r.s("apiSecret") == null || r.s("apiSecret").isEmpty()) throw new Fail(401, null, "Нет ключа", "apiSecret обязателен");
        if (r.s("deviceUuid") == null && r.s("msisdn") == null) throw new Fail(400, null, "Нет устройства", "Нужны deviceUuid или msisdn");
        String jwt = "push." + UUID.randomUUID();
        pushTokens.add(jwt);
        return J.o("jwtToken", jwt);
    }
}
