package app.di2;

import java.util.Map;
import java.util.LinkedHashMap;

import java.util.Collections;

import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.AndroidInjector;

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

/**
 * Injects NavigationActivity. It owns one provider per fragment or dialog class that the
 * activity's class map can resolve. All 84 providers are created eagerly in the constructor.
 */
public final class NavigationComponentImpl implements AndroidInjector {
  /**
   * Parent graph. It supplies the router and the sixteen activity and service providers at the
   * head of the class map.
   */
  public final AppComponent2 appComponent2;

  /**
   * Field initializers run before the constructor body, so this is already non-null when
   * initialize() passes it to every provider.
   */
  public final NavigationComponentImpl navigationComponentImpl = this;

  /**
   * Each provider field is set once in initialize() and read again every time a class map is
   * built. The class it is keyed under in getMapOfClassOfAndProviderOfFactoryOf decides which
   * screen it serves, not its type or field name.
   */
  public BrandsDialogFragmentInjectorProvider getBrandsDialogFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to CategoriesFragment in the class map.
   */
  public InstanceFactoryB getCategoriesFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to ItemsObvatroDialog in the class map.
   */
  public ContactsRepositoryFactory getItemsActmatterDialogFragmentSubcomponentFactoryProvider;

  public ItemsAnalogsDialogInjectorProvider getItemsAnalogDialogFragmentSubcomponentFactoryProvider;

  public AdultFragmentInjectorProvider getAdultFragmentSubcomponentFactoryProvider;

  public VelriViaDialogInjectorProvider getConstructorSortDialogFragmentSubcomponentFactoryProvider;

  public ConstructorFilterFacetDialogFragmentInjectorProvider getConstructorFilterFacetDialogFragmentSubcomponentFactoryProvider;

  public ConstructorFilterFacetsDialogFragmentInjectorProvider getConstructorFilterFacetsDialogFragmentSubcomponentFactoryProvider;

  public AppealsFragmentInjectorProvider getAppealsFragmentSubcomponentFactoryProvider;

  public DependencyProvider01 getFaqFragmentSubcomponentFactoryProvider;

  public ConstructorFragmentInjectorProvider getConstructorFragmentSubcomponentFactoryProvider;

  public ItemsOrderedFragmentInjectorProvider getItemsOrderedFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to CheckoutItemsDialog in the class map.
   */
  public ViewModelProvider2 getItemsCheckoutDialogFragmentSubcomponentFactoryProvider;

  public CheckoutSuccessFragmentInjectorProvider getCheckoutSuccessFragmentSubcomponentFactoryProvider;

  public DeliveryRelatedFragmentInjectorProvider getDeliveryRelatedFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to ProfileDeleteSuccessFragment in the class map.
   */
  public BonusRepositoryFactory getProfileDeleteSuccessFragmentSubcomponentFactoryProvider;

  public ProfileDeleteConfirmFragmentInjectorProvider getProfileDeleteConfirmFragmentSubcomponentFactoryProvider;

  public ProfileDeletePhoneFragmentInjectorProvider getProfileDeletePhoneFragmentSubcomponentFactoryProvider;

  public ProfileModuleProvider getProfileDeleteFragmentSubcomponentFactoryProvider;

  public ProfileManageFragmentInjectorProvider getProfileManageFragmentSubcomponentFactoryProvider;

  public NotificationsFragmentInjectorProvider getNotificationsFragmentSubcomponentFactoryProvider;

  public BonusesHistoryFragmentInjectorProvider getBonusesHistoryFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to SetsDialog in the class map.
   */
  public DeliveryRepositoryProvider getSetsDialogFragmentSubcomponentFactoryProvider;

  public StoreOnMapFragmentInjectorProvider getStoreOnMapFragmentSubcomponentFactoryProvider;

  public CongratsDialogFragmentInjectorProvider getCongratsDialogFragmentSubcomponentFactoryProvider;

  public BonusesAlertDialogInjectorProvider getBonusesAlertDialogFragmentSubcomponentFactoryProvider;

  public CartCouponsFragmentInjectorProvider getCartCouponsFragmentSubcomponentFactoryProvider;

  public ConstructorProvider getSpecialsFilterFacetDialogFragmentSubcomponentFactoryProvider;

  public ContactsViewModelProvider getSpecialsFilterFacetsDialogFragmentSubcomponentFactoryProvider;

  public BonusCardQRDialogProvider getBonusCardQRDialogFragmentSubcomponentFactoryProvider;

  public ConfirmDialogInjectorProvider getConfirmDialogFragmentSubcomponentFactoryProvider;

  public ChooseBonusItemFragmentInjectorProvider getChooseBonusItemFragmentSubcomponentFactoryProvider;

  public MyPriceFragmentInjectorProvider getMyPriceFragmentSubcomponentFactoryProvider;

  public DependencyProvider02 getItemsAnalogsFragmentSubcomponentFactoryProvider;

  public RalsaTroFragmentInjectorProvider getRalsaTroFragmentSubcomponentFactoryProvider;

  public ContactsFragmentInjectorProvider getContactsFragmentSubcomponentFactoryProvider;

  public ListProvider getCitySuggestDialogFragmentSubcomponentFactoryProvider;

  public OrderEditFragmentInjectorProvider getOrderEditFragmentSubcomponentFactoryProvider;

  public CheckoutStoreEditFragmentInjectorProvider getCheckoutStoreEditFragmentSubcomponentFactoryProvider;

  public CheckoutDeliveryEditFragmentInjectorProvider getCheckoutDeliveryEditFragmentSubcomponentFactoryProvider;

  public ItemsFilterFacetDialogFragmentInjectorProvider getItemsFilterFacetDialogFragmentSubcomponentFactoryProvider;

  public ItemsFilterFacetsDialogFragmentInjectorProvider getItemsFilterFacetsDialogFragmentSubcomponentFactoryProvider;

  public PriveNoFragmentInjectorProvider getPriveNoFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to app.sign_in.PriveNoListFragment, a class outside the imported ui packages.
   */
  public PriveNoListFragmentInjectorProvider getPriveNoListFragmentSubcomponentFactoryProvider;

  public PriveNoMapFragmentInjectorProvider getPriveNoMapFragmentSubcomponentFactoryProvider;

  public TelbeLiaFragmentInjectorProvider getTelbeLiaFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to coupons.CouponsFragment, which is a different class from SpecialsCouponsFragment.
   */
  public CheckoutRepositoryProvider getCouponsFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to app.specials2.SpecialsFragment.
   */
  public SpecialsFragmentInjectorProvider getSpecialsFragmentSubcomponentFactoryProvider;

  public SpecialsCouponsFragmentInjectorProvider getSpecialsCouponsFragmentSubcomponentFactoryProvider;

  public ItemsDailyFragmentInjectorProvider getItemsDailyFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to HomeFragment in the class map.
   */
  public ContactsProvider getHomeFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to OrdersFragment in the class map.
   */
  public StoreViewModelProvider getOrdersFragmentSubcomponentFactoryProvider;

  public InstanceFactoryC getPelriNixFragmentSubcomponentFactoryProvider;

  public SignInConfirmFragmentInjectorProvider getSignInConfirmFragmentSubcomponentFactoryProvider;

  public SignInPhoneFragmentInjectorProvider getSignInPhoneFragmentSubcomponentFactoryProvider;

  public BonusCardFragmentInjectorProvider getBonusCardFragmentSubcomponentFactoryProvider;

  public LicensesFragmentInjectorProvider getLicensesFragmentSubcomponentFactoryProvider;

  public DependencyProvider03 getAboutFragmentSubcomponentFactoryProvider;

  public OrderDetailsFragmentInjectorProvider getOrderDetailsFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to PaymentFragment in the class map.
   */
  public ProductProvider getPaymentFragmentSubcomponentFactoryProvider;

  public AddressFragmentInjectorProvider getAddressFragmentSubcomponentFactoryProvider;

  public CheckoutConfirmFragmentInjectorProvider getCheckoutConfirmFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to CheckoutStoresFragment in the class map.
   */
  public GoodsRepositoryFactory getCheckoutStoresFragmentSubcomponentFactoryProvider;

  public CheckoutStoresListFragmentInjectorProvider getCheckoutStoresListFragmentSubcomponentFactoryProvider;

  public CheckoutIxbeRioFragmentInjectorProvider getCheckoutIxbeRioFragmentSubcomponentFactoryProvider;

  public CheckoutFragmentInjectorProvider getCheckoutFragmentSubcomponentFactoryProvider;

  public ProfileFragmentInjectorProvider getProfileFragmentSubcomponentFactoryProvider;

  public CartFragmentInjectorProvider getCartFragmentSubcomponentFactoryProvider;

  public StoresAvailabilityFragmentInjectorProvider getStoresAvailabilityFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to ixberio.IxbeRioFragment. The field with suffix 2 serves stores.IxbeRioFragment.
   * These are two different classes with two separate entries, so do not merge them.
   */
  public ShippingRepositoryProvider getIxbeRioFragmentSubcomponentFactoryProvider;

  public StoresAvailabilityListFragmentInjectorProvider getStoresAvailabilityListFragmentSubcomponentFactoryProvider;

  public ItemDetailsFragmentInjectorProvider getItemDetailsFragmentSubcomponentFactoryProvider;

  public SortsDialogInjectorProvider getSortsDialogFragmentSubcomponentFactoryProvider;

  public ItemsSearchFragmentInjectorProvider getItemsSearchFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to ItemsFragment in the class map.
   */
  public ItemDialogProvider getItemsFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to RootGroupsFragment in the class map.
   */
  public FilterViewModelProvider getRootGroupsFragmentSubcomponentFactoryProvider;

  public InstanceFactoryD getGroupsFragmentSubcomponentFactoryProvider;

  public StoresFragmentInjectorProvider getStoresFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to stores.IxbeRioFragment, not the ixberio one served by the field without the
   * suffix.
   */
  public IxbeRioFragmentInjectorProvider getIxbeRioFragmentSubcomponentFactoryProvider2;

  public StoresListFragmentInjectorProvider getStoresListFragmentSubcomponentFactoryProvider;

  public DependencyProvider04 getItemsRelatedFragmentSubcomponentFactoryProvider;

  public PelmeTecFragmentInjectorProvider getPelmeTecFragmentSubcomponentFactoryProvider;

  public ForUsersFragmentInjectorProvider getForUsersFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to PrimeSubscriptionDialog, the last of the 84 fragment and dialog entries.
   */
  public ResultProvider getPrimeSubscriptionDialogSubcomponentFactoryProvider;

  /**
   * Nothing here is created lazily, so every provider field is set once the constructor returns
   * normally.
   */
  public NavigationComponentImpl(AppComponent2 appComponent2Param) {
    // Assigned before initialize(), so the parent graph is already present on this object when it
    // is handed to the providers.
    this.appComponent2 = appComponent2Param;
    // Must stay after the assignment above. Every provider constructed here receives this
    // half-built component.
    initialize();
  }

  /**
   * Creates the 84 providers, one per field above. Every constructor gets the same single
   * argument, this component, and no provider is passed another provider.
   */
  private void initialize() {
    this.getBrandsDialogFragmentSubcomponentFactoryProvider = new BrandsDialogFragmentInjectorProvider(navigationComponentImpl);
    this.getCategoriesFragmentSubcomponentFactoryProvider = new InstanceFactoryB(navigationComponentImpl);
    this.getItemsActmatterDialogFragmentSubcomponentFactoryProvider = new ContactsRepositoryFactory(navigationComponentImpl);
    this.getItemsAnalogDialogFragmentSubcomponentFactoryProvider = new ItemsAnalogsDialogInjectorProvider(navigationComponentImpl);
    this.getAdultFragmentSubcomponentFactoryProvider = new AdultFragmentInjectorProvider(navigationComponentImpl);
    this.getConstructorSortDialogFragmentSubcomponentFactoryProvider = new VelriViaDialogInjectorProvider(navigationComponentImpl);
    this.getConstructorFilterFacetDialogFragmentSubcomponentFactoryProvider = new ConstructorFilterFacetDialogFragmentInjectorProvider(navigationComponentImpl);
    this.getConstructorFilterFacetsDialogFragmentSubcomponentFactoryProvider = new ConstructorFilterFacetsDialogFragmentInjectorProvider(navigationComponentImpl);
    this.getAppealsFragmentSubcomponentFactoryProvider = new AppealsFragmentInjectorProvider(navigationComponentImpl);
    this.getFaqFragmentSubcomponentFactoryProvider = new DependencyProvider01(navigationComponentImpl);
    this.getConstructorFragmentSubcomponentFactoryProvider = new ConstructorFragmentInjectorProvider(navigationComponentImpl);
    this.getItemsOrderedFragmentSubcomponentFactoryProvider = new ItemsOrderedFragmentInjectorProvider(navigationComponentImpl);
    this.getItemsCheckoutDialogFragmentSubcomponentFactoryProvider = new ViewModelProvider2(navigationComponentImpl);
    this.getCheckoutSuccessFragmentSubcomponentFactoryProvider = new CheckoutSuccessFragmentInjectorProvider(navigationComponentImpl);
    this.getDeliveryRelatedFragmentSubcomponentFactoryProvider = new DeliveryRelatedFragmentInjectorProvider(navigationComponentImpl);
    this.getProfileDeleteSuccessFragmentSubcomponentFactoryProvider = new BonusRepositoryFactory(navigationComponentImpl);
    this.getProfileDeleteConfirmFragmentSubcomponentFactoryProvider = new ProfileDeleteConfirmFragmentInjectorProvider(navigationComponentImpl);
    this.getProfileDeletePhoneFragmentSubcomponentFactoryProvider = new ProfileDeletePhoneFragmentInjectorProvider(navigationComponentImpl);
    this.getProfileDeleteFragmentSubcomponentFactoryProvider = new ProfileModuleProvider(navigationComponentImpl);
    this.getProfileManageFragmentSubcomponentFactoryProvider = new ProfileManageFragmentInjectorProvider(navigationComponentImpl);
    this.getNotificationsFragmentSubcomponentFactoryProvider = new NotificationsFragmentInjectorProvider(navigationComponentImpl);
    this.getBonusesHistoryFragmentSubcomponentFactoryProvider = new BonusesHistoryFragmentInjectorProvider(navigationComponentImpl);
    this.getSetsDialogFragmentSubcomponentFactoryProvider = new DeliveryRepositoryProvider(navigationComponentImpl);
    this.getStoreOnMapFragmentSubcomponentFactoryProvider = new StoreOnMapFragmentInjectorProvider(navigationComponentImpl);
    this.getCongratsDialogFragmentSubcomponentFactoryProvider = new CongratsDialogFragmentInjectorProvider(navigationComponentImpl);
    this.getBonusesAlertDialogFragmentSubcomponentFactoryProvider = new BonusesAlertDialogInjectorProvider(navigationComponentImpl);
    this.getCartCouponsFragmentSubcomponentFactoryProvider = new CartCouponsFragmentInjectorProvider(navigationComponentImpl);
    this.getSpecialsFilterFacetDialogFragmentSubcomponentFactoryProvider = new ConstructorProvider(navigationComponentImpl);
    this.getSpecialsFilterFacetsDialogFragmentSubcomponentFactoryProvider = new ContactsViewModelProvider(navigationComponentImpl);
    this.getBonusCardQRDialogFragmentSubcomponentFactoryProvider = new BonusCardQRDialogProvider(navigationComponentImpl);
    this.getConfirmDialogFragmentSubcomponentFactoryProvider = new ConfirmDialogInjectorProvider(navigationComponentImpl);
    this.getChooseBonusItemFragmentSubcomponentFactoryProvider = new ChooseBonusItemFragmentInjectorProvider(navigationComponentImpl);
    this.getMyPriceFragmentSubcomponentFactoryProvider = new MyPriceFragmentInjectorProvider(navigationComponentImpl);
    this.getItemsAnalogsFragmentSubcomponentFactoryProvider = new DependencyProvider02(navigationComponentImpl);
    this.getRalsaTroFragmentSubcomponentFactoryProvider = new RalsaTroFragmentInjectorProvider(navigationComponentImpl);
    this.getContactsFragmentSubcomponentFactoryProvider = new ContactsFragmentInjectorProvider(navigationComponentImpl);
    this.getCitySuggestDialogFragmentSubcomponentFactoryProvider = new ListProvider(navigationComponentImpl);
    this.getOrderEditFragmentSubcomponentFactoryProvider = new OrderEditFragmentInjectorProvider(navigationComponentImpl);
    this.getCheckoutStoreEditFragmentSubcomponentFactoryProvider = new CheckoutStoreEditFragmentInjectorProvider(navigationComponentImpl);
    this.getCheckoutDeliveryEditFragmentSubcomponentFactoryProvider = new CheckoutDeliveryEditFragmentInjectorProvider(navigationComponentImpl);
    this.getItemsFilterFacetDialogFragmentSubcomponentFactoryProvider = new ItemsFilterFacetDialogFragmentInjectorProvider(navigationComponentImpl);
    this.getItemsFilterFacetsDialogFragmentSubcomponentFactoryProvider = new ItemsFilterFacetsDialogFragmentInjectorProvider(navigationComponentImpl);
    this.getPriveNoFragmentSubcomponentFactoryProvider = new PriveNoFragmentInjectorProvider(navigationComponentImpl);
    this.getPriveNoListFragmentSubcomponentFactoryProvider = new PriveNoListFragmentInjectorProvider(navigationComponentImpl);
    this.getPriveNoMapFragmentSubcomponentFactoryProvider = new PriveNoMapFragmentInjectorProvider(navigationComponentImpl);
    this.getTelbeLiaFragmentSubcomponentFactoryProvider = new TelbeLiaFragmentInjectorProvider(navigationComponentImpl);
    this.getCouponsFragmentSubcomponentFactoryProvider = new CheckoutRepositoryProvider(navigationComponentImpl);
    this.getSpecialsFragmentSubcomponentFactoryProvider = new SpecialsFragmentInjectorProvider(navigationComponentImpl);
    this.getSpecialsCouponsFragmentSubcomponentFactoryProvider = new SpecialsCouponsFragmentInjectorProvider(navigationComponentImpl);
    this.getItemsDailyFragmentSubcomponentFactoryProvider = new ItemsDailyFragmentInjectorProvider(navigationComponentImpl);
    this.getHomeFragmentSubcomponentFactoryProvider = new ContactsProvider(navigationComponentImpl);
    this.getOrdersFragmentSubcomponentFactoryProvider = new StoreViewModelProvider(navigationComponentImpl);
    this.getPelriNixFragmentSubcomponentFactoryProvider = new InstanceFactoryC(navigationComponentImpl);
    this.getSignInConfirmFragmentSubcomponentFactoryProvider = new SignInConfirmFragmentInjectorProvider(navigationComponentImpl);
    this.getSignInPhoneFragmentSubcomponentFactoryProvider = new SignInPhoneFragmentInjectorProvider(navigationComponentImpl);
    this.getBonusCardFragmentSubcomponentFactoryProvider = new BonusCardFragmentInjectorProvider(navigationComponentImpl);
    this.getLicensesFragmentSubcomponentFactoryProvider = new LicensesFragmentInjectorProvider(navigationComponentImpl);
    this.getAboutFragmentSubcomponentFactoryProvider = new DependencyProvider03(navigationComponentImpl);
    this.getOrderDetailsFragmentSubcomponentFactoryProvider = new OrderDetailsFragmentInjectorProvider(navigationComponentImpl);
    this.getPaymentFragmentSubcomponentFactoryProvider = new ProductProvider(navigationComponentImpl);
    this.getAddressFragmentSubcomponentFactoryProvider = new AddressFragmentInjectorProvider(navigationComponentImpl);
    this.getCheckoutConfirmFragmentSubcomponentFactoryProvider = new CheckoutConfirmFragmentInjectorProvider(navigationComponentImpl);
    this.getCheckoutStoresFragmentSubcomponentFactoryProvider = new GoodsRepositoryFactory(navigationComponentImpl);
    this.getCheckoutStoresListFragmentSubcomponentFactoryProvider = new CheckoutStoresListFragmentInjectorProvider(navigationComponentImpl);
    this.getCheckoutIxbeRioFragmentSubcomponentFactoryProvider = new CheckoutIxbeRioFragmentInjectorProvider(navigationComponentImpl);
    this.getCheckoutFragmentSubcomponentFactoryProvider = new CheckoutFragmentInjectorProvider(navigationComponentImpl);
    this.getProfileFragmentSubcomponentFactoryProvider = new ProfileFragmentInjectorProvider(navigationComponentImpl);
    this.getCartFragmentSubcomponentFactoryProvider = new CartFragmentInjectorProvider(navigationComponentImpl);
    this.getStoresAvailabilityFragmentSubcomponentFactoryProvider = new StoresAvailabilityFragmentInjectorProvider(navigationComponentImpl);
    this.getIxbeRioFragmentSubcomponentFactoryProvider = new ShippingRepositoryProvider(navigationComponentImpl);
    this.getStoresAvailabilityListFragmentSubcomponentFactoryProvider = new StoresAvailabilityListFragmentInjectorProvider(navigationComponentImpl);
    this.getItemDetailsFragmentSubcomponentFactoryProvider = new ItemDetailsFragmentInjectorProvider(navigationComponentImpl);
    this.getSortsDialogFragmentSubcomponentFactoryProvider = new SortsDialogInjectorProvider(navigationComponentImpl);
    this.getItemsSearchFragmentSubcomponentFactoryProvider = new ItemsSearchFragmentInjectorProvider(navigationComponentImpl);
    this.getItemsFragmentSubcomponentFactoryProvider = new ItemDialogProvider(navigationComponentImpl);
    this.getRootGroupsFragmentSubcomponentFactoryProvider = new FilterViewModelProvider(navigationComponentImpl);
    this.getGroupsFragmentSubcomponentFactoryProvider = new InstanceFactoryD(navigationComponentImpl);
    this.getStoresFragmentSubcomponentFactoryProvider = new StoresFragmentInjectorProvider(navigationComponentImpl);
    this.getIxbeRioFragmentSubcomponentFactoryProvider2 = new IxbeRioFragmentInjectorProvider(navigationComponentImpl);
    this.getStoresListFragmentSubcomponentFactoryProvider = new StoresListFragmentInjectorProvider(navigationComponentImpl);
    this.getItemsRelatedFragmentSubcomponentFactoryProvider = new DependencyProvider04(navigationComponentImpl);
    this.getPelmeTecFragmentSubcomponentFactoryProvider = new PelmeTecFragmentInjectorProvider(navigationComponentImpl);
    this.getForUsersFragmentSubcomponentFactoryProvider = new ForUsersFragmentInjectorProvider(navigationComponentImpl);
    this.getPrimeSubscriptionDialogSubcomponentFactoryProvider = new ResultProvider(navigationComponentImpl);
  }

  /**
   * Only NavigationActivity is accepted. Any other type fails the cast with ClassCastException.
   * Null passes the cast but throws NullPointerException at the first member write, so nothing is
   * set.
   */
  @Override
  public void inject(Object instance) {
    injectNavigationActivity((NavigationActivity) instance);
  }

  /**
   * Writes both members the activity expects and returns the same instance. a(Object) ignores the
   * return value.
   */
  private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
    // Allocates a fresh dispatcher and a fresh class map on every injection; nothing is cached
    // across calls. A recreated activity therefore receives a new dispatcher that reflects the
    // current provider fields.
    instance.androidInjector = getDispatchingAndroidInjectorOfObject();
    // The router is fetched through the parent's provider on each injection and is not stored in
    // this component.
    instance.router = appComponent2.routerProvider.get();
    return instance;
  }

  /**
   * Each call allocates a new class map and a new dispatcher, so two calls never return the same
   * object.
   */
  public DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Maps each injectable class to the provider of its injector factory. The map is read from the
   * provider fields at call time. Without an entry here, a class has no binding in the dispatcher
   * built from it.
   */
  private Map getMapOfClassOfAndProviderOfFactoryOf() {
    // The size hint is 100, which equals 16 parent-owned activity and service entries plus 84
    // fragment and dialog entries. Adding or removing a binding changes that count.
    Map builder = new LinkedHashMap(100);
    // The first sixteen keys use providers held by appComponent2; every later key uses a field set
    // in initialize().
    builder.b(FcmService.class, appComponent2.fcmServiceInjectorFactoryProvider);
    builder.b(HmsService.class, appComponent2.hmsServiceInjectorFactoryProvider);
    builder.b(ItemScanActivity.class, appComponent2.itemScanActivityInjectorFactoryProvider);
    builder.b(ProfileDeleteActivity.class, appComponent2.profileDeleteActivityInjectorFactoryProvider);
    builder.b(DeeplinksActivity.class, appComponent2.deeplinksActivityInjectorFactoryProvider);
    builder.b(SignInActivity.class, appComponent2.signInActivityInjectorFactoryProvider);
    builder.b(CheckoutActivity.class, appComponent2.checkoutActivityInjectorFactoryProvider);
    builder.b(SplashActivity.class, appComponent2.splashActivityInjectorFactoryProvider);
    builder.b(WelcomeActivity.class, appComponent2.welcomeActivityInjectorFactoryProvider);
    builder.b(CityGuessActivity.class, appComponent2.cityGuessActivityInjectorFactoryProvider);
    builder.b(CityChooseActivity.class, appComponent2.cityChooseActivityInjectorFactoryProvider);
    builder.b(StoriesActivity.class, appComponent2.storiesActivityInjectorFactoryProvider);
    // This key is a second, distinct StoriesActivity under ui.constructor.stories with its own
    // provider. Only the fully qualified name keeps it from duplicating the key above.
    builder.b(com.quarovex.vita.ui.constructor.stories.StoriesActivity.class, appComponent2.storiesActivityInjectorFactoryProvider2);
    // NavigationActivity is itself a key, so its own injector factory is reachable through the
    // dispatcher it receives.
    builder.b(NavigationActivity.class, appComponent2.navigationActivityInjectorFactoryProvider);
    builder.b(PdfViewerActivity.class, appComponent2.pdfViewerActivityInjectorFactoryProvider);
    builder.b(WebActivity.class, appComponent2.webActivityInjectorFactoryProvider);
    // From here on, each key is a fragment or dialog class, and each value is the matching
    // provider field created in initialize().
    builder.b(BrandsDialogFragment.class, getBrandsDialogFragmentSubcomponentFactoryProvider);
    builder.b(CategoriesFragment.class, getCategoriesFragmentSubcomponentFactoryProvider);
    builder.b(ItemsObvatroDialog.class, getItemsActmatterDialogFragmentSubcomponentFactoryProvider);
    builder.b(ItemsAnalogsDialog.class, getItemsAnalogDialogFragmentSubcomponentFactoryProvider);
    builder.b(AdultFragment.class, getAdultFragmentSubcomponentFactoryProvider);
    builder.b(VelriViaDialog.class, getConstructorSortDialogFragmentSubcomponentFactoryProvider);
    builder.b(ConstructorFilterFacetDialogFragment.class, getConstructorFilterFacetDialogFragmentSubcomponentFactoryProvider);
    builder.b(ConstructorFilterFacetsDialogFragment.class, getConstructorFilterFacetsDialogFragmentSubcomponentFactoryProvider);
    builder.b(AppealsFragment.class, getAppealsFragmentSubcomponentFactoryProvider);
    builder.b(FaqFragment.class, getFaqFragmentSubcomponentFactoryProvider);
    builder.b(ConstructorFragment.class, getConstructorFragmentSubcomponentFactoryProvider);
    builder.b(ItemsOrderedFragment.class, getItemsOrderedFragmentSubcomponentFactoryProvider);
    builder.b(CheckoutItemsDialog.class, getItemsCheckoutDialogFragmentSubcomponentFactoryProvider);
    builder.b(CheckoutSuccessFragment.class, getCheckoutSuccessFragmentSubcomponentFactoryProvider);
    builder.b(DeliveryRelatedFragment.class, getDeliveryRelatedFragmentSubcomponentFactoryProvider);
    builder.b(ProfileDeleteSuccessFragment.class, getProfileDeleteSuccessFragmentSubcomponentFactoryProvider);
    builder.b(ProfileDeleteConfirmFragment.class, getProfileDeleteConfirmFragmentSubcomponentFactoryProvider);
    builder.b(ProfileDeletePhoneFragment.class, getProfileDeletePhoneFragmentSubcomponentFactoryProvider);
    builder.b(ProfileDeleteFragment.class, getProfileDeleteFragmentSubcomponentFactoryProvider);
    builder.b(ProfileManageFragment.class, getProfileManageFragmentSubcomponentFactoryProvider);
    builder.b(NotificationsFragment.class, getNotificationsFragmentSubcomponentFactoryProvider);
    builder.b(BonusesHistoryFragment.class, getBonusesHistoryFragmentSubcomponentFactoryProvider);
    builder.b(SetsDialog.class, getSetsDialogFragmentSubcomponentFactoryProvider);
    builder.b(StoreOnMapFragment.class, getStoreOnMapFragmentSubcomponentFactoryProvider);
    builder.b(CongratsDialogFragment.class, getCongratsDialogFragmentSubcomponentFactoryProvider);
    builder.b(BonusesAlertDialog.class, getBonusesAlertDialogFragmentSubcomponentFactoryProvider);
    builder.b(CartCouponsFragment.class, getCartCouponsFragmentSubcomponentFactoryProvider);
    builder.b(SpecialsFilterFacetDialogFragment.class, getSpecialsFilterFacetDialogFragmentSubcomponentFactoryProvider);
    builder.b(SpecialsFilterFacetsDialogFragment.class, getSpecialsFilterFacetsDialogFragmentSubcomponentFactoryProvider);
    builder.b(BonusCardQRDialogFragment.class, getBonusCardQRDialogFragmentSubcomponentFactoryProvider);
    builder.b(ConfirmDialog.class, getConfirmDialogFragmentSubcomponentFactoryProvider);
    builder.b(ChooseBonusItemFragment.class, getChooseBonusItemFragmentSubcomponentFactoryProvider);
    builder.b(MyPriceFragment.class, getMyPriceFragmentSubcomponentFactoryProvider);
    builder.b(ItemsAnalogsFragment.class, getItemsAnalogsFragmentSubcomponentFactoryProvider);
    builder.b(RalsaTroFragment.class, getRalsaTroFragmentSubcomponentFactoryProvider);
    builder.b(ContactsFragment.class, getContactsFragmentSubcomponentFactoryProvider);
    builder.b(CitySuggestDialogFragment.class, getCitySuggestDialogFragmentSubcomponentFactoryProvider);
    builder.b(OrderEditFragment.class, getOrderEditFragmentSubcomponentFactoryProvider);
    builder.b(CheckoutStoreEditFragment.class, getCheckoutStoreEditFragmentSubcomponentFactoryProvider);
    builder.b(CheckoutDeliveryEditFragment.class, getCheckoutDeliveryEditFragmentSubcomponentFactoryProvider);
    builder.b(ItemsFilterFacetDialogFragment.class, getItemsFilterFacetDialogFragmentSubcomponentFactoryProvider);
    builder.b(ItemsFilterFacetsDialogFragment.class, getItemsFilterFacetsDialogFragmentSubcomponentFactoryProvider);
    builder.b(PriveNoFragment.class, getPriveNoFragmentSubcomponentFactoryProvider);
    // This class lives in app.sign_in; the package, not the field name, identifies which
    // PriveNoListFragment is keyed.
    builder.b(app.sign_in.PriveNoListFragment.class, getPriveNoListFragmentSubcomponentFactoryProvider);
    builder.b(app.priveno.map.PriveNoMapFragment.class, getPriveNoMapFragmentSubcomponentFactoryProvider);
    builder.b(TelbeLiaFragment.class, getTelbeLiaFragmentSubcomponentFactoryProvider);
    // coupons.CouponsFragment is a separate key from SpecialsCouponsFragment two lines below.
    builder.b(coupons.CouponsFragment.class, getCouponsFragmentSubcomponentFactoryProvider);
    builder.b(app.specials2.SpecialsFragment.class, getSpecialsFragmentSubcomponentFactoryProvider);
    builder.b(SpecialsCouponsFragment.class, getSpecialsCouponsFragmentSubcomponentFactoryProvider);
    builder.b(ItemsDailyFragment.class, getItemsDailyFragmentSubcomponentFactoryProvider);
    builder.b(HomeFragment.class, getHomeFragmentSubcomponentFactoryProvider);
    builder.b(OrdersFragment.class, getOrdersFragmentSubcomponentFactoryProvider);
    builder.b(PelriNixFragment.class, getPelriNixFragmentSubcomponentFactoryProvider);
    builder.b(SignInConfirmFragment.class, getSignInConfirmFragmentSubcomponentFactoryProvider);
    builder.b(SignInPhoneFragment.class, getSignInPhoneFragmentSubcomponentFactoryProvider);
    builder.b(BonusCardFragment.class, getBonusCardFragmentSubcomponentFactoryProvider);
    builder.b(LicensesFragment.class, getLicensesFragmentSubcomponentFactoryProvider);
    builder.b(AboutFragment.class, getAboutFragmentSubcomponentFactoryProvider);
    builder.b(OrderDetailsFragment.class, getOrderDetailsFragmentSubcomponentFactoryProvider);
    builder.b(PaymentFragment.class, getPaymentFragmentSubcomponentFactoryProvider);
    builder.b(AddressFragment.class, getAddressFragmentSubcomponentFactoryProvider);
    builder.b(CheckoutConfirmFragment.class, getCheckoutConfirmFragmentSubcomponentFactoryProvider);
    builder.b(CheckoutStoresFragment.class, getCheckoutStoresFragmentSubcomponentFactoryProvider);
    // The list and map checkout-store fragments sit in different packages, app.checkout.pickup and
    // app.pickup, and each has its own provider.
    builder.b(app.checkout.pickup.CheckoutStoresListFragment.class, getCheckoutStoresListFragmentSubcomponentFactoryProvider);
    builder.b(app.pickup.CheckoutIxbeRioFragment.class, getCheckoutIxbeRioFragmentSubcomponentFactoryProvider);
    builder.b(CheckoutFragment.class, getCheckoutFragmentSubcomponentFactoryProvider);
    builder.b(ProfileFragment.class, getProfileFragmentSubcomponentFactoryProvider);
    builder.b(CartFragment.class, getCartFragmentSubcomponentFactoryProvider);
    builder.b(StoresAvailabilityFragment.class, getStoresAvailabilityFragmentSubcomponentFactoryProvider);
    // There are two IxbeRioFragment classes, ixberio and stores. Each needs its fully
    // qualified name here, or both would collapse onto one key.
    builder.b(ixberio.IxbeRioFragment.class, getIxbeRioFragmentSubcomponentFactoryProvider);
    builder.b(app.profile.StoresAvailabilityListFragment.class, getStoresAvailabilityListFragmentSubcomponentFactoryProvider);
    builder.b(ItemDetailsFragment.class, getItemDetailsFragmentSubcomponentFactoryProvider);
    builder.b(SortsDialog.class, getSortsDialogFragmentSubcomponentFactoryProvider);
    builder.b(ItemsSearchFragment.class, getItemsSearchFragmentSubcomponentFactoryProvider);
    builder.b(ItemsFragment.class, getItemsFragmentSubcomponentFactoryProvider);
    builder.b(RootGroupsFragment.class, getRootGroupsFragmentSubcomponentFactoryProvider);
    builder.b(GroupsFragment.class, getGroupsFragmentSubcomponentFactoryProvider);
    builder.b(StoresFragment.class, getStoresFragmentSubcomponentFactoryProvider);
    // Points to the suffix-2 provider, not the one used for ixberio.IxbeRioFragment above.
    builder.b(stores.IxbeRioFragment.class, getIxbeRioFragmentSubcomponentFactoryProvider2);
    builder.b(app.stores.list.StoresListFragment.class, getStoresListFragmentSubcomponentFactoryProvider);
    builder.b(ItemsRelatedFragment.class, getItemsRelatedFragmentSubcomponentFactoryProvider);
    builder.b(PelmeTecFragment.class, getPelmeTecFragmentSubcomponentFactoryProvider);
    builder.b(ForUsersFragment.class, getForUsersFragmentSubcomponentFactoryProvider);
    builder.b(PrimeSubscriptionDialog.class, getPrimeSubscriptionDialogSubcomponentFactoryProvider);
    // The map is built after all 100 entries are added. A provider field reassigned later appears
    // only in maps built afterwards.
    return builder.a();
  }
}
