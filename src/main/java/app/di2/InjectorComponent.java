package app.di2;

import java.util.Map;
import java.util.LinkedHashMap;

import java.util.Collections;

import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.AndroidInjector;

import app.profile.StoresAvailabilityListFragment;
import availabilitymap.StoresAvailabilityMapFragment;
import app.checkout.pickup.CheckoutStoresListFragment;
import app.pickup.CheckoutIxbeRioFragment;
import com.quarovex.vita.notifications.FcmService;
import com.quarovex.vita.notifications.HmsService;
import com.quarovex.vita.ui.about.AboutFragment;
import com.quarovex.vita.ui.address.AddressFragment;
import com.quarovex.vita.ui.adult.AdultFragment;
import com.quarovex.vita.ui.appeals.AppealsFragment;
import com.quarovex.vita.ui.bonus_card.BonusCardFragment;
import com.quarovex.vita.ui.bonus_card_edit.PelriNixFragment;
import com.quarovex.vita.ui.bravivik.BonusesHistoryFragment;
import com.quarovex.vita.ui.cart.CartFragment;
import com.quarovex.vita.ui.cart_coupons.CartCouponsFragment;
import com.quarovex.vita.ui.cart_related.PelmeTecFragment;
import com.quarovex.vita.ui.categories.CategoriesFragment;
import com.quarovex.vita.ui.checkout.CheckoutActivity;
import com.quarovex.vita.ui.checkout.CheckoutFragment;
import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment;
import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment;
import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment;
import com.quarovex.vita.ui.checkout_edit.store.CheckoutStoreEditFragment;
import com.quarovex.vita.ui.checkout_items.CheckoutItemsDialog;
import com.quarovex.vita.ui.checkout_payment.PaymentFragment;
import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;
import com.quarovex.vita.ui.checkout_success.CheckoutSuccessFragment;
import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;
import com.quarovex.vita.ui.choose_bonus_item.ConfirmDialog;
import com.quarovex.vita.ui.city_choose.CityChooseActivity;
import com.quarovex.vita.ui.city_guess.CityGuessActivity;
import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;
import com.quarovex.vita.ui.congrats.CongratsDialogFragment;
import com.quarovex.vita.ui.constructor.ConstructorFragment;
import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment;
import com.quarovex.vita.ui.constructor.sorts.VelriViaDialog;
import com.quarovex.vita.ui.contacts.ContactsFragment;
import com.quarovex.vita.ui.deeplinks.DeeplinksActivity;
import com.quarovex.vita.ui.faq.FaqFragment;
import com.quarovex.vita.ui.for_users.ForUsersFragment;
import com.quarovex.vita.ui.home.BonusCardQRDialogFragment;
import com.quarovex.vita.ui.home.HomeFragment;
import com.quarovex.vita.ui.item_details.BonusesAlertDialog;
import com.quarovex.vita.ui.item_details.ItemDetailsFragment;
import com.quarovex.vita.ui.item_scan.ItemScanActivity;
import com.quarovex.vita.ui.item_stores_availability.StoresAvailabilityFragment;
import com.quarovex.vita.ui.items.ItemsFragment;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetDialogFragment;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;
import com.quarovex.vita.ui.items.sorts.SortsDialog;
import com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsDialog;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsFragment;
import com.quarovex.vita.ui.items_daily.ItemsDailyFragment;
import com.quarovex.vita.ui.items_favs.RalsaTroFragment;
import com.quarovex.vita.ui.items_groups.GroupsFragment;
import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;
import com.quarovex.vita.ui.items_related.ItemsRelatedFragment;
import com.quarovex.vita.ui.items_root_groups.RootGroupsFragment;
import com.quarovex.vita.ui.items_search.ItemsSearchFragment;
import com.quarovex.vita.ui.licenses.LicensesFragment;
import com.quarovex.vita.ui.my_price.MyPriceFragment;
import com.quarovex.vita.ui.navigation.NavigationActivity;
import com.quarovex.vita.ui.notifications.NotificationsFragment;
import com.quarovex.vita.ui.order_detail.OrderDetailsFragment;
import com.quarovex.vita.ui.order_edit.OrderEditFragment;
import com.quarovex.vita.ui.orders.OrdersFragment;
import com.quarovex.vita.ui.pdf_viewer.PdfViewerActivity;
import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog;
import com.quarovex.vita.ui.profile.ProfileFragment;
import com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment;
import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;
import com.quarovex.vita.ui.profile_delete_phone.ProfileDeleteActivity;
import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;
import com.quarovex.vita.ui.profile_delete_success.ProfileDeleteSuccessFragment;
import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;
import com.quarovex.vita.ui.sets_modal.SetsDialog;
import com.quarovex.vita.ui.sign_in.SignInActivity;
import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;
import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment;
import com.quarovex.vita.ui.special_details.TelbeLiaFragment;
import com.quarovex.vita.ui.special_stores.PriveNoFragment;
import com.quarovex.vita.ui.specials.SpecialsCouponsFragment;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetsDialogFragment;
import com.quarovex.vita.ui.splash.SplashActivity;
import com.quarovex.vita.ui.store_on_map.StoreOnMapFragment;
import com.quarovex.vita.ui.stores.StoresFragment;
import com.quarovex.vita.ui.stories.StoriesActivity;
import com.quarovex.vita.ui.web.WebActivity;
import com.quarovex.vita.ui.welcome.WelcomeActivity;
import coupons.CouponsFragment;
import app.specials2.SpecialsFragment;
import app.sign_in.PriveNoListFragment;
import app.priveno.map.PriveNoMapFragment;
import app.stores.list.StoresListFragment;
import ixberio.IxbeRioFragment;

/**
 * Injects a WebActivity and owns one factory provider per fragment and dialog type. Each provider
 * receives this instance, so every injector it hands out shares the same component and the same
 * provider objects.
 */
public final class InjectorComponent implements AndroidInjector {
  /**
   * Initialized before the constructor body runs, so it already refers to this object when the
   * providers below are created.
   */
  public final InjectorComponent self = this;

  /**
   * Supplies the activity and service entries of the injector map and the routerProvider used for
   * viewModelFactory.
   */
  public final AppComponent2 component;

  /**
   * The provider fields are not final but are assigned only in the constructor, in the order
   * listed there. A provider whose constructor read a field assigned after its own would still see
   * null.
   */
  public WebBrandsDialogFragmentFactoryProvider brandsDialogFragmentFactoryProvider;

  public WebCategoriesFragmentFactoryProvider categoriesFragmentFactoryProvider;

  public WebItemsObvatroDialogFactoryProvider itemsObvatroDialogFactoryProvider;

  public WebItemsAnalogsDialogFactoryProvider itemsAnalogsDialogFactoryProvider;

  public WebAdultFragmentFactoryProvider adultFragmentFactoryProvider;

  public WebVelriViaDialogFactoryProvider velriViaDialogFactoryProvider;

  /**
   * Facet and Facets are distinct classes with separate providers. The map below must pair each
   * class with its own field, or the wrong factory is used.
   */
  public WebConstructorFilterFacetDialogFragmentFactoryProvider constructorFilterFacetDialogFragmentFactoryProvider;

  public WebConstructorFilterFacetsDialogFragmentFactoryProvider constructorFilterFacetsDialogFragmentFactoryProvider;

  public WebAppealsFragmentFactoryProvider appealsFragmentFactoryProvider;

  public WebFaqFragmentFactoryProvider faqFragmentFactoryProvider;

  public WebConstructorFragmentFactoryProvider constructorFragmentFactoryProvider;

  public WebItemsOrderedFragmentFactoryProvider itemsOrderedFragmentFactoryProvider;

  public WebCheckoutItemsDialogFactoryProvider checkoutItemsDialogFactoryProvider;

  public WebCheckoutSuccessFragmentFactoryProvider checkoutSuccessFragmentFactoryProvider;

  public WebDeliveryRelatedFragmentFactoryProvider deliveryRelatedFragmentFactoryProvider;

  public WebProfileDeleteSuccessFragmentFactoryProvider profileDeleteSuccessFragmentFactoryProvider;

  public WebProfileDeleteConfirmFragmentFactoryProvider profileDeleteConfirmFragmentFactoryProvider;

  public WebProfileDeletePhoneFragmentFactoryProvider profileDeletePhoneFragmentFactoryProvider;

  public WebProfileDeleteFragmentFactoryProvider profileDeleteFragmentFactoryProvider;

  public WebProfileManageFragmentFactoryProvider profileManageFragmentFactoryProvider;

  public WebNotificationsFragmentFactoryProvider notificationsFragmentFactoryProvider;

  public WebBonusesHistoryFragmentFactoryProvider bonusesHistoryFragmentFactoryProvider;

  public WebSetsDialogFactoryProvider setsDialogFactoryProvider;

  public WebStoreOnMapFragmentFactoryProvider storeOnMapFragmentFactoryProvider;

  public WebCongratsDialogFragmentFactoryProvider congratsDialogFragmentFactoryProvider;

  public WebBonusesAlertDialogFactoryProvider bonusesAlertDialogFactoryProvider;

  public WebCartCouponsFragmentFactoryProvider cartCouponsFragmentFactoryProvider;

  /**
   * Same Facet and Facets pairing as the constructor filters: each specials class keeps its own
   * provider.
   */
  public WebSpecialsFilterFacetDialogFragmentFactoryProvider specialsFilterFacetDialogFragmentFactoryProvider;

  public WebSpecialsFilterFacetsDialogFragmentFactoryProvider specialsFilterFacetsDialogFragmentFactoryProvider;

  public WebBonusCardQRDialogFragmentFactoryProvider bonusCardQRDialogFragmentFactoryProvider;

  public WebConfirmDialogFactoryProvider confirmDialogFactoryProvider;

  public WebChooseBonusItemFragmentFactoryProvider chooseBonusItemFragmentFactoryProvider;

  public WebMyPriceFragmentFactoryProvider myPriceFragmentFactoryProvider;

  public WebItemsAnalogsFragmentFactoryProvider itemsAnalogsFragmentFactoryProvider;

  public WebRalsaTroFragmentFactoryProvider ralsaTroFragmentFactoryProvider;

  public WebContactsFragmentFactoryProvider contactsFragmentFactoryProvider;

  public WebCitySuggestDialogFragmentFactoryProvider citySuggestDialogFragmentFactoryProvider;

  public WebOrderEditFragmentFactoryProvider orderEditFragmentFactoryProvider;

  public WebCheckoutStoreEditFragmentFactoryProvider checkoutStoreEditFragmentFactoryProvider;

  public WebCheckoutDeliveryEditFragmentFactoryProvider checkoutDeliveryEditFragmentFactoryProvider;

  /**
   * Same Facet and Facets pairing for the items filters; keep each class bound to its own field.
   */
  public WebItemsFilterFacetDialogFragmentFactoryProvider itemsFilterFacetDialogFragmentFactoryProvider;

  public WebItemsFilterFacetsDialogFragmentFactoryProvider itemsFilterFacetsDialogFragmentFactoryProvider;

  public WebPriveNoFragmentFactoryProvider priveNoFragmentFactoryProvider;

  /**
   * The list and map variants come from different packages. Map keys are the imported Class
   * objects, so a same-named class elsewhere would not match.
   */
  public WebPriveNoListFragmentFactoryProvider priveNoListFragmentFactoryProvider;

  public WebPriveNoMapFragmentFactoryProvider priveNoMapFragmentFactoryProvider;

  public WebTelbeLiaFragmentFactoryProvider telbeLiaFragmentFactoryProvider;

  /**
   * CouponsFragment and SpecialsFragment are imported from outside the ui packages. The key is
   * exactly the imported class.
   */
  public WebCouponsFragmentFactoryProvider couponsFragmentFactoryProvider;

  public WebSpecialsFragmentFactoryProvider specialsFragmentFactoryProvider;

  public WebSpecialsCouponsFragmentFactoryProvider specialsCouponsFragmentFactoryProvider;

  public WebItemsDailyFragmentFactoryProvider itemsDailyFragmentFactoryProvider;

  public WebHomeFragmentFactoryProvider homeFragmentFactoryProvider;

  public WebOrdersFragmentFactoryProvider ordersFragmentFactoryProvider;

  public WebPelriNixFragmentFactoryProvider pelriNixFragmentFactoryProvider;

  public WebSignInConfirmFragmentFactoryProvider signInConfirmFragmentFactoryProvider;

  public WebSignInPhoneFragmentFactoryProvider signInPhoneFragmentFactoryProvider;

  public WebBonusCardFragmentFactoryProvider bonusCardFragmentFactoryProvider;

  public WebLicensesFragmentFactoryProvider licensesFragmentFactoryProvider;

  public WebAboutFragmentFactoryProvider aboutFragmentFactoryProvider;

  public WebOrderDetailsFragmentFactoryProvider orderDetailsFragmentFactoryProvider;

  public WebPaymentFragmentFactoryProvider paymentFragmentFactoryProvider;

  public WebAddressFragmentFactoryProvider addressFragmentFactoryProvider;

  public WebCheckoutConfirmFragmentFactoryProvider checkoutConfirmFragmentFactoryProvider;

  public WebCheckoutStoresFragmentFactoryProvider checkoutStoresFragmentFactoryProvider;

  /**
   * The checkout list and map fragments live in different packages and have separate providers and
   * keys.
   */
  public WebCheckoutStoresListFragmentFactoryProvider checkoutStoresListFragmentFactoryProvider;

  public WebCheckoutIxbeRioFragmentFactoryProvider checkoutIxbeRioFragmentFactoryProvider;

  public WebCheckoutFragmentFactoryProvider checkoutFragmentFactoryProvider;

  public WebProfileFragmentFactoryProvider profileFragmentFactoryProvider;

  public WebCartFragmentFactoryProvider cartFragmentFactoryProvider;

  public WebStoresAvailabilityFragmentFactoryProvider storesAvailabilityFragmentFactoryProvider;

  public WebStoresAvailabilityMapFragmentFactoryProvider storesAvailabilityMapFragmentFactoryProvider;

  public WebStoresAvailabilityListFragmentFactoryProvider storesAvailabilityListFragmentFactoryProvider;

  public WebItemDetailsFragmentFactoryProvider itemDetailsFragmentFactoryProvider;

  public WebSortsDialogFactoryProvider sortsDialogFactoryProvider;

  public WebItemsSearchFragmentFactoryProvider itemsSearchFragmentFactoryProvider;

  public WebItemsFragmentFactoryProvider itemsFragmentFactoryProvider;

  public WebRootGroupsFragmentFactoryProvider rootGroupsFragmentFactoryProvider;

  public WebGroupsFragmentFactoryProvider groupsFragmentFactoryProvider;

  public WebStoresFragmentFactoryProvider storesFragmentFactoryProvider;

  /**
   * IxbeRioFragment and StoresListFragment come from separate packages. Each key must use the
   * imported class.
   */
  public WebIxbeRioFragmentFactoryProvider ixbeRioFragmentFactoryProvider;

  public WebStoresListFragmentFactoryProvider storesListFragmentFactoryProvider;

  public WebItemsRelatedFragmentFactoryProvider itemsRelatedFragmentFactoryProvider;

  public WebPelmeTecFragmentFactoryProvider pelmeTecFragmentFactoryProvider;

  public WebForUsersFragmentFactoryProvider forUsersFragmentFactoryProvider;

  public WebPrimeSubscriptionDialogFactoryProvider primeSubscriptionDialogFactoryProvider;

  /**
   * Creates every provider eagerly, once per component. Repeated calls to
   * createFragmentInjectorMap reuse these objects rather than making new ones.
   */
  public InjectorComponent(AppComponent2 component) {
    // Assigned before any provider is built, so a provider that reads component through this
    // instance during construction sees it set.
    this.component = component;
    // This is passed while the constructor is still running. At that moment, fields assigned on
    // later lines are still null.
    brandsDialogFragmentFactoryProvider = new WebBrandsDialogFragmentFactoryProvider(this);
    categoriesFragmentFactoryProvider = new WebCategoriesFragmentFactoryProvider(this);
    itemsObvatroDialogFactoryProvider = new WebItemsObvatroDialogFactoryProvider(this);
    itemsAnalogsDialogFactoryProvider = new WebItemsAnalogsDialogFactoryProvider(this);
    adultFragmentFactoryProvider = new WebAdultFragmentFactoryProvider(this);
    velriViaDialogFactoryProvider = new WebVelriViaDialogFactoryProvider(this);
    constructorFilterFacetDialogFragmentFactoryProvider = new WebConstructorFilterFacetDialogFragmentFactoryProvider(this);
    constructorFilterFacetsDialogFragmentFactoryProvider = new WebConstructorFilterFacetsDialogFragmentFactoryProvider(this);
    appealsFragmentFactoryProvider = new WebAppealsFragmentFactoryProvider(this);
    faqFragmentFactoryProvider = new WebFaqFragmentFactoryProvider(this);
    constructorFragmentFactoryProvider = new WebConstructorFragmentFactoryProvider(this);
    itemsOrderedFragmentFactoryProvider = new WebItemsOrderedFragmentFactoryProvider(this);
    checkoutItemsDialogFactoryProvider = new WebCheckoutItemsDialogFactoryProvider(this);
    checkoutSuccessFragmentFactoryProvider = new WebCheckoutSuccessFragmentFactoryProvider(this);
    deliveryRelatedFragmentFactoryProvider = new WebDeliveryRelatedFragmentFactoryProvider(this);
    profileDeleteSuccessFragmentFactoryProvider = new WebProfileDeleteSuccessFragmentFactoryProvider(this);
    profileDeleteConfirmFragmentFactoryProvider = new WebProfileDeleteConfirmFragmentFactoryProvider(this);
    profileDeletePhoneFragmentFactoryProvider = new WebProfileDeletePhoneFragmentFactoryProvider(this);
    profileDeleteFragmentFactoryProvider = new WebProfileDeleteFragmentFactoryProvider(this);
    profileManageFragmentFactoryProvider = new WebProfileManageFragmentFactoryProvider(this);
    notificationsFragmentFactoryProvider = new WebNotificationsFragmentFactoryProvider(this);
    bonusesHistoryFragmentFactoryProvider = new WebBonusesHistoryFragmentFactoryProvider(this);
    setsDialogFactoryProvider = new WebSetsDialogFactoryProvider(this);
    storeOnMapFragmentFactoryProvider = new WebStoreOnMapFragmentFactoryProvider(this);
    congratsDialogFragmentFactoryProvider = new WebCongratsDialogFragmentFactoryProvider(this);
    bonusesAlertDialogFactoryProvider = new WebBonusesAlertDialogFactoryProvider(this);
    cartCouponsFragmentFactoryProvider = new WebCartCouponsFragmentFactoryProvider(this);
    specialsFilterFacetDialogFragmentFactoryProvider = new WebSpecialsFilterFacetDialogFragmentFactoryProvider(this);
    specialsFilterFacetsDialogFragmentFactoryProvider = new WebSpecialsFilterFacetsDialogFragmentFactoryProvider(this);
    bonusCardQRDialogFragmentFactoryProvider = new WebBonusCardQRDialogFragmentFactoryProvider(this);
    confirmDialogFactoryProvider = new WebConfirmDialogFactoryProvider(this);
    chooseBonusItemFragmentFactoryProvider = new WebChooseBonusItemFragmentFactoryProvider(this);
    myPriceFragmentFactoryProvider = new WebMyPriceFragmentFactoryProvider(this);
    itemsAnalogsFragmentFactoryProvider = new WebItemsAnalogsFragmentFactoryProvider(this);
    ralsaTroFragmentFactoryProvider = new WebRalsaTroFragmentFactoryProvider(this);
    contactsFragmentFactoryProvider = new WebContactsFragmentFactoryProvider(this);
    citySuggestDialogFragmentFactoryProvider = new WebCitySuggestDialogFragmentFactoryProvider(this);
    orderEditFragmentFactoryProvider = new WebOrderEditFragmentFactoryProvider(this);
    checkoutStoreEditFragmentFactoryProvider = new WebCheckoutStoreEditFragmentFactoryProvider(this);
    checkoutDeliveryEditFragmentFactoryProvider = new WebCheckoutDeliveryEditFragmentFactoryProvider(this);
    itemsFilterFacetDialogFragmentFactoryProvider = new WebItemsFilterFacetDialogFragmentFactoryProvider(this);
    itemsFilterFacetsDialogFragmentFactoryProvider = new WebItemsFilterFacetsDialogFragmentFactoryProvider(this);
    priveNoFragmentFactoryProvider = new WebPriveNoFragmentFactoryProvider(this);
    priveNoListFragmentFactoryProvider = new WebPriveNoListFragmentFactoryProvider(this);
    priveNoMapFragmentFactoryProvider = new WebPriveNoMapFragmentFactoryProvider(this);
    telbeLiaFragmentFactoryProvider = new WebTelbeLiaFragmentFactoryProvider(this);
    couponsFragmentFactoryProvider = new WebCouponsFragmentFactoryProvider(this);
    specialsFragmentFactoryProvider = new WebSpecialsFragmentFactoryProvider(this);
    specialsCouponsFragmentFactoryProvider = new WebSpecialsCouponsFragmentFactoryProvider(this);
    itemsDailyFragmentFactoryProvider = new WebItemsDailyFragmentFactoryProvider(this);
    homeFragmentFactoryProvider = new WebHomeFragmentFactoryProvider(this);
    ordersFragmentFactoryProvider = new WebOrdersFragmentFactoryProvider(this);
    pelriNixFragmentFactoryProvider = new WebPelriNixFragmentFactoryProvider(this);
    signInConfirmFragmentFactoryProvider = new WebSignInConfirmFragmentFactoryProvider(this);
    signInPhoneFragmentFactoryProvider = new WebSignInPhoneFragmentFactoryProvider(this);
    bonusCardFragmentFactoryProvider = new WebBonusCardFragmentFactoryProvider(this);
    licensesFragmentFactoryProvider = new WebLicensesFragmentFactoryProvider(this);
    aboutFragmentFactoryProvider = new WebAboutFragmentFactoryProvider(this);
    orderDetailsFragmentFactoryProvider = new WebOrderDetailsFragmentFactoryProvider(this);
    paymentFragmentFactoryProvider = new WebPaymentFragmentFactoryProvider(this);
    addressFragmentFactoryProvider = new WebAddressFragmentFactoryProvider(this);
    checkoutConfirmFragmentFactoryProvider = new WebCheckoutConfirmFragmentFactoryProvider(this);
    checkoutStoresFragmentFactoryProvider = new WebCheckoutStoresFragmentFactoryProvider(this);
    checkoutStoresListFragmentFactoryProvider = new WebCheckoutStoresListFragmentFactoryProvider(this);
    checkoutIxbeRioFragmentFactoryProvider = new WebCheckoutIxbeRioFragmentFactoryProvider(this);
    checkoutFragmentFactoryProvider = new WebCheckoutFragmentFactoryProvider(this);
    profileFragmentFactoryProvider = new WebProfileFragmentFactoryProvider(this);
    cartFragmentFactoryProvider = new WebCartFragmentFactoryProvider(this);
    storesAvailabilityFragmentFactoryProvider = new WebStoresAvailabilityFragmentFactoryProvider(this);
    storesAvailabilityMapFragmentFactoryProvider = new WebStoresAvailabilityMapFragmentFactoryProvider(this);
    storesAvailabilityListFragmentFactoryProvider = new WebStoresAvailabilityListFragmentFactoryProvider(this);
    itemDetailsFragmentFactoryProvider = new WebItemDetailsFragmentFactoryProvider(this);
    sortsDialogFactoryProvider = new WebSortsDialogFactoryProvider(this);
    itemsSearchFragmentFactoryProvider = new WebItemsSearchFragmentFactoryProvider(this);
    itemsFragmentFactoryProvider = new WebItemsFragmentFactoryProvider(this);
    rootGroupsFragmentFactoryProvider = new WebRootGroupsFragmentFactoryProvider(this);
    groupsFragmentFactoryProvider = new WebGroupsFragmentFactoryProvider(this);
    storesFragmentFactoryProvider = new WebStoresFragmentFactoryProvider(this);
    ixbeRioFragmentFactoryProvider = new WebIxbeRioFragmentFactoryProvider(this);
    storesListFragmentFactoryProvider = new WebStoresListFragmentFactoryProvider(this);
    itemsRelatedFragmentFactoryProvider = new WebItemsRelatedFragmentFactoryProvider(this);
    pelmeTecFragmentFactoryProvider = new WebPelmeTecFragmentFactoryProvider(this);
    forUsersFragmentFactoryProvider = new WebForUsersFragmentFactoryProvider(this);
    // Adding a type needs a field, an assignment here and an entry in createFragmentInjectorMap.
    // Without the assignment, the map would hold a null provider.
    primeSubscriptionDialogFactoryProvider = new WebPrimeSubscriptionDialogFactoryProvider(this);
  }

  /**
   * Only WebActivity is accepted; any other type throws ClassCastException. A new injector map is
   * built on every call, and viewModelFactory is fetched again each time.
   */
  @Override
  public final void inject(Object instance) {
    ((WebActivity) instance).androidInjector =
        createFragmentInjectorMap();
    ((WebActivity) instance).viewModelFactory = component.routerProvider.get();
  }

  // Maps every injectable class to the provider of its injector factory.
  public final DispatchingAndroidInjector<Object> createFragmentInjectorMap() {
    // The 100 passed here equals the number of entries added below: 16 activity and service
    // entries from component, then 84 from this instance's fields.
    Map builder = new LinkedHashMap(100);
    // Services and activities come from the shared component. Every InjectorComponent built on the
    // same component maps them to the same injector fields.
    builder.b(FcmService.class, component.fcmServiceInjector);
    builder.b(HmsService.class, component.hmsServiceInjector);
    builder.b(ItemScanActivity.class, component.itemScanActivityInjector);
    builder.b(ProfileDeleteActivity.class, component.profileDeleteActivityInjector);
    builder.b(DeeplinksActivity.class, component.deeplinksActivityInjector);
    builder.b(SignInActivity.class, component.signInActivityInjector);
    builder.b(CheckoutActivity.class, component.checkoutActivityInjector);
    builder.b(SplashActivity.class, component.splashActivityInjector);
    builder.b(WelcomeActivity.class, component.welcomeActivityInjector);
    builder.b(CityGuessActivity.class, component.cityGuessActivityInjector);
    builder.b(CityChooseActivity.class, component.cityChooseActivityInjector);
    builder.b(StoriesActivity.class, component.storiesActivityInjector);
    // Two classes named StoriesActivity exist. The fully qualified name keeps this key separate
    // from the one above, since keys are Class objects.
    builder.b(com.quarovex.vita.ui.constructor.stories.StoriesActivity.class, component.constructorStoriesActivityInjector);
    builder.b(NavigationActivity.class, component.navigationActivityInjector);
    builder.b(PdfViewerActivity.class, component.pdfViewerActivityInjector);
    // WebActivity itself appears here, pointing at the component's injector rather than at this
    // class.
    builder.b(WebActivity.class, component.webActivityInjector);
    // From here on the providers are this instance's fields. Maps built by different
    // InjectorComponent objects therefore carry different provider instances.
    builder.b(BrandsDialogFragment.class, brandsDialogFragmentFactoryProvider);
    builder.b(CategoriesFragment.class, categoriesFragmentFactoryProvider);
    builder.b(ItemsObvatroDialog.class, itemsObvatroDialogFactoryProvider);
    builder.b(ItemsAnalogsDialog.class, itemsAnalogsDialogFactoryProvider);
    builder.b(AdultFragment.class, adultFragmentFactoryProvider);
    builder.b(VelriViaDialog.class, velriViaDialogFactoryProvider);
    builder.b(ConstructorFilterFacetDialogFragment.class, constructorFilterFacetDialogFragmentFactoryProvider);
    builder.b(ConstructorFilterFacetsDialogFragment.class, constructorFilterFacetsDialogFragmentFactoryProvider);
    builder.b(AppealsFragment.class, appealsFragmentFactoryProvider);
    builder.b(FaqFragment.class, faqFragmentFactoryProvider);
    builder.b(ConstructorFragment.class, constructorFragmentFactoryProvider);
    builder.b(ItemsOrderedFragment.class, itemsOrderedFragmentFactoryProvider);
    builder.b(CheckoutItemsDialog.class, checkoutItemsDialogFactoryProvider);
    builder.b(CheckoutSuccessFragment.class, checkoutSuccessFragmentFactoryProvider);
    builder.b(DeliveryRelatedFragment.class, deliveryRelatedFragmentFactoryProvider);
    builder.b(ProfileDeleteSuccessFragment.class, profileDeleteSuccessFragmentFactoryProvider);
    builder.b(ProfileDeleteConfirmFragment.class, profileDeleteConfirmFragmentFactoryProvider);
    builder.b(ProfileDeletePhoneFragment.class, profileDeletePhoneFragmentFactoryProvider);
    builder.b(ProfileDeleteFragment.class, profileDeleteFragmentFactoryProvider);
    builder.b(ProfileManageFragment.class, profileManageFragmentFactoryProvider);
    builder.b(NotificationsFragment.class, notificationsFragmentFactoryProvider);
    builder.b(BonusesHistoryFragment.class, bonusesHistoryFragmentFactoryProvider);
    builder.b(SetsDialog.class, setsDialogFactoryProvider);
    builder.b(StoreOnMapFragment.class, storeOnMapFragmentFactoryProvider);
    builder.b(CongratsDialogFragment.class, congratsDialogFragmentFactoryProvider);
    builder.b(BonusesAlertDialog.class, bonusesAlertDialogFactoryProvider);
    builder.b(CartCouponsFragment.class, cartCouponsFragmentFactoryProvider);
    builder.b(SpecialsFilterFacetDialogFragment.class, specialsFilterFacetDialogFragmentFactoryProvider);
    builder.b(SpecialsFilterFacetsDialogFragment.class, specialsFilterFacetsDialogFragmentFactoryProvider);
    builder.b(BonusCardQRDialogFragment.class, bonusCardQRDialogFragmentFactoryProvider);
    builder.b(ConfirmDialog.class, confirmDialogFactoryProvider);
    builder.b(ChooseBonusItemFragment.class, chooseBonusItemFragmentFactoryProvider);
    builder.b(MyPriceFragment.class, myPriceFragmentFactoryProvider);
    builder.b(ItemsAnalogsFragment.class, itemsAnalogsFragmentFactoryProvider);
    builder.b(RalsaTroFragment.class, ralsaTroFragmentFactoryProvider);
    builder.b(ContactsFragment.class, contactsFragmentFactoryProvider);
    builder.b(CitySuggestDialogFragment.class, citySuggestDialogFragmentFactoryProvider);
    builder.b(OrderEditFragment.class, orderEditFragmentFactoryProvider);
    builder.b(CheckoutStoreEditFragment.class, checkoutStoreEditFragmentFactoryProvider);
    builder.b(CheckoutDeliveryEditFragment.class, checkoutDeliveryEditFragmentFactoryProvider);
    builder.b(ItemsFilterFacetDialogFragment.class, itemsFilterFacetDialogFragmentFactoryProvider);
    builder.b(ItemsFilterFacetsDialogFragment.class, itemsFilterFacetsDialogFragmentFactoryProvider);
    builder.b(PriveNoFragment.class, priveNoFragmentFactoryProvider);
    builder.b(PriveNoListFragment.class, priveNoListFragmentFactoryProvider);
    builder.b(PriveNoMapFragment.class, priveNoMapFragmentFactoryProvider);
    builder.b(TelbeLiaFragment.class, telbeLiaFragmentFactoryProvider);
    builder.b(CouponsFragment.class, couponsFragmentFactoryProvider);
    builder.b(SpecialsFragment.class, specialsFragmentFactoryProvider);
    builder.b(SpecialsCouponsFragment.class, specialsCouponsFragmentFactoryProvider);
    builder.b(ItemsDailyFragment.class, itemsDailyFragmentFactoryProvider);
    builder.b(HomeFragment.class, homeFragmentFactoryProvider);
    builder.b(OrdersFragment.class, ordersFragmentFactoryProvider);
    builder.b(PelriNixFragment.class, pelriNixFragmentFactoryProvider);
    builder.b(SignInConfirmFragment.class, signInConfirmFragmentFactoryProvider);
    builder.b(SignInPhoneFragment.class, signInPhoneFragmentFactoryProvider);
    builder.b(BonusCardFragment.class, bonusCardFragmentFactoryProvider);
    builder.b(LicensesFragment.class, licensesFragmentFactoryProvider);
    builder.b(AboutFragment.class, aboutFragmentFactoryProvider);
    builder.b(OrderDetailsFragment.class, orderDetailsFragmentFactoryProvider);
    builder.b(PaymentFragment.class, paymentFragmentFactoryProvider);
    builder.b(AddressFragment.class, addressFragmentFactoryProvider);
    builder.b(CheckoutConfirmFragment.class, checkoutConfirmFragmentFactoryProvider);
    builder.b(CheckoutStoresFragment.class, checkoutStoresFragmentFactoryProvider);
    builder.b(CheckoutStoresListFragment.class, checkoutStoresListFragmentFactoryProvider);
    builder.b(CheckoutIxbeRioFragment.class, checkoutIxbeRioFragmentFactoryProvider);
    builder.b(CheckoutFragment.class, checkoutFragmentFactoryProvider);
    builder.b(ProfileFragment.class, profileFragmentFactoryProvider);
    builder.b(CartFragment.class, cartFragmentFactoryProvider);
    builder.b(StoresAvailabilityFragment.class, storesAvailabilityFragmentFactoryProvider);
    builder.b(StoresAvailabilityMapFragment.class, storesAvailabilityMapFragmentFactoryProvider);
    builder.b(StoresAvailabilityListFragment.class, storesAvailabilityListFragmentFactoryProvider);
    builder.b(ItemDetailsFragment.class, itemDetailsFragmentFactoryProvider);
    builder.b(SortsDialog.class, sortsDialogFactoryProvider);
    builder.b(ItemsSearchFragment.class, itemsSearchFragmentFactoryProvider);
    builder.b(ItemsFragment.class, itemsFragmentFactoryProvider);
    builder.b(RootGroupsFragment.class, rootGroupsFragmentFactoryProvider);
    builder.b(GroupsFragment.class, groupsFragmentFactoryProvider);
    builder.b(StoresFragment.class, storesFragmentFactoryProvider);
    builder.b(IxbeRioFragment.class, ixbeRioFragmentFactoryProvider);
    builder.b(StoresListFragment.class, storesListFragmentFactoryProvider);
    builder.b(ItemsRelatedFragment.class, itemsRelatedFragmentFactoryProvider);
    builder.b(PelmeTecFragment.class, pelmeTecFragmentFactoryProvider);
    builder.b(ForUsersFragment.class, forUsersFragmentFactoryProvider);
    builder.b(PrimeSubscriptionDialog.class, primeSubscriptionDialogFactoryProvider);
    // Nothing is cached. Each call returns a separate map, and callers such as
    // ProfileDeletePhoneFragmentInjector rebuild it on every injection.
    Map injectorFactories = builder.a();
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
  }
}
