/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface, so Retrofit generates the
 * implementation and each suspend method sends one request and returns the decoded response body.
 * Parameters go out in one of three ways: as URL query pairs (@Query, @QueryMap), as
 * form-urlencoded fields (@Field, @FieldMap, which need @FormUrlEncoded), or as a request body
 * built from a map (@Body). Paths that start with "/" resolve from the host root, and the others
 * resolve relative to the base URL. The interface holds no state, and each call is independent of
 * the others at this level.
 */
package app.api

import app.api2.SectionedList
import app.api2.SingleSectionList
import app.api2.ThreeSectionList
import app.api2.ValueHolder
import com.quarovex.vita.valueobject.Activation
import com.quarovex.vita.valueobject.Appeal
import com.quarovex.vita.valueobject.AppealResult
import com.quarovex.vita.valueobject.AuthResponse
import com.quarovex.vita.valueobject.BonusHistory
import com.quarovex.vita.valueobject.BonusItemSearch
import com.quarovex.vita.valueobject.BonusItems
import com.quarovex.vita.valueobject.Bonuses
import com.quarovex.vita.valueobject.CanDeliver
import com.quarovex.vita.valueobject.CardRelatedTab
import com.quarovex.vita.valueobject.Cart
import com.quarovex.vita.valueobject.CheckoutCheck
import com.quarovex.vita.valueobject.City
import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.ClientDelete
import com.quarovex.vita.valueobject.ConfirmResponse
import com.quarovex.vita.valueobject.Congrats
import com.quarovex.vita.valueobject.DeliveryCheck
import com.quarovex.vita.valueobject.DeliveryTimesResponse
import com.quarovex.vita.valueobject.DeliveryType
import com.quarovex.vita.valueobject.Element
import com.quarovex.vita.valueobject.Faq
import com.quarovex.vita.valueobject.FastPickupCheck
import com.quarovex.vita.valueobject.Feedbacks
import com.quarovex.vita.valueobject.GroupResponse
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.ItemId
import com.quarovex.vita.valueobject.ItemStoresAvailability
import com.quarovex.vita.valueobject.ItemSuggest
import com.quarovex.vita.valueobject.Licence
import com.quarovex.vita.valueobject.MenuButton
import com.quarovex.vita.valueobject.Notification
import com.quarovex.vita.valueobject.Order
import com.quarovex.vita.valueobject.OrderEditCheck
import com.quarovex.vita.valueobject.OrdersCount
import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.PaymentCheck
import com.quarovex.vita.valueobject.PaymentPrime
import com.quarovex.vita.valueobject.PaymentRepeat
import com.quarovex.vita.valueobject.PickupCheck
import com.quarovex.vita.valueobject.PrimePaymentStatus
import com.quarovex.vita.valueobject.Social
import com.quarovex.vita.valueobject.Special
import com.quarovex.vita.valueobject.Store
import com.quarovex.vita.valueobject.Story
import com.quarovex.vita.valueobject.StoryGroup
import com.quarovex.vita.valueobject.StorySlide
import com.quarovex.vita.valueobject.SubscriptionPrime
import com.quarovex.vita.valueobject.Suggest
import com.quarovex.vita.valueobject.Tradebrand
import com.quarovex.vita.valueobject.UnreadCount
import com.quarovex.vita.valueobject.Update
import com.quarovex.vita.valueobject.constructor.Brand
import com.quarovex.vita.valueobject.constructor.CategoriesWithTitle
import com.quarovex.vita.valueobject.constructor.ConstructorFilters
import com.quarovex.vita.valueobject.constructor.ConstructorSorts
import com.quarovex.vita.valueobject.constructor.Screen
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface VitaApi {

    /**
     * All three values go out as form fields. The Boolean is sent under the key "hash" as the text
     * "true" or "false", and a method without an explicit response handler like this one decodes
     * the body into AuthResponse.
     */
    @FormUrlEncoded
    @PUT("auth/register")
    suspend fun registerAuth(
        @Field("phone") phone: String,
        @Field("hash") hasSmsRetriever: Boolean,
        @Field("device_token") deviceToken: String
    ) : AuthResponse

    /**
     * Takes the session string and repeats the "hash" flag, using the same form encoding as
     * registerAuth.
     */
    @FormUrlEncoded
    @PUT("auth/resend")
    suspend fun resendAuthCode(
        @Field("session") session: String,
        @Field("hash") hasSmsRetriever: Boolean
    ) : AuthResponse

    /**
     * The submitted code is paired with the session and the device token, and the reply decodes
     * into ConfirmResponse rather than AuthResponse.
     */
    @FormUrlEncoded
    @PUT("auth/confirm")
    suspend fun confirmAuth(
        @Field("session") session: String,
        @Field("code") code: String,
        @Field("device_token") deviceToken: String
    ) : ConfirmResponse

    /**
     * The return type is non-null, so under Retrofit's suspend support a 2xx reply with an empty
     * body throws instead of returning null, and a non-2xx reply throws HttpException.
     */
    @GET("clients")
    suspend fun getClient(
    ) : Client

    @PUT("clients")
    suspend fun createClient(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ) : Client

    /**
     * The Unit return means the response body is never decoded, so success shows only as the
     * absence of an exception.
     */
    @FormUrlEncoded
    @POST("notifications/create")
    suspend fun createNotification(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    )

    @FormUrlEncoded
    @POST("notifications/delete")
    suspend fun deleteNotification(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    )

    @FormUrlEncoded
    @POST("notifications/update")
    suspend fun updateNotifications(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    )

    /**
     * Query map entries become repeated key=value pairs on the URL. Each value is rendered with
     * toString(), so a value of 5L becomes "5".
     */
    @GET("notifications")
    suspend fun getNotifications(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : SingleSectionList<Notification>

    @GET("items/detail")
    suspend fun getItemDetail(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : Item

    @GET("items/barcode")
    suspend fun getItemByBarcode(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : ItemId

    @PUT("auth/logout")
    suspend fun logout()

    /**
     * Because of the leading slash, a base URL with a path such as /api/ is bypassed. This request
     * goes to /v1/orders/check/receive_types at the host root, while getClient goes to
     * /api/clients.
     */
    @GET("/v1/orders/check/receive_types")
    suspend fun getReceiveTypes(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : SingleSectionList<DeliveryType>

    @GET("/v2/orders/main")
    suspend fun getMainOrders(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : SingleSectionList<Order>

    @GET("/v3/orders/check")
    suspend fun checkOrder(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : SingleSectionList<CheckoutCheck>

    @GET("/v2/orders")
    suspend fun getOrders(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : SingleSectionList<Order>

    @GET("delivery/times")
    suspend fun getDeliveryTimes(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : DeliveryTimesResponse

    @GET("orders/check/delivery/related_items")
    suspend fun getDeliveryRelatedItems(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : SingleSectionList<Item>

    /**
     * Both values are non-null, so both are always sent. repeatPayment below uses the same two
     * keys but sends them as form fields.
     */
    @GET("orders/payment/check")
    suspend fun checkPayment(
        @Query("device_token") deviceToken: String,
        @Query("id") orderId: Long
    ) : PaymentCheck

    /**
     * The PUT sends "device_token" and "id" in the form body rather than in the URL.
     */
    @FormUrlEncoded
    @PUT("orders/payment/repeat")
    suspend fun repeatPayment(
        @Field("device_token") deviceToken: String,
        @Field("id") orderId: Long
    ) : PaymentRepeat

    @GET("orders/edit/check")
    suspend fun checkOrderEdit(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : OrderEditCheck

    /**
     * The reply is wrapped in Element, so the caller unwraps it to reach the Order.
     */
    @GET("/v2/orders/detail")
    suspend fun getOrderDetail(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : Element<Order>

    /**
     * POSTs to the root /v2/appeals path, and the result comes back inside ValueHolder.
     */
    @FormUrlEncoded
    @POST("/v2/appeals")
    suspend fun createAppeal(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : ValueHolder<AppealResult>

    @GET("items/stores")
    suspend fun getItemStores(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : SingleSectionList<ItemStoresAvailability>

    @GET("/v2/orders/check/delivery")
    suspend fun checkDelivery(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : DeliveryCheck

    @GET("orders/check/store")
    suspend fun checkPickup(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : Element<PickupCheck>

    @GET("/v1/orders/fast_check")
    suspend fun getFastPickupCheck(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : FastPickupCheck

    @FormUrlEncoded
    @POST("orders")
    suspend fun createOrder(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Order

    /**
     * Editing and cancelling both return the resulting Order. removeOrder below returns nothing,
     * so its outcome is known only from whether it throws.
     */
    @FormUrlEncoded
    @PUT("orders/edit")
    suspend fun editOrder(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Order

    @FormUrlEncoded
    @PUT("orders/cancel")
    suspend fun cancelOrder(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : Order

    @FormUrlEncoded
    @PUT("orders/remove")
    suspend fun removeOrder(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    )

    /**
     * A null minVersion, maxVersion, isDeleted or direction is left out of the URL, while count is
     * an Int and is always sent. getParameters, getStories and getCities use the same
     * five-parameter shape.
     */
    @GET("licenses")
    suspend fun getLicences(
        @Query("min_version") minVersion: Long?,
        @Query("max_version") maxVersion: Long?,
        @Query("is_deleted") isDeleted: Boolean?,
        @Query("direction") direction: String?,
        @Query("count") count: Int
    ) : SingleSectionList<Licence>

    @GET("subscriptions/prime")
    suspend fun getPrimeSubscription(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : SubscriptionPrime

    /**
     * The cart reply decodes into Cart. The related items and sections come from the separate
     * cart/related endpoints.
     */
    @GET("cart")
    suspend fun getCart(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : Cart

    /**
     * Creating the subscription returns PaymentPrime, and getPrimePaymentStatus reads its state
     * through a separate GET.
     */
    @FormUrlEncoded
    @POST("subscriptions/prime")
    suspend fun createPrimeSubscription(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : PaymentPrime

    @GET("subscriptions/prime/check_payment")
    suspend fun getPrimePaymentStatus(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : PrimePaymentStatus

    @GET("parameters")
    suspend fun getParameters(
        @Query("min_version") minVersion: Long?,
        @Query("max_version") maxVersion: Long?,
        @Query("is_deleted") isDeleted: Boolean?,
        @Query("direction") direction: String?,
        @Query("count") count: Int
    ) : SingleSectionList<Parameter>

    @GET("cart/related/items")
    suspend fun getCartRelatedItems(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : SingleSectionList<Item>

    @GET("cart/related/sections")
    suspend fun getCartRelatedSections(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : SingleSectionList<CardRelatedTab>

    /**
     * Only the token is sent, and sendCongrats uses the same path with POST and a body map.
     */
    @GET("congrats")
    suspend fun getCongrats(
        @Query("token") token: String
    ) : Congrats

    @GET("/v2/stores")
    suspend fun getStoreList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : SingleSectionList<Store>

    @GET("/v2/specials/stores")
    suspend fun getSpecialStores(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : SingleSectionList<Store>

    /**
     * addFavoriteItems and updateFavoriteItems send the same PUT to items/favorites with a body
     * map. The only difference is that this one decodes the reply into a list of items, while the
     * other discards the body.
     */
    @PUT("items/favorites")
    suspend fun addFavoriteItems(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ) : SingleSectionList<Item>

    @PUT("items/favorites")
    suspend fun updateFavoriteItems(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    )

    @FormUrlEncoded
    @POST("stores/favorite")
    suspend fun favoriteStore(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    )

    /**
     * The GET puts city_id in the URL and leaves it out when it is null.
     */
    @GET("bonuses/items")
    suspend fun getBonusItems(
        @Query("city_id") cityId: Long?
    ) : BonusItems

    /**
     * This shares the path of getBonusItems but uses PUT with form fields. A null cityId is left
     * out of the form, and itemId is always present.
     */
    @FormUrlEncoded
    @PUT("bonuses/items")
    suspend fun getBonusItemsForItem(
        @Field("city_id") cityId: Long?,
        @Field("item_id") itemId: Long
    ) : BonusItems

    /**
     * Both parameters are non-null here, unlike the other bonus calls, so city_id is always sent.
     */
    @GET("bonuses/items/search")
    suspend fun searchBonusItems(
        @Query("city_id") cityId: Long,
        @Query("query") query: String
    ) : SingleSectionList<BonusItemSearch>

    @GET("/v2/bonuses")
    suspend fun getBonuses(
    ) : Bonuses

    @GET("bonuses/history")
    suspend fun getBonusHistory(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : SingleSectionList<BonusHistory>
    
    /**
     * The fixed query string is part of the relative URL and is sent unchanged. With a Unit
     * return, the only result is the HTTP status, because a non-2xx reply throws HttpException.
     */
    @GET("cards/check?check_active_card=true")
    suspend fun checkActiveCard()

    /**
     * Posts the body map and decodes the reply into Activation.
     */
    @POST("cards")
    suspend fun addCard(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ) : Activation

    @GET("constructor/brands")
    suspend fun getConstructorBrands(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : SingleSectionList<Brand>

    @GET("items")
    suspend fun getItems(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : SingleSectionList<Item>

    @GET("constructor/filters")
    suspend fun getConstructorFilters(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : ConstructorFilters

    @GET("items/search/suggestions/products")
    suspend fun getProductSuggestions(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : SingleSectionList<ItemSuggest>

    @GET("items/search/suggestions")
    suspend fun getItemSuggestions(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : SingleSectionList<Suggest>

    @PUT("auth/telemetry")
    suspend fun sendAuthTelemetry(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    )

    @GET("constructor/categories")
    suspend fun getConstructorCategories(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : CategoriesWithTitle

    /**
     * deviceToken is always sent, and cityId is dropped when it is null.
     */
    @GET("items/favorites")
    suspend fun getFavoriteItems(
        @Query("city_id") cityId: Long?,
        @Query("device_token") deviceToken: String
    ) : SingleSectionList<Item>

    @POST("congrats")
    suspend fun sendCongrats(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    )

    /**
     * set_id is always sent, and city_id only when it is non-null.
     */
    @GET("sets/items")
    suspend fun getSetItems(
        @Query("city_id") cityId: Long?,
        @Query("set_id") setId: Long
    ) : SingleSectionList<Item>

    /**
     * This takes the session and "hash" fields like resendAuthCode but targets the client-removal
     * flow.
     */
    @FormUrlEncoded
    @PUT("clients/remove/resend_code")
    suspend fun resendRemoveClientCode(
        @Field("session") session: String,
        @Field("hash") hasSmsRetriever: Boolean
    ) : AuthResponse

    @GET("items/ordered")
    suspend fun getOrderedItems(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : SingleSectionList<Item>

    @GET("constructor/sorts")
    suspend fun getConstructorSorts(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : ConstructorSorts

    /**
     * The Cache-Control: no-cache request header makes an OkHttp cache revalidate with the server
     * instead of serving a stored response for this call.
     */
    @GET("/v1/main/menu")
    @Headers(
        "Cache-Control: no-cache"
    )
    /**
     * The reply decodes into SectionedList, not the SingleSectionList used by the list endpoints
     * above.
     */
    suspend fun getMainMenu(
    ) : SectionedList<MenuButton>

    @GET("/v2/specials/detail")
    suspend fun getSpecialDetail(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : Special

    /**
     * Sends the coupon id and an optional city as form fields, and the reply body is ignored.
     */
    @FormUrlEncoded
    @PUT("/v2/specials/activate_coupon")
    suspend fun activateSpecialCoupon(
        @Field("city_id") cityId: Long?,
        @Field("id") specialId: Long
    )

    @GET("/v2/specials")
    suspend fun getSpecials(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : SingleSectionList<Special>

    /**
     * This PUT carries no parameters, so Retrofit sends an empty body. The reply is an
     * AuthResponse, like registerAuth.
     */
    @PUT("clients/remove/request_code")
    suspend fun requestRemoveClientCode(
    ) : AuthResponse

    @GET("/v2/orders/active_count")
    suspend fun getActiveOrdersCount(
        @Query("city_id") cityId: Long?
    ) : OrdersCount

    /**
     * Like getMainMenu, this carries a no-cache header so the count is fetched from the server
     * each time.
     */
    @GET("notifications/count")
    @Headers(
        "Cache-Control: no-cache"
    )
    /**
     * Unlike the other endpoints, the declaration sits on one line with no parameters.
     */
    suspend fun getUnreadNotificationCount(): UnreadCount

    @GET("/v2/orders/check/can_deliver")
    suspend fun checkCanDeliver(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : Element<CanDeliver>

    /**
     * The reply is decoded into a list with three typed sections, holding Story, StoryGroup and
     * StorySlide values.
     */
    @GET("stories")
    suspend fun getStories(
        @Query("min_version") minVersion: Long?,
        @Query("max_version") maxVersion: Long?,
        @Query("is_deleted") isDeleted: Boolean?,
        @Query("direction") direction: String?,
        @Query("count") count: Int
    ) : ThreeSectionList<Story, StoryGroup, StorySlide>

    /**
     * uuid is always sent, and city_id is dropped when it is null.
     */
    @GET("stories/deeplink")
    suspend fun getStoryGroupByDeeplink(
        @Query("uuid") uuid: String,
        @Query("city_id") cityId: Long?
    ) : StoryGroup

    @GET("clients/remove")
    suspend fun getClientDeleteInfo(
    ) : ClientDelete

    /**
     * The trailing comma after the last parameter is allowed in Kotlin. The reply decodes into
     * Feedbacks.
     */
    @FormUrlEncoded
    @PUT("clients/remove/confirm")
    suspend fun confirmRemoveClient(
        @Field("session") session: String,
        @Field("code") code: String,
    ) : Feedbacks

    /**
     * Sends a body map to clients/remove/feedback, and the reply body is ignored.
     */
    @PUT("clients/remove/feedback")
    suspend fun sendRemoveClientFeedback(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    )

    @GET("appeals")
    suspend fun getAppeals(
    ) : SingleSectionList<Appeal>

    @GET("faq")
    suspend fun getFaq(
    ) : SingleSectionList<Faq>

    @GET("socials")
    suspend fun getSocials(
    ) : SingleSectionList<Social>

    /**
     * With all four optional values null, the request carries only count.
     */
    @GET("cities")
    suspend fun getCities(
        @Query("min_version") minVersion: Long?,
        @Query("max_version") maxVersion: Long?,
        @Query("is_deleted") isDeleted: Boolean?,
        @Query("direction") direction: String?,
        @Query("count") count: Int
    ) : SingleSectionList<City>

    /**
     * This shares the cities path with getCities but sends only id, and the reply is still a
     * single-section list.
     */
    @GET("cities")
    suspend fun getCity(
        @Query("id") id: Long
    ) : SingleSectionList<City>

    /**
     * Both coordinates are nullable, and a null one is left out of the URL. If both are null, the
     * request has no query string.
     */
    @GET("cities/locate")
    suspend fun locateCity(
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
    ) : City

    /**
     * Both ids are non-null, so both are always sent.
     */
    @GET("tradebrands")
    suspend fun getTradebrands(
        @Query("city_id") cityId: Long,
        @Query("group_id") groupId: Long
    ) : SingleSectionList<Tradebrand>

    /**
     * The current version is sent as a string, and the reply decodes into Update.
     */
    @GET("app/update_notification")
    suspend fun getAppUpdate(
        @Query("current_version") currentVersion: String
    ) : Update

    /**
     * Uses the root /v3/groups path with a query map and decodes the reply into GroupResponse.
     */
    @GET("/v3/groups")
    suspend fun getGroups(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : GroupResponse

    /**
     * Like the other constructor endpoints, this takes a query map, and its reply decodes into
     * Screen.
     */
    @GET("constructor/screen")
    suspend fun getConstructorScreen(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ) : Screen
}
