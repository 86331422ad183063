/*
 * Serves as the injector for NavigationActivity. The constructor stores the parent AppComponent2
 * and calls initialize(), which fills one provider field for each fragment or dialog class, and
 * inject() then gives the activity a DispatchingAndroidInjector and a view model factory. The
 * dispatcher is built from a class-keyed map that joins activity and service factories already
 * held by the parent with this component's provider fields. Each call to
 * getDispatchingAndroidInjectorOfObject() or createInjectorMap() builds a new map and a new
 * dispatcher, so nothing is cached after construction.
 */
package app.di2;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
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
import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment;
import com.quarovex.vita.ui.bonuses_history.BonusesHistoryFragment;
import com.quarovex.vita.ui.cart.CartFragment;
import com.quarovex.vita.ui.cart_coupons.CartCouponsFragment;
import com.quarovex.vita.ui.cart_related.CartRelatedFragment;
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
import com.quarovex.vita.ui.constructor.sorts.ConstructorSortsDialog;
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
import com.quarovex.vita.ui.items_favs.ItemsFavsFragment;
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
import com.quarovex.vita.ui.special_details.SpecialDetailsFragment;
import com.quarovex.vita.ui.special_stores.SpecialStoresFragment;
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
 * Implements the raw AndroidInjector, so inject() takes any Object, and only a NavigationActivity
 * gets past its cast.
 */
public final class NavigationComponentImpl implements AndroidInjector {
  /**
   * Parent component, set once in the constructor. It supplies the sixteen activity and service
   * factories in the map and the view model factory provider. The lambdas set in initialize() read
   * it through this each time they run, not when they are created.
   */
  public final AppComponent2 appComponent2;

  /**
   * Java runs this field initializer before the constructor body, so the field already refers to
   * this object when initialize() passes it to the provider classes. Inside the lambdas in
   * initialize(), this names the same object.
   */
  public final NavigationComponentImpl navigationComponentImpl = this;

  /**
   * The fields typed with a named provider class hold an object built with this component, so what
   * each one produces is decided in its own class.
   */
  public BrandsDialogFragmentInjectorFactoryProvider getBrandsDialogFragmentSubcomponentFactoryProvider;

  /**
   * The fields typed Provider<Object> hold lambdas from initialize() that build a new factory on
   * every get(), so two lookups of the same key give two distinct factories.
   */
  public Provider<Object> getCategoriesFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to ItemsObvatroDialog in the class map.
   */
  public Provider<Object> getItemsActmatterDialogFragmentSubcomponentFactoryProvider;

  /**
   * Entry for ItemsAnalogsDialog in the class map. ItemsAnalogsFragment has its own lambda field.
   */
  public ItemsAnalogsDialogSubcomponentFactory3Provider getItemsAnalogDialogFragmentSubcomponentFactoryProvider;

  public Provider<Object> getAdultFragmentSubcomponentFactoryProvider;

  public ConstructorSortsProvider getConstructorSortDialogFragmentSubcomponentFactoryProvider;

  public Provider<Object> getConstructorFilterFacetDialogFragmentSubcomponentFactoryProvider;

  public ConstructorFilterFacetsInjectorFactoryProvider getConstructorFilterFacetsDialogFragmentSubcomponentFactoryProvider;

  public AppealsFragmentSubcomponentFactoryProvider getAppealsFragmentSubcomponentFactoryProvider;

  /**
   * Entry for FaqFragment in the class map.
   */
  public DependencyProvider01 getFaqFragmentSubcomponentFactoryProvider;

  public NavigationConstructorFragmentFactoryProvider getConstructorFragmentSubcomponentFactoryProvider;

  public Provider<Object> getItemsOrderedFragmentSubcomponentFactoryProvider;

  /**
   * Entry for CheckoutItemsDialog in the class map.
   */
  public ViewModelProvider2 getItemsCheckoutDialogFragmentSubcomponentFactoryProvider;

  public CheckoutSuccessSubcomponentFactoryProvider getCheckoutSuccessFragmentSubcomponentFactoryProvider;

  public Provider<Object> getDeliveryRelatedFragmentSubcomponentFactoryProvider;

  public Provider<Object> getProfileDeleteSuccessFragmentSubcomponentFactoryProvider;

  public ProfileDeleteConfirmFragmentSubcomponentFactoryProvider getProfileDeleteConfirmFragmentSubcomponentFactoryProvider;

  public ProfileDeletePhoneFactoryProvider getProfileDeletePhoneFragmentSubcomponentFactoryProvider;

  /**
   * Entry for ProfileDeleteFragment in the class map.
   */
  public ProfileModuleProvider getProfileDeleteFragmentSubcomponentFactoryProvider;

  public ProfileManageInjectorFactoryProvider getProfileManageFragmentSubcomponentFactoryProvider;

  public Provider<Object> getNotificationsFragmentSubcomponentFactoryProvider;

  public Provider<Object> getBonusesHistoryFragmentSubcomponentFactoryProvider;

  /**
   * Entry for SetsDialog in the class map.
   */
  public DeliveryRepositoryProvider getSetsDialogFragmentSubcomponentFactoryProvider;

  public Provider<Object> getStoreOnMapFragmentSubcomponentFactoryProvider;

  public CongratsDialogFragmentFactoryProvider getCongratsDialogFragmentSubcomponentFactoryProvider;

  public BonusesAlertDialogInjectorFactoryProvider getBonusesAlertDialogFragmentSubcomponentFactoryProvider;

  public NavigationCartCouponsFragmentInjectorFactoryProvider getCartCouponsFragmentSubcomponentFactoryProvider;

  public Provider<Object> getSpecialsFilterFacetDialogFragmentSubcomponentFactoryProvider;

  public Provider<Object> getSpecialsFilterFacetsDialogFragmentSubcomponentFactoryProvider;

  public BonusCardQRDialogProvider getBonusCardQRDialogFragmentSubcomponentFactoryProvider;

  public ConfirmDialogInjectorFactoryProvider getConfirmDialogFragmentSubcomponentFactoryProvider;

  public NavigationChooseBonusItemFactoryProvider getChooseBonusItemFragmentSubcomponentFactoryProvider;

  public MyPriceFragmentFactoryProvider getMyPriceFragmentSubcomponentFactoryProvider;

  public Provider<Object> getItemsAnalogsFragmentSubcomponentFactoryProvider;

  public Provider<Object> getItemsFavsFragmentSubcomponentFactoryProvider;

  public ContactsFragmentInjectorFactory3Provider getContactsFragmentSubcomponentFactoryProvider;

  /**
   * Entry for CitySuggestDialogFragment in the class map.
   */
  public ListProvider getCitySuggestDialogFragmentSubcomponentFactoryProvider;

  public OrderEditFragmentInjectorFactoryProvider getOrderEditFragmentSubcomponentFactoryProvider;

  public Provider<Object> getCheckoutStoreEditFragmentSubcomponentFactoryProvider;

  public CheckoutDeliveryEditSubcomponentFactoryProvider getCheckoutDeliveryEditFragmentSubcomponentFactoryProvider;

  public ItemsFilterFacetFactoryProvider getItemsFilterFacetDialogFragmentSubcomponentFactoryProvider;

  public Provider<Object> getItemsFilterFacetsDialogFragmentSubcomponentFactoryProvider;

  public SpecialStoresFragmentInjectorFactoryProvider getSpecialStoresFragmentSubcomponentFactoryProvider;

  /**
   * Entry for app.sign_in.SpecialStoresListFragment in the class map.
   */
  public Provider<Object> getSpecialStoresListFragmentSubcomponentFactoryProvider;

  /**
   * Entry for app.specialstores.map.SpecialStoresMapFragment in the class map.
   */
  public Provider<Object> getSpecialStoresMapFragmentSubcomponentFactoryProvider;

  public SpecialDetailsProvider getSpecialDetailsFragmentSubcomponentFactoryProvider;

  /**
   * Entry for coupons.CouponsFragment in the class map.
   */
  public Provider<Object> getCouponsFragmentSubcomponentFactoryProvider;

  /**
   * Entry for app.specials2.SpecialsFragment in the class map.
   */
  public SettingsEntryFactoryProvider getSpecialsFragmentSubcomponentFactoryProvider;

  public NavigationSpecialsCouponsFragmentFactoryProvider getSpecialsCouponsFragmentSubcomponentFactoryProvider;

  public ItemsDailyInjectorFactoryProvider getItemsDailyFragmentSubcomponentFactoryProvider;

  /**
   * Entry for HomeFragment in the class map. ContactsFragment is served by the
   * ContactsFragmentInjectorFactory3Provider field instead.
   */
  public ContactsProvider getHomeFragmentSubcomponentFactoryProvider;

  public Provider<Object> getOrdersFragmentSubcomponentFactoryProvider;

  public Provider<Object> getBonusCardEditFragmentSubcomponentFactoryProvider;

  public Provider<Object> getSignInConfirmFragmentSubcomponentFactoryProvider;

  public SignInPhoneFragmentInjectorFactoryProvider getSignInPhoneFragmentSubcomponentFactoryProvider;

  public BonusCardFragmentSubcomponentFactoryProvider getBonusCardFragmentSubcomponentFactoryProvider;

  public LicensesFragmentSubcomponentFactory3Provider getLicensesFragmentSubcomponentFactoryProvider;

  public Provider<Object> getAboutFragmentSubcomponentFactoryProvider;

  public Provider<Object> getOrderDetailsFragmentSubcomponentFactoryProvider;

  public Provider<Object> getPaymentFragmentSubcomponentFactoryProvider;

  public AddressSubcomponentFactory2Provider getAddressFragmentSubcomponentFactoryProvider;

  public CheckoutConfirmFragmentSubcomponentFactoryProvider getCheckoutConfirmFragmentSubcomponentFactoryProvider;

  public Provider<Object> getCheckoutStoresFragmentSubcomponentFactoryProvider;

  /**
   * Entry for app.checkout.pickup.CheckoutStoresListFragment in the class map.
   */
  public Provider<Object> getCheckoutStoresListFragmentSubcomponentFactoryProvider;

  /**
   * Entry for app.pickup.CheckoutStoresMapFragment in the class map.
   */
  public FeatureSubcomponentFactoryProvider getCheckoutIxbeRioFragmentSubcomponentFactoryProvider;

  public CheckoutFactoryProvider getCheckoutFragmentSubcomponentFactoryProvider;

  public NavigationProfileInjectorFactoryProvider getProfileFragmentSubcomponentFactoryProvider;

  public Provider<Object> getCartFragmentSubcomponentFactoryProvider;

  public Provider<Object> getStoresAvailabilityFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to ixberio.StoresMapFragment. The field with suffix 2 serves stores.StoresMapFragment.
   * These are two different classes with two separate entries, so do not merge them.
   */
  public ShippingRepositoryProvider getIxbeRioFragmentSubcomponentFactoryProvider;

  /**
   * Entry for app.profile.StoresAvailabilityListFragment in the class map.
   */
  public Provider<Object> getStoresAvailabilityListFragmentSubcomponentFactoryProvider;

  public ItemDetailsFactory2Provider getItemDetailsFragmentSubcomponentFactoryProvider;

  public Provider<Object> getSortsDialogFragmentSubcomponentFactoryProvider;

  public Provider<Object> getItemsSearchFragmentSubcomponentFactoryProvider;

  /**
   * Entry for ItemsFragment in the class map.
   */
  public ItemDialogProvider getItemsFragmentSubcomponentFactoryProvider;

  public Provider<Object> getRootGroupsFragmentSubcomponentFactoryProvider;

  public Provider<Object> getGroupsFragmentSubcomponentFactoryProvider;

  public StoresInjectorFactoryProvider getStoresFragmentSubcomponentFactoryProvider;

  /**
   * Keyed to stores.StoresMapFragment, not the ixberio one served by the field without the
   * suffix.
   */
  public Provider<Object> getIxbeRioFragmentSubcomponentFactoryProvider2;

  /**
   * Entry for app.stores.list.StoresListFragment in the class map.
   */
  public CartEntryInjectorFactoryProvider getStoresListFragmentSubcomponentFactoryProvider;

  /**
   * Entry for ItemsRelatedFragment in the class map.
   */
  public DependencyProvider04 getItemsRelatedFragmentSubcomponentFactoryProvider;

  public NavigationCartRelatedInjectorFactoryProvider getCartRelatedFragmentSubcomponentFactoryProvider;

  public ForUsersFragmentSubcomponentFactory2Provider getForUsersFragmentSubcomponentFactoryProvider;

  /**
   * Entry for PrimeSubscriptionDialog, which is the last key put into the map.
   */
  public Provider<Object> getPrimeSubscriptionDialogSubcomponentFactoryProvider;

  /**
   * Takes the parent component and fills every provider field before it returns, so each key in
   * the map has a provider once construction is done.
   */
  public NavigationComponentImpl(AppComponent2 appComponent2Param) {
    this.appComponent2 = appComponent2Param;
    // Runs after appComponent2 is assigned, so anything built here that reads appComponent2
    // through this component finds it already set.
    initialize();
  }

  /**
   * Assigns each provider field once, in two forms: provider classes given this component, and
   * lambdas that capture this. The lambdas build nothing until the dispatcher calls get() on them.
   */
  private void initialize() {
    // navigationComponentImpl is this same object, so each provider class is bound to this
    // component.
    this.getBrandsDialogFragmentSubcomponentFactoryProvider = new BrandsDialogFragmentInjectorFactoryProvider(navigationComponentImpl);
    // Plain lambda form: each get() returns a new CategoriesFragmentFactory built from
    // appComponent2 and this component.
    this.getCategoriesFragmentSubcomponentFactoryProvider = () -> new CategoriesFragmentFactory(appComponent2, this);
    // Nested lambda form: get() returns a factory whose create() ignores the instance it is given
    // and returns a new ItemsObvatroDialogMembersInjector2. The cast gives the inner lambda its
    // functional interface target, because Provider<Object>.get() returns Object and a lambda
    // cannot target Object.
    this.getItemsActmatterDialogFragmentSubcomponentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsObvatroDialogMembersInjector2(appComponent2, this);
    this.getItemsAnalogDialogFragmentSubcomponentFactoryProvider = new ItemsAnalogsDialogSubcomponentFactory3Provider(navigationComponentImpl);
    // Same nested form as the entry above. Because the instance is never read, create() returns an
    // injector even when it is given null.
    this.getAdultFragmentSubcomponentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new AdultFragmentMembersInjector3(appComponent2, this);
    this.getConstructorSortDialogFragmentSubcomponentFactoryProvider = new ConstructorSortsProvider(navigationComponentImpl);
    // Builds the same injector type as ConstructorFilterFacetDialogBuilderFactory, but without
    // that class's cast and null check, so an object of any type gets an injector here.
    this.getConstructorFilterFacetDialogFragmentSubcomponentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ConstructorFilterFacetDialogFragmentMembersInjector(appComponent2, this);
    this.getConstructorFilterFacetsDialogFragmentSubcomponentFactoryProvider = new ConstructorFilterFacetsInjectorFactoryProvider(navigationComponentImpl);
    this.getAppealsFragmentSubcomponentFactoryProvider = new AppealsFragmentSubcomponentFactoryProvider(navigationComponentImpl);
    this.getFaqFragmentSubcomponentFactoryProvider = new DependencyProvider01(navigationComponentImpl);
    this.getConstructorFragmentSubcomponentFactoryProvider = new NavigationConstructorFragmentFactoryProvider(navigationComponentImpl);
    this.getItemsOrderedFragmentSubcomponentFactoryProvider = () -> new ItemsOrderedFragmentFactory(appComponent2, this);
    this.getItemsCheckoutDialogFragmentSubcomponentFactoryProvider = new ViewModelProvider2(navigationComponentImpl);
    this.getCheckoutSuccessFragmentSubcomponentFactoryProvider = new CheckoutSuccessSubcomponentFactoryProvider(navigationComponentImpl);
    this.getDeliveryRelatedFragmentSubcomponentFactoryProvider = () -> new DeliveryRelatedFragmentFactory(appComponent2, this);
    this.getProfileDeleteSuccessFragmentSubcomponentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileDeleteSuccessFragmentMembersInjector2(appComponent2, this);
    this.getProfileDeleteConfirmFragmentSubcomponentFactoryProvider = new ProfileDeleteConfirmFragmentSubcomponentFactoryProvider(navigationComponentImpl);
    this.getProfileDeletePhoneFragmentSubcomponentFactoryProvider = new ProfileDeletePhoneFactoryProvider(navigationComponentImpl);
    this.getProfileDeleteFragmentSubcomponentFactoryProvider = new ProfileModuleProvider(navigationComponentImpl);
    this.getProfileManageFragmentSubcomponentFactoryProvider = new ProfileManageInjectorFactoryProvider(navigationComponentImpl);
    this.getNotificationsFragmentSubcomponentFactoryProvider = () -> new NotificationsFragmentSubcomponentFactory4(appComponent2, this);
    this.getBonusesHistoryFragmentSubcomponentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new BonusesHistoryFragmentMembersInjector2(appComponent2, this);
    this.getSetsDialogFragmentSubcomponentFactoryProvider = new DeliveryRepositoryProvider(navigationComponentImpl);
    this.getStoreOnMapFragmentSubcomponentFactoryProvider = () -> new StoreOnMapInjectorFactory2(appComponent2, this);
    this.getCongratsDialogFragmentSubcomponentFactoryProvider = new CongratsDialogFragmentFactoryProvider(navigationComponentImpl);
    this.getBonusesAlertDialogFragmentSubcomponentFactoryProvider = new BonusesAlertDialogInjectorFactoryProvider(navigationComponentImpl);
    this.getCartCouponsFragmentSubcomponentFactoryProvider = new NavigationCartCouponsFragmentInjectorFactoryProvider(navigationComponentImpl);
    this.getSpecialsFilterFacetDialogFragmentSubcomponentFactoryProvider = () -> new SpecialsFilterFacetDialogInjectorFactory(appComponent2, this);
    this.getSpecialsFilterFacetsDialogFragmentSubcomponentFactoryProvider = () -> new SpecialsFilterFacetsDialogFragmentInjectorFactory3(appComponent2, this);
    this.getBonusCardQRDialogFragmentSubcomponentFactoryProvider = new BonusCardQRDialogProvider(navigationComponentImpl);
    this.getConfirmDialogFragmentSubcomponentFactoryProvider = new ConfirmDialogInjectorFactoryProvider(navigationComponentImpl);
    this.getChooseBonusItemFragmentSubcomponentFactoryProvider = new NavigationChooseBonusItemFactoryProvider(navigationComponentImpl);
    this.getMyPriceFragmentSubcomponentFactoryProvider = new MyPriceFragmentFactoryProvider(navigationComponentImpl);
    this.getItemsAnalogsFragmentSubcomponentFactoryProvider = () -> new ItemsAnalogsSubcomponentFactory(appComponent2, this);
    this.getItemsFavsFragmentSubcomponentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsFavsFragmentMembersInjector(appComponent2, this);
    this.getContactsFragmentSubcomponentFactoryProvider = new ContactsFragmentInjectorFactory3Provider(navigationComponentImpl);
    this.getCitySuggestDialogFragmentSubcomponentFactoryProvider = new ListProvider(navigationComponentImpl);
    this.getOrderEditFragmentSubcomponentFactoryProvider = new OrderEditFragmentInjectorFactoryProvider(navigationComponentImpl);
    this.getCheckoutStoreEditFragmentSubcomponentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new CheckoutStoreEditFragmentInjector4(appComponent2, this);
    this.getCheckoutDeliveryEditFragmentSubcomponentFactoryProvider = new CheckoutDeliveryEditSubcomponentFactoryProvider(navigationComponentImpl);
    this.getItemsFilterFacetDialogFragmentSubcomponentFactoryProvider = new ItemsFilterFacetFactoryProvider(navigationComponentImpl);
    this.getItemsFilterFacetsDialogFragmentSubcomponentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsFilterFacetsDialogFragmentMembersInjector2(appComponent2, this);
    this.getSpecialStoresFragmentSubcomponentFactoryProvider = new SpecialStoresFragmentInjectorFactoryProvider(navigationComponentImpl);
    this.getSpecialStoresListFragmentSubcomponentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new NavigationSpecialStoresListFragmentInjector(appComponent2, this);
    this.getSpecialStoresMapFragmentSubcomponentFactoryProvider = () -> new SpecialStoresMapFragmentSubcomponentFactory(appComponent2, this);
    this.getSpecialDetailsFragmentSubcomponentFactoryProvider = new SpecialDetailsProvider(navigationComponentImpl);
    this.getCouponsFragmentSubcomponentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new NavigationCouponsFragmentInjector(appComponent2, this);
    this.getSpecialsFragmentSubcomponentFactoryProvider = new SettingsEntryFactoryProvider(navigationComponentImpl);
    this.getSpecialsCouponsFragmentSubcomponentFactoryProvider = new NavigationSpecialsCouponsFragmentFactoryProvider(navigationComponentImpl);
    this.getItemsDailyFragmentSubcomponentFactoryProvider = new ItemsDailyInjectorFactoryProvider(navigationComponentImpl);
    this.getHomeFragmentSubcomponentFactoryProvider = new ContactsProvider(navigationComponentImpl);
    this.getOrdersFragmentSubcomponentFactoryProvider = () -> new OrdersSubcomponentFactory(appComponent2, this);
    this.getBonusCardEditFragmentSubcomponentFactoryProvider = () -> new BonusCardEditSubcomponentFactory2(appComponent2, this);
    this.getSignInConfirmFragmentSubcomponentFactoryProvider = () -> new SignInConfirmInjectorFactory(appComponent2, this);
    this.getSignInPhoneFragmentSubcomponentFactoryProvider = new SignInPhoneFragmentInjectorFactoryProvider(navigationComponentImpl);
    this.getBonusCardFragmentSubcomponentFactoryProvider = new BonusCardFragmentSubcomponentFactoryProvider(navigationComponentImpl);
    this.getLicensesFragmentSubcomponentFactoryProvider = new LicensesFragmentSubcomponentFactory3Provider(navigationComponentImpl);
    this.getAboutFragmentSubcomponentFactoryProvider = () -> new AboutSubcomponentFactory(appComponent2, this);
    this.getOrderDetailsFragmentSubcomponentFactoryProvider = () -> new OrderDetailsFragmentInjectorFactory(appComponent2, this);
    this.getPaymentFragmentSubcomponentFactoryProvider = () -> new PaymentFragmentInjectorFactory2(appComponent2, this);
    this.getAddressFragmentSubcomponentFactoryProvider = new AddressSubcomponentFactory2Provider(navigationComponentImpl);
    this.getCheckoutConfirmFragmentSubcomponentFactoryProvider = new CheckoutConfirmFragmentSubcomponentFactoryProvider(navigationComponentImpl);
    this.getCheckoutStoresFragmentSubcomponentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new CheckoutStoresFragmentInjector(appComponent2, this);
    // CheckoutStoresListFragment is served by a new CheckoutStoresListInjectorFactory.
    // CheckoutStoresListBuilderFactory, which also handles that fragment type, is not the one this
    // map uses.
    this.getCheckoutStoresListFragmentSubcomponentFactoryProvider = () -> new CheckoutStoresListInjectorFactory(appComponent2, this);
    this.getCheckoutIxbeRioFragmentSubcomponentFactoryProvider = new FeatureSubcomponentFactoryProvider(navigationComponentImpl);
    this.getCheckoutFragmentSubcomponentFactoryProvider = new CheckoutFactoryProvider(navigationComponentImpl);
    this.getProfileFragmentSubcomponentFactoryProvider = new NavigationProfileInjectorFactoryProvider(navigationComponentImpl);
    this.getCartFragmentSubcomponentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new CartFragmentMembersInjector2(appComponent2, this);
    this.getStoresAvailabilityFragmentSubcomponentFactoryProvider = () -> new StoresAvailabilityFragmentInjectorFactory2(appComponent2, this);
    this.getIxbeRioFragmentSubcomponentFactoryProvider = new ShippingRepositoryProvider(navigationComponentImpl);
    // The factory built here returns a CustomerDialogInjector, and the map keys it to
    // app.profile.StoresAvailabilityListFragment.
    this.getStoresAvailabilityListFragmentSubcomponentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new CustomerDialogInjector(appComponent2, this);
    this.getItemDetailsFragmentSubcomponentFactoryProvider = new ItemDetailsFactory2Provider(navigationComponentImpl);
    this.getSortsDialogFragmentSubcomponentFactoryProvider = () -> new SortsDialogInjectorFactory2(appComponent2, this);
    this.getItemsSearchFragmentSubcomponentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsSearchFragmentInjector3(appComponent2, this);
    this.getItemsFragmentSubcomponentFactoryProvider = new ItemDialogProvider(navigationComponentImpl);
    this.getRootGroupsFragmentSubcomponentFactoryProvider = () -> new RootGroupsFragmentInjectorFactory2(appComponent2, this);
    this.getGroupsFragmentSubcomponentFactoryProvider = () -> new GroupsSubcomponentFactory(appComponent2, this);
    this.getStoresFragmentSubcomponentFactoryProvider = new StoresInjectorFactoryProvider(navigationComponentImpl);
    // Unlike the other lambdas, this one passes a dispatcher instead of this component. Every
    // create() call runs getDispatchingAndroidInjectorOfObject(), so each
    // stores.map.StoresMapFragment injection builds its own map and DispatchingAndroidInjector.
    this.getIxbeRioFragmentSubcomponentFactoryProvider2 = () -> (AndroidInjector.Factory<Object>) instance -> new StoresMapFragmentInjector(appComponent2, getDispatchingAndroidInjectorOfObject());
    this.getStoresListFragmentSubcomponentFactoryProvider = new CartEntryInjectorFactoryProvider(navigationComponentImpl);
    this.getItemsRelatedFragmentSubcomponentFactoryProvider = new DependencyProvider04(navigationComponentImpl);
    this.getCartRelatedFragmentSubcomponentFactoryProvider = new NavigationCartRelatedInjectorFactoryProvider(navigationComponentImpl);
    this.getForUsersFragmentSubcomponentFactoryProvider = new ForUsersFragmentSubcomponentFactory2Provider(navigationComponentImpl);
    this.getPrimeSubscriptionDialogSubcomponentFactoryProvider = () -> new PrimeSubscriptionDialogInjectorFactory(appComponent2, this);
  }

  /**
   * Casts first, so passing anything other than a NavigationActivity or one of its subclasses
   * throws ClassCastException before any field is set. A null passes the cast and fails with
   * NullPointerException at the first field write in injectNavigationActivity.
   */
  @Override
  public void inject(Object instance) {
    // The returned activity is discarded, so injection takes effect only through the field writes.
    injectNavigationActivity((NavigationActivity) instance);
  }

  /**
   * Returns the same instance it receives. inject() ignores that return value.
   */
  private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
    // The dispatcher assigned here is built for this one injection and is not shared with other
    // activities or later calls.
    instance.androidInjector = getDispatchingAndroidInjectorOfObject();
    // The view model factory is fetched through the parent's provider on each injection and is not stored in
    // this component.
    instance.viewModelFactory = appComponent2.viewModelFactoryProvider.get();
    return instance;
  }

  /**
   * Builds a new class-keyed map and wraps it in a new DispatchingAndroidInjector on every call,
   * so two calls give two distinct dispatchers over maps built from the same fields. Lookup goes
   * by the runtime class of the object being injected. For a HomeFragment it finds
   * getHomeFragmentSubcomponentFactoryProvider, calls get() on it for a factory, then calls that
   * factory's create() for the injector that injects the fragment. A class with no key makes the
   * dispatcher's inject() throw IllegalArgumentException.
   */
  public DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Collections.emptyMap() fills the string-keyed half, so every lookup depends on the class map
    // alone.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /** The injectors of this activity's fragments read the dispatcher under this name. */
  public DispatchingAndroidInjector<Object> createInjectorMap() {
    // Delegates to getDispatchingAndroidInjectorOfObject(), so it also builds a new map and a new
    // dispatcher on each call, and the two methods give equivalent results.
    return getDispatchingAndroidInjectorOfObject();
  }

  /**
   * Returns a raw Map from Class to provider. The first group of keys is activities and services
   * whose factories come from the parent, and the rest are fragments and dialogs served by this
   * component's own fields.
   */
  private Map getMapOfClassOfAndProviderOfFactoryOf() {
    // The size hint is 101, which equals 16 parent-owned activity and service entries plus 85
    // fragment and dialog entries. Adding or removing a binding changes that count.
    Map builder = new LinkedHashMap(101);
    // InstanceFactory.create wraps a factory the parent has already built, so get() returns that
    // same factory object on every lookup. The lambda entries further down instead build a new
    // factory on each get().
    builder.put(FcmService.class, InstanceFactory.create(appComponent2.fcmServiceInjectorFactory));
    builder.put(HmsService.class, InstanceFactory.create(appComponent2.hmsServiceInjectorFactory));
    builder.put(ItemScanActivity.class, InstanceFactory.create(appComponent2.itemScanActivityInjectorFactory));
    builder.put(ProfileDeleteActivity.class, InstanceFactory.create(appComponent2.profileDeleteActivityInjectorFactory));
    builder.put(DeeplinksActivity.class, InstanceFactory.create(appComponent2.deeplinksActivityInjectorFactory));
    builder.put(SignInActivity.class, InstanceFactory.create(appComponent2.signInActivityInjectorFactory));
    builder.put(CheckoutActivity.class, InstanceFactory.create(appComponent2.checkoutActivityInjectorFactory));
    builder.put(SplashActivity.class, InstanceFactory.create(appComponent2.splashActivityInjectorFactory));
    builder.put(WelcomeActivity.class, InstanceFactory.create(appComponent2.welcomeActivityInjectorFactory));
    builder.put(CityGuessActivity.class, InstanceFactory.create(appComponent2.cityGuessActivityInjectorFactory));
    builder.put(CityChooseActivity.class, InstanceFactory.create(appComponent2.cityChooseActivityInjectorFactory));
    builder.put(StoriesActivity.class, InstanceFactory.create(appComponent2.storiesActivityInjectorFactory));
    // Written fully qualified because a different StoriesActivity is imported. The two Class keys
    // differ, so both entries stay in the map.
    builder.put(com.quarovex.vita.ui.constructor.stories.StoriesActivity.class, InstanceFactory.create(appComponent2.constructorStoriesActivityInjectorFactory));
    // NavigationActivity itself is keyed to the parent's navigationActivityInjectorFactory, not to
    // this component.
    builder.put(NavigationActivity.class, InstanceFactory.create(appComponent2.navigationActivityInjectorFactory));
    builder.put(PdfViewerActivity.class, InstanceFactory.create(appComponent2.pdfViewerActivityInjectorFactory));
    builder.put(WebActivity.class, InstanceFactory.create(appComponent2.webActivityInjectorFactory));
    // From here on, the values are this component's own fields, put in directly without
    // InstanceFactory.
    builder.put(BrandsDialogFragment.class, getBrandsDialogFragmentSubcomponentFactoryProvider);
    builder.put(CategoriesFragment.class, getCategoriesFragmentSubcomponentFactoryProvider);
    builder.put(ItemsObvatroDialog.class, getItemsActmatterDialogFragmentSubcomponentFactoryProvider);
    builder.put(ItemsAnalogsDialog.class, getItemsAnalogDialogFragmentSubcomponentFactoryProvider);
    builder.put(AdultFragment.class, getAdultFragmentSubcomponentFactoryProvider);
    builder.put(ConstructorSortsDialog.class, getConstructorSortDialogFragmentSubcomponentFactoryProvider);
    builder.put(ConstructorFilterFacetDialogFragment.class, getConstructorFilterFacetDialogFragmentSubcomponentFactoryProvider);
    builder.put(ConstructorFilterFacetsDialogFragment.class, getConstructorFilterFacetsDialogFragmentSubcomponentFactoryProvider);
    builder.put(AppealsFragment.class, getAppealsFragmentSubcomponentFactoryProvider);
    builder.put(FaqFragment.class, getFaqFragmentSubcomponentFactoryProvider);
    builder.put(ConstructorFragment.class, getConstructorFragmentSubcomponentFactoryProvider);
    builder.put(ItemsOrderedFragment.class, getItemsOrderedFragmentSubcomponentFactoryProvider);
    builder.put(CheckoutItemsDialog.class, getItemsCheckoutDialogFragmentSubcomponentFactoryProvider);
    builder.put(CheckoutSuccessFragment.class, getCheckoutSuccessFragmentSubcomponentFactoryProvider);
    builder.put(DeliveryRelatedFragment.class, getDeliveryRelatedFragmentSubcomponentFactoryProvider);
    builder.put(ProfileDeleteSuccessFragment.class, getProfileDeleteSuccessFragmentSubcomponentFactoryProvider);
    builder.put(ProfileDeleteConfirmFragment.class, getProfileDeleteConfirmFragmentSubcomponentFactoryProvider);
    builder.put(ProfileDeletePhoneFragment.class, getProfileDeletePhoneFragmentSubcomponentFactoryProvider);
    builder.put(ProfileDeleteFragment.class, getProfileDeleteFragmentSubcomponentFactoryProvider);
    builder.put(ProfileManageFragment.class, getProfileManageFragmentSubcomponentFactoryProvider);
    builder.put(NotificationsFragment.class, getNotificationsFragmentSubcomponentFactoryProvider);
    builder.put(BonusesHistoryFragment.class, getBonusesHistoryFragmentSubcomponentFactoryProvider);
    builder.put(SetsDialog.class, getSetsDialogFragmentSubcomponentFactoryProvider);
    builder.put(StoreOnMapFragment.class, getStoreOnMapFragmentSubcomponentFactoryProvider);
    builder.put(CongratsDialogFragment.class, getCongratsDialogFragmentSubcomponentFactoryProvider);
    builder.put(BonusesAlertDialog.class, getBonusesAlertDialogFragmentSubcomponentFactoryProvider);
    builder.put(CartCouponsFragment.class, getCartCouponsFragmentSubcomponentFactoryProvider);
    builder.put(SpecialsFilterFacetDialogFragment.class, getSpecialsFilterFacetDialogFragmentSubcomponentFactoryProvider);
    builder.put(SpecialsFilterFacetsDialogFragment.class, getSpecialsFilterFacetsDialogFragmentSubcomponentFactoryProvider);
    builder.put(BonusCardQRDialogFragment.class, getBonusCardQRDialogFragmentSubcomponentFactoryProvider);
    builder.put(ConfirmDialog.class, getConfirmDialogFragmentSubcomponentFactoryProvider);
    builder.put(ChooseBonusItemFragment.class, getChooseBonusItemFragmentSubcomponentFactoryProvider);
    builder.put(MyPriceFragment.class, getMyPriceFragmentSubcomponentFactoryProvider);
    builder.put(ItemsAnalogsFragment.class, getItemsAnalogsFragmentSubcomponentFactoryProvider);
    builder.put(ItemsFavsFragment.class, getItemsFavsFragmentSubcomponentFactoryProvider);
    builder.put(ContactsFragment.class, getContactsFragmentSubcomponentFactoryProvider);
    builder.put(CitySuggestDialogFragment.class, getCitySuggestDialogFragmentSubcomponentFactoryProvider);
    builder.put(OrderEditFragment.class, getOrderEditFragmentSubcomponentFactoryProvider);
    builder.put(CheckoutStoreEditFragment.class, getCheckoutStoreEditFragmentSubcomponentFactoryProvider);
    builder.put(CheckoutDeliveryEditFragment.class, getCheckoutDeliveryEditFragmentSubcomponentFactoryProvider);
    builder.put(ItemsFilterFacetDialogFragment.class, getItemsFilterFacetDialogFragmentSubcomponentFactoryProvider);
    builder.put(ItemsFilterFacetsDialogFragment.class, getItemsFilterFacetsDialogFragmentSubcomponentFactoryProvider);
    builder.put(SpecialStoresFragment.class, getSpecialStoresFragmentSubcomponentFactoryProvider);
    // Written fully qualified because this class is not among the imports, and the same holds for
    // the other qualified keys below.
    builder.put(app.sign_in.SpecialStoresListFragment.class, getSpecialStoresListFragmentSubcomponentFactoryProvider);
    builder.put(app.specialstores.map.SpecialStoresMapFragment.class, getSpecialStoresMapFragmentSubcomponentFactoryProvider);
    builder.put(SpecialDetailsFragment.class, getSpecialDetailsFragmentSubcomponentFactoryProvider);
    builder.put(coupons.CouponsFragment.class, getCouponsFragmentSubcomponentFactoryProvider);
    builder.put(app.specials2.SpecialsFragment.class, getSpecialsFragmentSubcomponentFactoryProvider);
    builder.put(SpecialsCouponsFragment.class, getSpecialsCouponsFragmentSubcomponentFactoryProvider);
    builder.put(ItemsDailyFragment.class, getItemsDailyFragmentSubcomponentFactoryProvider);
    // HomeFragment resolves to the ContactsProvider held in
    // getHomeFragmentSubcomponentFactoryProvider.
    builder.put(HomeFragment.class, getHomeFragmentSubcomponentFactoryProvider);
    builder.put(OrdersFragment.class, getOrdersFragmentSubcomponentFactoryProvider);
    builder.put(BonusCardEditFragment.class, getBonusCardEditFragmentSubcomponentFactoryProvider);
    builder.put(SignInConfirmFragment.class, getSignInConfirmFragmentSubcomponentFactoryProvider);
    builder.put(SignInPhoneFragment.class, getSignInPhoneFragmentSubcomponentFactoryProvider);
    builder.put(BonusCardFragment.class, getBonusCardFragmentSubcomponentFactoryProvider);
    builder.put(LicensesFragment.class, getLicensesFragmentSubcomponentFactoryProvider);
    builder.put(AboutFragment.class, getAboutFragmentSubcomponentFactoryProvider);
    builder.put(OrderDetailsFragment.class, getOrderDetailsFragmentSubcomponentFactoryProvider);
    builder.put(PaymentFragment.class, getPaymentFragmentSubcomponentFactoryProvider);
    builder.put(AddressFragment.class, getAddressFragmentSubcomponentFactoryProvider);
    builder.put(CheckoutConfirmFragment.class, getCheckoutConfirmFragmentSubcomponentFactoryProvider);
    builder.put(CheckoutStoresFragment.class, getCheckoutStoresFragmentSubcomponentFactoryProvider);
    // Resolves to the lambda that builds a new CheckoutStoresListInjectorFactory on each get().
    builder.put(app.checkout.pickup.CheckoutStoresListFragment.class, getCheckoutStoresListFragmentSubcomponentFactoryProvider);
    // Keyed to the field named getCheckoutIxbeRioFragmentSubcomponentFactoryProvider.
    builder.put(app.pickup.CheckoutStoresMapFragment.class, getCheckoutIxbeRioFragmentSubcomponentFactoryProvider);
    builder.put(CheckoutFragment.class, getCheckoutFragmentSubcomponentFactoryProvider);
    builder.put(ProfileFragment.class, getProfileFragmentSubcomponentFactoryProvider);
    builder.put(CartFragment.class, getCartFragmentSubcomponentFactoryProvider);
    builder.put(StoresAvailabilityFragment.class, getStoresAvailabilityFragmentSubcomponentFactoryProvider);
    // There are two StoresMapFragment classes, ixberio and stores. Each needs its fully
    // qualified name here, or both would collapse onto one key.
    builder.put(ixberio.StoresMapFragment.class, getIxbeRioFragmentSubcomponentFactoryProvider);
    // Resolves to the lambda whose factory builds a CustomerDialogInjector.
    builder.put(app.profile.StoresAvailabilityListFragment.class, getStoresAvailabilityListFragmentSubcomponentFactoryProvider);
    builder.put(ItemDetailsFragment.class, getItemDetailsFragmentSubcomponentFactoryProvider);
    // SortsDialog here is the items.sorts class. ConstructorSortsDialog has its own key further
    // up.
    builder.put(SortsDialog.class, getSortsDialogFragmentSubcomponentFactoryProvider);
    builder.put(ItemsSearchFragment.class, getItemsSearchFragmentSubcomponentFactoryProvider);
    builder.put(ItemsFragment.class, getItemsFragmentSubcomponentFactoryProvider);
    builder.put(RootGroupsFragment.class, getRootGroupsFragmentSubcomponentFactoryProvider);
    builder.put(GroupsFragment.class, getGroupsFragmentSubcomponentFactoryProvider);
    builder.put(StoresFragment.class, getStoresFragmentSubcomponentFactoryProvider);
    // Points to the suffix-2 provider, not the one used for ixberio.StoresMapFragment above.
    builder.put(stores.map.StoresMapFragment.class, getIxbeRioFragmentSubcomponentFactoryProvider2);
    // app.stores.list.StoresListFragment resolves to the CartEntryInjectorFactoryProvider field.
    builder.put(app.stores.list.StoresListFragment.class, getStoresListFragmentSubcomponentFactoryProvider);
    builder.put(ItemsRelatedFragment.class, getItemsRelatedFragmentSubcomponentFactoryProvider);
    builder.put(CartRelatedFragment.class, getCartRelatedFragmentSubcomponentFactoryProvider);
    builder.put(ForUsersFragment.class, getForUsersFragmentSubcomponentFactoryProvider);
    builder.put(PrimeSubscriptionDialog.class, getPrimeSubscriptionDialogSubcomponentFactoryProvider);
    // The map is built after all 101 entries are added. A provider field reassigned later appears
    // only in maps built afterwards.
    return builder;
  }
}
