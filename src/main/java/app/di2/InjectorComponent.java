/*
 * Builds the injector table for WebActivity and for the fragments and dialogs it hosts. The
 * constructor creates one provider per fragment or dialog class, each producing an
 * AndroidInjector.Factory tied to the shared AppComponent2 and to this instance.
 * createFragmentInjectorMap joins those providers with the activity and service factories held by
 * the AppComponent2 into a class-keyed map and wraps it in a DispatchingAndroidInjector. inject
 * gives a WebActivity that dispatcher plus a view-model factory from the router provider. The
 * constructor must finish before createFragmentInjectorMap runs, because the map reads every
 * provider field; the SortsDialog injector calls back into that method.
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

import app.profile.StoresAvailabilityListFragment;
import app.checkout.pickup.CheckoutStoresListFragment;
import app.pickup.CheckoutStoresMapFragment;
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
import coupons.CouponsFragment;
import app.specials2.SpecialsFragment;
import app.sign_in.SpecialStoresListFragment;
import app.specialstores.map.SpecialStoresMapFragment;
import app.stores.list.StoresListFragment;
import ixberio.StoresMapFragment;

/**
 * Acts both as the injector for WebActivity and as the owner of the per-class provider set; other
 * injectors that hold an InjectorComponent reach the same table through createFragmentInjectorMap.
 */
public final class InjectorComponent implements AndroidInjector {
  /**
   * Always refers to this same object; it is final and set by the field initializer before the
   * constructor body runs, so anything handed the component can read it.
   */
  public final InjectorComponent self = this;

  /**
   * Parent graph: it supplies routerProvider for inject and the sixteen activity and service
   * factories in the map, and it is passed to every factory or injector the lambda providers
   * create.
   */
  public final AppComponent2 component;

  /**
   * The provider fields from here down are assigned in the constructor and read by
   * createFragmentInjectorMap; a field still null when that method runs would put a null value
   * under its class key. Fields typed Provider<Object> hold lambdas, while the others hold named
   * provider classes built from this instance.
   */
  public Provider<Object> brandsDialogFragmentFactoryProvider;

  public Provider<Object> categoriesFragmentFactoryProvider;

  public ItemsObvatroFactoryProvider itemsObvatroDialogFactoryProvider;

  public ItemsAnalogsDialogSubcomponentFactoryProvider itemsAnalogsDialogFactoryProvider;

  public AdultFragmentSubcomponentFactoryProvider adultFragmentFactoryProvider;

  public Provider<Object> constructorSortsDialogFactoryProvider;

  public ConstructorFilterSubcomponentFactoryProvider constructorFilterFacetDialogFragmentFactoryProvider;

  public Provider<Object> constructorFilterFacetsDialogFragmentFactoryProvider;

  public AppealsFragmentProvider appealsFragmentFactoryProvider;

  public FaqSubcomponentFactoryProvider faqFragmentFactoryProvider;

  public ConstructorSubcomponentFactoryProvider constructorFragmentFactoryProvider;

  public ItemsOrderedInjectorFactoryProvider itemsOrderedFragmentFactoryProvider;

  public Provider<Object> checkoutItemsDialogFactoryProvider;

  public Provider<Object> checkoutSuccessFragmentFactoryProvider;

  public Provider<Object> deliveryRelatedFragmentFactoryProvider;

  public ProfileDeleteSuccessFactoryProvider profileDeleteSuccessFragmentFactoryProvider;

  public Provider<Object> profileDeleteConfirmFragmentFactoryProvider;

  public ProfileDeletePhoneFactory2Provider profileDeletePhoneFragmentFactoryProvider;

  public ProfileDeleteFragmentSubcomponentFactory2Provider profileDeleteFragmentFactoryProvider;

  public Provider<Object> profileManageFragmentFactoryProvider;

  public Provider<Object> notificationsFragmentFactoryProvider;

  public Provider<Object> bonusesHistoryFragmentFactoryProvider;

  public SetsDialogSubcomponentFactoryProvider setsDialogFactoryProvider;

  public Provider<Object> storeOnMapFragmentFactoryProvider;

  public CongratsDialogFragmentInjectorFactoryProvider congratsDialogFragmentFactoryProvider;

  public BonusesAlertDialogInjectorFactory2Provider bonusesAlertDialogFactoryProvider;

  /**
   * Serves CartCouponsFragment.class in createFragmentInjectorMap; it is built in the constructor
   * from this instance only.
   */
  public DependencyProvider15 cartCouponsFragmentFactoryProvider;

  public WebSpecialsFilterFacetFactoryProvider specialsFilterFacetDialogFragmentFactoryProvider;

  /**
   * Serves SpecialsFilterFacetsDialogFragment.class in createFragmentInjectorMap; it is built in
   * the constructor from this instance only.
   */
  public DetailsStoreProvider specialsFilterFacetsDialogFragmentFactoryProvider;

  public Provider<Object> bonusCardQRDialogFragmentFactoryProvider;

  public Provider<Object> confirmDialogFactoryProvider;

  public ChooseBonusItemFragmentFactoryProvider chooseBonusItemFragmentFactoryProvider;

  public Provider<Object> myPriceFragmentFactoryProvider;

  public Provider<Object> itemsAnalogsFragmentFactoryProvider;

  public ItemsFavsFactoryProvider2 itemsFavsFragmentFactoryProvider;

  public ContactsFragmentFactoryProvider contactsFragmentFactoryProvider;

  public Provider<Object> citySuggestDialogFragmentFactoryProvider;

  public Provider<Object> orderEditFragmentFactoryProvider;

  public CheckoutStoreEditSubcomponentProvider checkoutStoreEditFragmentFactoryProvider;

  public Provider<Object> checkoutDeliveryEditFragmentFactoryProvider;

  public ItemsFilterFacetDialogInjectorFactoryProvider itemsFilterFacetDialogFragmentFactoryProvider;

  public Provider<Object> itemsFilterFacetsDialogFragmentFactoryProvider;

  public Provider<Object> specialStoresFragmentFactoryProvider;

  public Provider<Object> specialStoresListFragmentFactoryProvider;

  public Provider<Object> specialStoresMapFragmentFactoryProvider;

  public Provider<Object> specialDetailsFragmentFactoryProvider;

  public Provider<Object> couponsFragmentFactoryProvider;

  public Provider<Object> specialsFragmentFactoryProvider;

  public Provider<Object> specialsCouponsFragmentFactoryProvider;

  public Provider<Object> itemsDailyFragmentFactoryProvider;

  public Provider<Object> homeFragmentFactoryProvider;

  public Provider<Object> ordersFragmentFactoryProvider;

  public Provider<Object> bonusCardEditFragmentFactoryProvider;

  public Provider<Object> signInConfirmFragmentFactoryProvider;

  public Provider<Object> signInPhoneFragmentFactoryProvider;

  public BonusCardFragmentFactoryProvider bonusCardFragmentFactoryProvider;

  public Provider<Object> licensesFragmentFactoryProvider;

  public AboutFragmentInjectorFactoryProvider aboutFragmentFactoryProvider;

  public OrderDetailsFactoryProvider2 orderDetailsFragmentFactoryProvider;

  public Provider<Object> paymentFragmentFactoryProvider;

  public Provider<Object> addressFragmentFactoryProvider;

  public CheckoutConfirmFragmentProvider checkoutConfirmFragmentFactoryProvider;

  public Provider<Object> checkoutStoresFragmentFactoryProvider;

  public Provider<Object> checkoutStoresListFragmentFactoryProvider;

  /**
   * Serves CheckoutStoresMapFragment.class in createFragmentInjectorMap.
   */
  public TertiarySubcomponentFactoryProvider checkoutIxbeRioFragmentFactoryProvider;

  public CheckoutFragmentFactoryProvider checkoutFragmentFactoryProvider;

  public Provider<Object> profileFragmentFactoryProvider;

  public CartFragmentInjectorFactoryProvider cartFragmentFactoryProvider;

  public Provider<Object> storesAvailabilityFragmentFactoryProvider;


  public Provider<Object> storesAvailabilityListFragmentFactoryProvider;

  public Provider<Object> itemDetailsFragmentFactoryProvider;

  public Provider<Object> sortsDialogFactoryProvider;

  public Provider<Object> itemsSearchFragmentFactoryProvider;

  public ItemsFactory2Provider itemsFragmentFactoryProvider;

  public Provider<Object> rootGroupsFragmentFactoryProvider;

  public Provider<Object> groupsFragmentFactoryProvider;

  public Provider<Object> storesFragmentFactoryProvider;

  /**
   * Serves StoresMapFragment.class in createFragmentInjectorMap.
   */
  public Provider<Object> ixbeRioFragmentFactoryProvider;

  public Provider<Object> storesListFragmentFactoryProvider;

  public Provider<Object> itemsRelatedFragmentFactoryProvider;

  public Provider<Object> cartRelatedFragmentFactoryProvider;

  public Provider<Object> forUsersFragmentFactoryProvider;

  public Provider<Object> primeSubscriptionDialogFactoryProvider;

  /**
   * Stores the parent component, then fills every provider field. The lambdas capture the
   * constructor parameter component, which shadows the field but is the same object, and this;
   * they run nothing until get() is called, so building them here cannot observe a half-filled
   * object.
   */
  public InjectorComponent(AppComponent2 component) {
    this.component = component;
    // Shape one: get() returns a newly built factory object each time, constructed with component
    // and this, so repeated lookups hand out distinct factory instances.
    brandsDialogFragmentFactoryProvider = () -> new BrandsDialogSubcomponentFactory(component, this);
    // Shape two: get() returns an AndroidInjector.Factory lambda whose create ignores its
    // argument, performs no null or type check and returns a new injector per call. Unlike the
    // factory classes that throw NullPointerException on a null target, create(null) here still
    // yields an injector.
    categoriesFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new CategoriesFragmentMembersInjector2(component, this);
    // Shape three: a named provider class given only this instance; what its get() returns is
    // defined by that class.
    itemsObvatroDialogFactoryProvider = new ItemsObvatroFactoryProvider(this);
    itemsAnalogsDialogFactoryProvider = new ItemsAnalogsDialogSubcomponentFactoryProvider(this);
    adultFragmentFactoryProvider = new AdultFragmentSubcomponentFactoryProvider(this);
    constructorSortsDialogFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ConstructorSortsDialogInjector(component, this);
    constructorFilterFacetDialogFragmentFactoryProvider = new ConstructorFilterSubcomponentFactoryProvider(this);
    constructorFilterFacetsDialogFragmentFactoryProvider = () -> new ConstructorFilterFacetsDialogFragmentFactory(component, this);
    appealsFragmentFactoryProvider = new AppealsFragmentProvider(this);
    faqFragmentFactoryProvider = new FaqSubcomponentFactoryProvider(this);
    constructorFragmentFactoryProvider = new ConstructorSubcomponentFactoryProvider(this);
    itemsOrderedFragmentFactoryProvider = new ItemsOrderedInjectorFactoryProvider(this);
    checkoutItemsDialogFactoryProvider = () -> new CheckoutItemsDialogInjectorFactory3(component, this);
    checkoutSuccessFragmentFactoryProvider = () -> new CheckoutSuccessSubcomponentFactory2(component, this);
    deliveryRelatedFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new WebDeliveryRelatedFragmentInjector(component, this);
    profileDeleteSuccessFragmentFactoryProvider = new ProfileDeleteSuccessFactoryProvider(this);
    profileDeleteConfirmFragmentFactoryProvider = () -> new ProfileDeleteConfirmFragmentFactory(component, this);
    profileDeletePhoneFragmentFactoryProvider = new ProfileDeletePhoneFactory2Provider(this);
    profileDeleteFragmentFactoryProvider = new ProfileDeleteFragmentSubcomponentFactory2Provider(this);
    profileManageFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileManageFragmentInjector4(component, this);
    notificationsFragmentFactoryProvider = () -> new NotificationsFragmentSubcomponentFactory(component, this);
    // Shape one with a named factory class; that class, not this provider, decides what create
    // does with its argument.
    bonusesHistoryFragmentFactoryProvider = () -> new BonusesHistoryFragment_InjectorFactory(component, this);
    setsDialogFactoryProvider = new SetsDialogSubcomponentFactoryProvider(this);
    storeOnMapFragmentFactoryProvider = () -> new StoreOnMapSubcomponentFactory(component, this);
    congratsDialogFragmentFactoryProvider = new CongratsDialogFragmentInjectorFactoryProvider(this);
    bonusesAlertDialogFactoryProvider = new BonusesAlertDialogInjectorFactory2Provider(this);
    cartCouponsFragmentFactoryProvider = new DependencyProvider15(this);
    specialsFilterFacetDialogFragmentFactoryProvider = new WebSpecialsFilterFacetFactoryProvider(this);
    specialsFilterFacetsDialogFragmentFactoryProvider = new DetailsStoreProvider(this);
    bonusCardQRDialogFragmentFactoryProvider = () -> new BonusCardQRDialogFragmentSubcomponentFactory2(component, this);
    confirmDialogFactoryProvider = () -> new ConfirmDialogInjectorFactory(component, this);
    chooseBonusItemFragmentFactoryProvider = new ChooseBonusItemFragmentFactoryProvider(this);
    myPriceFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new MyPriceFragmentMembersInjector2(component, this);
    itemsAnalogsFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsAnalogsFragmentMembersInjector2(component, this);
    itemsFavsFragmentFactoryProvider = new ItemsFavsFactoryProvider2(this);
    contactsFragmentFactoryProvider = new ContactsFragmentFactoryProvider(this);
    citySuggestDialogFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new CitySuggestDialogFragmentMembersInjector3(component, this);
    orderEditFragmentFactoryProvider = () -> new OrderEditFactory(component, this);
    checkoutStoreEditFragmentFactoryProvider = new CheckoutStoreEditSubcomponentProvider(this);
    checkoutDeliveryEditFragmentFactoryProvider = () -> new CheckoutDeliveryEditFragmentInjectorFactory2(component, this);
    itemsFilterFacetDialogFragmentFactoryProvider = new ItemsFilterFacetDialogInjectorFactoryProvider(this);
    itemsFilterFacetsDialogFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsFilterFacetsDialogFragmentInjector(component, this);
    specialStoresFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new WebSpecialStoresFragmentInjector(component, this);
    specialStoresListFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new SpecialStoresListFragmentInjector(component, this);
    // This lambda's injector serves SpecialStoresMapFragment.class in the map.
    specialStoresMapFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new PanelMembersInjector(component, this);
    specialDetailsFragmentFactoryProvider = () -> new SpecialDetailsSubcomponentFactory(component, this);
    couponsFragmentFactoryProvider = () -> new DialogFragmentInjectorFactory(component, this);
    specialsFragmentFactoryProvider = () -> new SpecialsFragmentInjectorFactory(component, this);
    specialsCouponsFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new SpecialsCouponsFragmentInjector5(component, this);
    itemsDailyFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsDailyFragmentMembersInjector(component, this);
    homeFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new HomeFragmentInjector(component, this);
    ordersFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new OrdersFragmentMembersInjector2(component, this);
    bonusCardEditFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new BonusCardEditFragmentMembersInjector2(component, this);
    signInConfirmFragmentFactoryProvider = () -> new SignInConfirmInjectorFactory2(component, this);
    signInPhoneFragmentFactoryProvider = () -> new SignInPhoneFragmentFactory2(component, this);
    bonusCardFragmentFactoryProvider = new BonusCardFragmentFactoryProvider(this);
    licensesFragmentFactoryProvider = () -> new LicensesFragmentInjectorFactory(component, this);
    aboutFragmentFactoryProvider = new AboutFragmentInjectorFactoryProvider(this);
    orderDetailsFragmentFactoryProvider = new OrderDetailsFactoryProvider2(this);
    paymentFragmentFactoryProvider = () -> new PaymentSubcomponentFactory(component, this);
    addressFragmentFactoryProvider = () -> new AddressFragmentFactory(component, this);
    checkoutConfirmFragmentFactoryProvider = new CheckoutConfirmFragmentProvider(this);
    // Both checkout store screens use shape two, so their factories accept any argument, even a
    // fragment of the other class; only the map key routes each class to its factory.
    checkoutStoresFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new WebCheckoutStoresFragmentInjector(component, this);
    checkoutStoresListFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new WebCheckoutStoresListFragmentInjector(component, this);
    // Serves CheckoutStoresMapFragment.class in the map.
    checkoutIxbeRioFragmentFactoryProvider = new TertiarySubcomponentFactoryProvider(this);
    checkoutFragmentFactoryProvider = new CheckoutFragmentFactoryProvider(this);
    profileFragmentFactoryProvider = () -> new ProfileFragmentInjectorFactory2(component, this);
    cartFragmentFactoryProvider = new CartFragmentInjectorFactoryProvider(this);
    storesAvailabilityFragmentFactoryProvider = () -> new StoresAvailabilityMembersInjectorFactory(component, this);
    storesAvailabilityListFragmentFactoryProvider = () -> new StoresAvailabilityListFragmentSubcomponentFactory(component, this);
    itemDetailsFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ItemDetailsFragmentMembersInjector2(component, this);
    // Shape two with the injector written inline: it casts the target to SortsDialog, so any other
    // class throws ClassCastException, and sets only androidInjector to a dispatcher from
    // createFragmentInjectorMap. That call rebuilds all 99 entries on every injection, and
    // anything the dialog later injects through its androidInjector is looked up in a table that
    // again contains SortsDialog. The method is read only when inject runs, after construction has
    // filled every field.
    sortsDialogFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> target -> ((SortsDialog) target).androidInjector = createFragmentInjectorMap();
    itemsSearchFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsSearchFragmentInjector4(component, this);
    itemsFragmentFactoryProvider = new ItemsFactory2Provider(this);
    // Builds the same injector type with the same two arguments as
    // RootGroupsFragmentInjectorFactory3.create does when given this component, but here with no
    // null check on the target.
    rootGroupsFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new RootGroupsFragmentInjector5(component, this);
    groupsFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new GroupsFragmentInjector5(component, this);
    storesFragmentFactoryProvider = () -> new StoresInjectorFactory(component, this);
    // Serves StoresMapFragment.class; each lookup builds a new IxbeRioSubcomponentFactory.
    ixbeRioFragmentFactoryProvider = () -> new IxbeRioSubcomponentFactory(component, this);
    storesListFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new StoresListFragmentInjector(component, this);
    itemsRelatedFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsRelatedFragmentInjector2(component, this);
    cartRelatedFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new CartRelatedFragmentInjector(component, this);
    forUsersFragmentFactoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ForUsersFragmentMembersInjector2(component, this);
    // Last assignment: only after this line are all provider fields non-null, so
    // createFragmentInjectorMap must not be reached from any provider constructed above.
    primeSubscriptionDialogFactoryProvider = () -> new PrimeSubscriptionDialogSubcomponentFactory2(component, this);
  }

  /**
   * Casts without a check, so a target other than WebActivity throws ClassCastException. The
   * activity gets a newly built dispatcher, so its fragments and dialogs are looked up in the
   * 99-entry table below, and a view-model factory taken from routerProvider at this moment. A
   * null target still triggers createFragmentInjectorMap before the field write fails with
   * NullPointerException.
   */
  @Override
  public final void inject(Object instance) {
    ((WebActivity) instance).androidInjector =
        createFragmentInjectorMap();
    ((WebActivity) instance).viewModelFactory = component.routerProvider.get();
  }

  // Maps every injectable class to the provider of its injector factory.
  public final DispatchingAndroidInjector<Object> createFragmentInjectorMap() {
    // Raw LinkedHashMap keyed by Class: the raw type lets provider values of different declared
    // types share one map, and insertion order keeps the sixteen activity and service entries
    // ahead of the 83 fragment and dialog entries. The 100 is only an initial capacity hint for
    // these 99 entries, not a limit. A put with a key already present would replace the earlier
    // provider while keeping the key's first position.
    Map builder = new LinkedHashMap(100);
    // Activity and service factories come from the parent component as ready instances;
    // InstanceFactory.create wraps each in a Provider that hands back that same instance on every
    // get(). So these sixteen entries reuse one factory each, while the lambda-backed fragment
    // entries below build a new one per lookup.
    builder.put(FcmService.class, InstanceFactory.create(component.fcmServiceInjectorFactory));
    builder.put(HmsService.class, InstanceFactory.create(component.hmsServiceInjectorFactory));
    builder.put(ItemScanActivity.class, InstanceFactory.create(component.itemScanActivityInjectorFactory));
    builder.put(ProfileDeleteActivity.class, InstanceFactory.create(component.profileDeleteActivityInjectorFactory));
    builder.put(DeeplinksActivity.class, InstanceFactory.create(component.deeplinksActivityInjectorFactory));
    builder.put(SignInActivity.class, InstanceFactory.create(component.signInActivityInjectorFactory));
    builder.put(CheckoutActivity.class, InstanceFactory.create(component.checkoutActivityInjectorFactory));
    builder.put(SplashActivity.class, InstanceFactory.create(component.splashActivityInjectorFactory));
    builder.put(WelcomeActivity.class, InstanceFactory.create(component.welcomeActivityInjectorFactory));
    builder.put(CityGuessActivity.class, InstanceFactory.create(component.cityGuessActivityInjectorFactory));
    builder.put(CityChooseActivity.class, InstanceFactory.create(component.cityChooseActivityInjectorFactory));
    builder.put(StoriesActivity.class, InstanceFactory.create(component.storiesActivityInjectorFactory));
    // Two distinct classes are named StoriesActivity: the import brings in the one from
    // ui.stories, used by the previous entry, so this key is written fully qualified. Being a
    // different Class object, it is a separate key with its own factory,
    // constructorStoriesActivityInjectorFactory.
    builder.put(com.quarovex.vita.ui.constructor.stories.StoriesActivity.class, InstanceFactory.create(component.constructorStoriesActivityInjectorFactory));
    builder.put(NavigationActivity.class, InstanceFactory.create(component.navigationActivityInjectorFactory));
    builder.put(PdfViewerActivity.class, InstanceFactory.create(component.pdfViewerActivityInjectorFactory));
    // WebActivity, the class this component's own inject targets, is routed to the parent's
    // webActivityInjectorFactory; a dispatcher built here resolves WebActivity through that
    // factory, not through this class.
    builder.put(WebActivity.class, InstanceFactory.create(component.webActivityInjectorFactory));
    // From here on each value is one of this component's provider fields, assigned in the
    // constructor; were the constructor incomplete, such an entry would hold null. Each fragment
    // or dialog class appears once, so no entry overwrites another.
    builder.put(BrandsDialogFragment.class, brandsDialogFragmentFactoryProvider);
    builder.put(CategoriesFragment.class, categoriesFragmentFactoryProvider);
    builder.put(ItemsObvatroDialog.class, itemsObvatroDialogFactoryProvider);
    builder.put(ItemsAnalogsDialog.class, itemsAnalogsDialogFactoryProvider);
    builder.put(AdultFragment.class, adultFragmentFactoryProvider);
    builder.put(ConstructorSortsDialog.class, constructorSortsDialogFactoryProvider);
    builder.put(ConstructorFilterFacetDialogFragment.class, constructorFilterFacetDialogFragmentFactoryProvider);
    builder.put(ConstructorFilterFacetsDialogFragment.class, constructorFilterFacetsDialogFragmentFactoryProvider);
    builder.put(AppealsFragment.class, appealsFragmentFactoryProvider);
    builder.put(FaqFragment.class, faqFragmentFactoryProvider);
    builder.put(ConstructorFragment.class, constructorFragmentFactoryProvider);
    builder.put(ItemsOrderedFragment.class, itemsOrderedFragmentFactoryProvider);
    builder.put(CheckoutItemsDialog.class, checkoutItemsDialogFactoryProvider);
    builder.put(CheckoutSuccessFragment.class, checkoutSuccessFragmentFactoryProvider);
    builder.put(DeliveryRelatedFragment.class, deliveryRelatedFragmentFactoryProvider);
    builder.put(ProfileDeleteSuccessFragment.class, profileDeleteSuccessFragmentFactoryProvider);
    builder.put(ProfileDeleteConfirmFragment.class, profileDeleteConfirmFragmentFactoryProvider);
    builder.put(ProfileDeletePhoneFragment.class, profileDeletePhoneFragmentFactoryProvider);
    builder.put(ProfileDeleteFragment.class, profileDeleteFragmentFactoryProvider);
    builder.put(ProfileManageFragment.class, profileManageFragmentFactoryProvider);
    builder.put(NotificationsFragment.class, notificationsFragmentFactoryProvider);
    builder.put(BonusesHistoryFragment.class, bonusesHistoryFragmentFactoryProvider);
    builder.put(SetsDialog.class, setsDialogFactoryProvider);
    builder.put(StoreOnMapFragment.class, storeOnMapFragmentFactoryProvider);
    builder.put(CongratsDialogFragment.class, congratsDialogFragmentFactoryProvider);
    builder.put(BonusesAlertDialog.class, bonusesAlertDialogFactoryProvider);
    // CartCouponsFragment is served by the DependencyProvider15 instance, whose get() is defined
    // in that class.
    builder.put(CartCouponsFragment.class, cartCouponsFragmentFactoryProvider);
    builder.put(SpecialsFilterFacetDialogFragment.class, specialsFilterFacetDialogFragmentFactoryProvider);
    // SpecialsFilterFacetsDialogFragment is served by the DetailsStoreProvider instance held in
    // the matching field.
    builder.put(SpecialsFilterFacetsDialogFragment.class, specialsFilterFacetsDialogFragmentFactoryProvider);
    builder.put(BonusCardQRDialogFragment.class, bonusCardQRDialogFragmentFactoryProvider);
    builder.put(ConfirmDialog.class, confirmDialogFactoryProvider);
    builder.put(ChooseBonusItemFragment.class, chooseBonusItemFragmentFactoryProvider);
    builder.put(MyPriceFragment.class, myPriceFragmentFactoryProvider);
    builder.put(ItemsAnalogsFragment.class, itemsAnalogsFragmentFactoryProvider);
    builder.put(ItemsFavsFragment.class, itemsFavsFragmentFactoryProvider);
    builder.put(ContactsFragment.class, contactsFragmentFactoryProvider);
    builder.put(CitySuggestDialogFragment.class, citySuggestDialogFragmentFactoryProvider);
    builder.put(OrderEditFragment.class, orderEditFragmentFactoryProvider);
    builder.put(CheckoutStoreEditFragment.class, checkoutStoreEditFragmentFactoryProvider);
    builder.put(CheckoutDeliveryEditFragment.class, checkoutDeliveryEditFragmentFactoryProvider);
    builder.put(ItemsFilterFacetDialogFragment.class, itemsFilterFacetDialogFragmentFactoryProvider);
    builder.put(ItemsFilterFacetsDialogFragment.class, itemsFilterFacetsDialogFragmentFactoryProvider);
    builder.put(SpecialStoresFragment.class, specialStoresFragmentFactoryProvider);
    builder.put(SpecialStoresListFragment.class, specialStoresListFragmentFactoryProvider);
    builder.put(SpecialStoresMapFragment.class, specialStoresMapFragmentFactoryProvider);
    builder.put(SpecialDetailsFragment.class, specialDetailsFragmentFactoryProvider);
    builder.put(CouponsFragment.class, couponsFragmentFactoryProvider);
    builder.put(SpecialsFragment.class, specialsFragmentFactoryProvider);
    builder.put(SpecialsCouponsFragment.class, specialsCouponsFragmentFactoryProvider);
    builder.put(ItemsDailyFragment.class, itemsDailyFragmentFactoryProvider);
    builder.put(HomeFragment.class, homeFragmentFactoryProvider);
    builder.put(OrdersFragment.class, ordersFragmentFactoryProvider);
    builder.put(BonusCardEditFragment.class, bonusCardEditFragmentFactoryProvider);
    builder.put(SignInConfirmFragment.class, signInConfirmFragmentFactoryProvider);
    builder.put(SignInPhoneFragment.class, signInPhoneFragmentFactoryProvider);
    builder.put(BonusCardFragment.class, bonusCardFragmentFactoryProvider);
    builder.put(LicensesFragment.class, licensesFragmentFactoryProvider);
    builder.put(AboutFragment.class, aboutFragmentFactoryProvider);
    builder.put(OrderDetailsFragment.class, orderDetailsFragmentFactoryProvider);
    builder.put(PaymentFragment.class, paymentFragmentFactoryProvider);
    builder.put(AddressFragment.class, addressFragmentFactoryProvider);
    builder.put(CheckoutConfirmFragment.class, checkoutConfirmFragmentFactoryProvider);
    builder.put(CheckoutStoresFragment.class, checkoutStoresFragmentFactoryProvider);
    builder.put(CheckoutStoresListFragment.class, checkoutStoresListFragmentFactoryProvider);
    // Here the provider field name differs from the key: CheckoutStoresMapFragment is served by
    // checkoutIxbeRioFragmentFactoryProvider, so a lookup for that fragment calls
    // TertiarySubcomponentFactoryProvider.get().
    builder.put(CheckoutStoresMapFragment.class, checkoutIxbeRioFragmentFactoryProvider);
    builder.put(CheckoutFragment.class, checkoutFragmentFactoryProvider);
    builder.put(ProfileFragment.class, profileFragmentFactoryProvider);
    builder.put(CartFragment.class, cartFragmentFactoryProvider);
    builder.put(StoresAvailabilityFragment.class, storesAvailabilityFragmentFactoryProvider);
    builder.put(StoresAvailabilityListFragment.class, storesAvailabilityListFragmentFactoryProvider);
    builder.put(ItemDetailsFragment.class, itemDetailsFragmentFactoryProvider);
    // SortsDialog's provider builds an injector that calls back into this method, so every
    // SortsDialog injection constructs a fresh copy of this whole map.
    builder.put(SortsDialog.class, sortsDialogFactoryProvider);
    builder.put(ItemsSearchFragment.class, itemsSearchFragmentFactoryProvider);
    builder.put(ItemsFragment.class, itemsFragmentFactoryProvider);
    builder.put(RootGroupsFragment.class, rootGroupsFragmentFactoryProvider);
    builder.put(GroupsFragment.class, groupsFragmentFactoryProvider);
    builder.put(StoresFragment.class, storesFragmentFactoryProvider);
    // StoresMapFragment is served by ixbeRioFragmentFactoryProvider, whose get() returns a new
    // IxbeRioSubcomponentFactory each time.
    builder.put(StoresMapFragment.class, ixbeRioFragmentFactoryProvider);
    builder.put(StoresListFragment.class, storesListFragmentFactoryProvider);
    builder.put(ItemsRelatedFragment.class, itemsRelatedFragmentFactoryProvider);
    builder.put(CartRelatedFragment.class, cartRelatedFragmentFactoryProvider);
    builder.put(ForUsersFragment.class, forUsersFragmentFactoryProvider);
    // Final entry: sixteen parent-supplied entries plus 83 provider fields make 99 keys. A class
    // added to the graph needs both a provider field set in the constructor and a put here, or the
    // dispatcher cannot find it.
    builder.put(PrimeSubscriptionDialog.class, primeSubscriptionDialogFactoryProvider);
    // Assigns the same map object under a second name; nothing is copied, so later changes to
    // builder would show through injectorFactories.
    Map injectorFactories = builder;
    // Hands the class-keyed map to DispatchingAndroidInjector together with an empty second map,
    // so lookups depend only on the Class keys above. A class with no entry cannot be injected by
    // the returned dispatcher. Each call returns a new dispatcher over a new map, while the
    // provider objects inside are shared across calls.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
  }
}
