/*
 * Builds the dispatcher that a SignInActivity receives: a map from each activity, service,
 * fragment and dialog class to a provider of its AndroidInjector.Factory, wrapped in a
 * DispatchingAndroidInjector. The constructor keeps the parent AppComponent2 and runs
 * initialize(), which creates one provider per fragment or dialog screen. Activity and service
 * factories come ready-made from the parent instead. createActivityInjectors() puts both groups
 * into a new class-keyed map on every call. Every lambda provider passes the parent component on,
 * and all but catalogProvider also pass this object, so a fragment injector can ask it for a
 * dispatcher of its own, as ProfileDeleteConfirmFragmentInjector2 does.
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

import app.checkout.pickup.CheckoutStoresListFragment;
import app.pickup.CheckoutStoresMapFragment;
import app.profile.StoresAvailabilityListFragment;
import app.sign_in.SpecialStoresListFragment;
import app.specials2.SpecialsFragment;
import app.specialstores.map.SpecialStoresMapFragment;
import app.stores.list.StoresListFragment;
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
import ixberio.StoresMapFragment;

public final class AppComponent3 implements AndroidInjector {
  /**
   * Parent component. It supplies the sixteen activity and service factories in the map and the
   * component argument that every lambda provider hands to its injector. It is assigned before
   * initialize(), so it is in place when the providers are created.
   */
  public final AppComponent2 component;

  /**
   * Alias of this, set by its field initializer before the constructor body runs, so it is already
   * set when initialize() hands it to the named provider classes. Inside the lambdas, this is the
   * same object.
   */
  public final AppComponent3 self = this;

  /**
   * From here to the end of the field list there are 84 provider fields. Each is set once in
   * initialize() and stored as one map value in createActivityInjectors(). They are public and
   * non-final, so reassigning one changes every map built afterwards. Until initialize() runs they
   * are null.
   */
  public BrandsDialogFactoryProvider brandsDialogFragmentProvider;

  public CategoriesSubcomponentFactoryProvider categoriesFragmentProvider;

  public ItemsObvatroDialogInjectorFactory2Provider itemsObvatroDialogProvider;

  /**
   * Fields typed Provider<Object> hold lambdas written in initialize(). Fields with a named
   * provider type hold an instance of that class built from self.
   */
  public Provider<Object> itemsAnalogsDialogProvider;

  public DependencyProvider13 adultFragmentProvider;

  public Provider<Object> itemsObvatroDependencyProvider;

  public Provider<Object> constructorFilterFacetProvider;

  /**
   * Serves ConstructorFilterFacetsDialogFragment.
   */
  public ObvatroStoreProvider obvatroStoreProvider;

  /**
   * Serves AppealsFragment, through an AppealsFragmentMembersInjector2.
   */
  public Provider<Object> itemProvider;

  public Provider<Object> faqFragmentProvider;

  public SignInConstructorFragmentInjectorFactory2Provider constructorFragmentProvider;

  public DependencyProvider11 itemsOrderedFragmentProvider;

  public SignInCheckoutItemsDialogFactoryProvider checkoutItemsDialogProvider;

  public Provider<Object> checkoutSuccessFragmentProvider;

  /**
   * Serves DeliveryRelatedFragment.
   */
  public GroupProvider groupProvider;

  public Provider<Object> profileDeleteSuccessFragmentProvider;

  public Provider<Object> profileDeleteConfirmProvider;

  public ProfileDeletePhoneFragmentInjectorFactoryProvider profileDeletePhoneFragmentProvider;

  public Provider<Object> profileDeleteFragmentProvider;

  public ProfileManageFactoryProvider profileManageFragmentProvider;

  public NotificationsFragmentSubcomponentFactoryProvider notificationsFragmentProvider;

  /**
   * Serves BonusesHistoryFragment, through a SignInBonusesHistoryFragmentInjector.
   */
  public Provider<Object> itemsFilterFacetDependencyProvider;

  /**
   * Serves SetsDialog.
   */
  public Provider<Object> itemsFilterProvider;

  public Provider<Object> storeOnMapFragmentProvider;

  public Provider<Object> congratsDialogFragmentProvider;

  public SignInBonusesAlertDialogFactoryProvider bonusesAlertDialogProvider;

  public Provider<Object> cartCouponsFragmentProvider;

  public SpecialsFilterFacetDialogFragmentFactoryProvider specialsFilterFacetDialogFragmentProvider;

  /**
   * Serves SpecialsFilterFacetsDialogFragment.
   */
  public Provider<Object> faqDependencyProvider;

  /**
   * Serves BonusCardQRDialogFragment.
   */
  public Provider<Object> forUsersViewModelProvider;

  public Provider<Object> confirmDialogProvider;

  public ChooseBonusItemFragmentSubcomponentFactoryProvider chooseBonusItemProvider;

  public Provider<Object> myPriceFragmentProvider;

  public ItemsAnalogsInjectorFactory2Provider itemsAnalogsFragmentProvider;

  public Provider<Object> itemsFavsFragmentProvider;

  public Provider<Object> contactsFragmentProvider;

  public CitySuggestFactoryProvider citySuggestDialogFragmentProvider;

  /**
   * Serves OrderEditFragment.
   */
  public ProfileStoreProvider profileStoreProvider;

  /**
   * Serves CheckoutStoreEditFragment.
   */
  public InfoProvider infoProvider;

  public Provider<Object> checkoutDeliveryEditFragmentProvider;

  public Provider<Object> itemsFilterFacetDialogFragmentProvider;

  public Provider<Object> itemsFilterFacetsDialogFragmentProvider;

  public SignInSpecialStoresFactoryProvider specialStoresFragmentProvider;

  /**
   * Serves SpecialStoresListFragment.
   */
  public CongratsEntryFactoryProvider specialStoresListFragmentProvider;

  public Provider<Object> specialStoresMapFragmentProvider;

  /**
   * Serves SpecialDetailsFragment.
   */
  public Provider<Object> groupsDependencyProvider;

  /**
   * Serves CouponsFragment, through an ActionSubcomponentFactory.
   */
  public Provider<Object> groupsProvider;

  public Provider<Object> specialsFragmentProvider;

  public SpecialsCouponsFactoryProvider specialsCouponsFragmentProvider;

  public ItemsDailyFragmentSubcomponentFactoryProvider itemsDailyFragmentProvider;

  public HomeFragmentInjectorFactory2Provider homeFragmentProvider;

  /**
   * Serves OrdersFragment.
   */
  public Provider<Object> groupsDependencyProvider2;

  public BonusCardEditFragmentFactoryProvider bonusCardEditFragmentProvider;

  /**
   * Serves SignInConfirmFragment.
   */
  public Provider<Object> groupsViewModelProvider;

  public Provider<Object> signInPhoneFragmentProvider;

  /**
   * Serves BonusCardFragment.
   */
  public Provider<Object> pickupProvider;

  public Provider<Object> licensesFragmentProvider;

  public Provider<Object> aboutFragmentProvider;

  public SignInOrderDetailsFactoryProvider orderDetailsFragmentProvider;

  public Provider<Object> paymentFragmentProvider;

  /**
   * Serves AddressFragment.
   */
  public HomeStoreProvider homeStoreProvider;

  /**
   * Serves CheckoutConfirmFragment.
   */
  public UserDataProvider userDataProvider;

  public Provider<Object> checkoutStoresFragmentProvider;

  public Provider<Object> checkoutStoresListFragmentProvider;

  /**
   * Serves CheckoutStoresMapFragment.
   */
  public Provider<Object> checkoutIxbeRioFragmentProvider;

  public Provider<Object> checkoutFragmentProvider;

  public Provider<Object> profileFragmentProvider;

  public CartFactoryProvider cartFragmentProvider;

  public Provider<Object> storesAvailabilityFragmentProvider;

  /**
   * Serves the ixberio StoresMapFragment. ItemsAnalogsFragment and ItemsAnalogsDialog have their
   * own providers.
   */
  public Provider<Object> itemsAnalogsProvider;

  public CartListProvider storesAvailabilityListFragmentProvider;

  public ItemDetailsFactoryProvider itemDetailsFragmentProvider;

  public Provider<Object> sortsDialogProvider;

  public ItemsSearchFragmentInjectorFactoryProvider itemsSearchFragmentProvider;

  public Provider<Object> sessionRepositoryProvider;

  public Provider<Object> itemsAnalogsDependencyProvider2;

  public GroupsFragmentInjectorFactoryProvider groupsFragmentProvider;

  public Provider<Object> obvatroViewModelProvider;

  /**
   * The only provider whose factory builds a whole new dispatcher on each create() instead of
   * passing this object on.
   */
  public Provider<Object> catalogProvider;

  /**
   * Serves StoresListFragment, through a FormMembersInjector.
   */
  public Provider<Object> storesListFragmentProvider;

  public Provider<Object> itemsRelatedFragmentProvider;

  public Provider<Object> cartRelatedFragmentProvider;

  public DependencyProvider14 forUsersFragmentProvider;

  public Provider<Object> primeSubscriptionDialogProvider;

  /**
   * Field initializers run first, including self; then component is set and initialize() runs.
   * Once the constructor returns, every provider field is non-null.
   */
  public AppComponent3(AppComponent2 component) {
    this.component = component;
    initialize();
  }

  private void initialize() {
    // Named provider classes receive self and the lambdas capture this. Both refer to this same
    // AppComponent3, so every provider shares its fields and its parent component.
    this.brandsDialogFragmentProvider = new BrandsDialogFactoryProvider(self);
    this.categoriesFragmentProvider = new CategoriesSubcomponentFactoryProvider(self);
    this.itemsObvatroDialogProvider = new ItemsObvatroDialogInjectorFactory2Provider(self);
    // A lambda of this shape builds a new, separately defined factory on every get() and caches
    // nothing, so two lookups of ItemsAnalogsDialog give two factory objects.
    this.itemsAnalogsDialogProvider = () -> new ItemsAnalogsDialogSubcomponentFactory2(component, this);
    this.adultFragmentProvider = new DependencyProvider13(self);
    this.itemsObvatroDependencyProvider = () -> new ConstructorSortsDialogFactory(component, this);
    // In the nested form, get() returns an inline AndroidInjector.Factory whose create() ignores
    // its argument and returns a new injector. The cast is needed because the outer target type is
    // Provider<Object>, and Object gives the inner lambda no functional interface to implement.
    // Example: one get() followed by create() twice yields two
    // ConstructorFilterFacetDialogInjector2 objects over the same component and this.
    this.constructorFilterFacetProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ConstructorFilterFacetDialogInjector2(component, this);
    this.obvatroStoreProvider = new ObvatroStoreProvider(self);
    this.itemProvider = () -> (AndroidInjector.Factory<Object>) instance -> new AppealsFragmentMembersInjector2(component, this);
    this.faqFragmentProvider = () -> (AndroidInjector.Factory<Object>) instance -> new FaqFragmentInjector(component, this);
    this.constructorFragmentProvider = new SignInConstructorFragmentInjectorFactory2Provider(self);
    this.itemsOrderedFragmentProvider = new DependencyProvider11(self);
    this.checkoutItemsDialogProvider = new SignInCheckoutItemsDialogFactoryProvider(self);
    this.checkoutSuccessFragmentProvider = () -> (AndroidInjector.Factory<Object>) instance -> new CheckoutSuccessFragmentInjector(component, this);
    this.groupProvider = new GroupProvider(self);
    this.profileDeleteSuccessFragmentProvider = () -> new ProfileDeleteSuccessSubcomponentFactory(component, this);
    this.profileDeleteConfirmProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileDeleteConfirmFragmentInjector2(component, this);
    this.profileDeletePhoneFragmentProvider = new ProfileDeletePhoneFragmentInjectorFactoryProvider(self);
    this.profileDeleteFragmentProvider = () -> new ProfileDeleteFragmentInjectorFactory(component, this);
    this.profileManageFragmentProvider = new ProfileManageFactoryProvider(self);
    this.notificationsFragmentProvider = new NotificationsFragmentSubcomponentFactoryProvider(self);
    this.itemsFilterFacetDependencyProvider = () -> (AndroidInjector.Factory<Object>) instance -> new SignInBonusesHistoryFragmentInjector(component, this);
    this.itemsFilterProvider = () -> new SetsDialogInjectorFactory2(component, this);
    this.storeOnMapFragmentProvider = () -> new StoreOnMapInjectorFactory(component, this);
    this.congratsDialogFragmentProvider = () -> (AndroidInjector.Factory<Object>) instance -> new CongratsDialogFragmentMembersInjector3(component, this);
    this.bonusesAlertDialogProvider = new SignInBonusesAlertDialogFactoryProvider(self);
    this.cartCouponsFragmentProvider = () -> (AndroidInjector.Factory<Object>) instance -> new CartCouponsFragmentMembersInjector3(component, this);
    this.specialsFilterFacetDialogFragmentProvider = new SpecialsFilterFacetDialogFragmentFactoryProvider(self);
    this.faqDependencyProvider = () -> new SpecialsFilterFacetsDialogFragmentSubcomponentFactory(component, this);
    this.forUsersViewModelProvider = () -> new BonusCardQRDialogFragmentInjectorFactory(component, this);
    this.confirmDialogProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ConfirmDialogMembersInjector3(component, this);
    this.chooseBonusItemProvider = new ChooseBonusItemFragmentSubcomponentFactoryProvider(self);
    this.myPriceFragmentProvider = () -> (AndroidInjector.Factory<Object>) instance -> new MyPriceFragmentInjector2(component, this);
    this.itemsAnalogsFragmentProvider = new ItemsAnalogsInjectorFactory2Provider(self);
    this.itemsFavsFragmentProvider = () -> new ItemsFavsFragmentInjectorFactory(component, this);
    this.contactsFragmentProvider = () -> (AndroidInjector.Factory<Object>) instance -> new SignInContactsFragmentInjector(component, this);
    this.citySuggestDialogFragmentProvider = new CitySuggestFactoryProvider(self);
    this.profileStoreProvider = new ProfileStoreProvider(self);
    this.infoProvider = new InfoProvider(self);
    this.checkoutDeliveryEditFragmentProvider = () -> (AndroidInjector.Factory<Object>) instance -> new CheckoutDeliveryEditFragmentMembersInjector2(component, this);
    this.itemsFilterFacetDialogFragmentProvider = () -> (AndroidInjector.Factory<Object>) instance -> new SignInItemsFilterFacetDialogFragmentInjector(component, this);
    this.itemsFilterFacetsDialogFragmentProvider = () -> new ItemsFilterFacetsSubcomponentFactory(component, this);
    this.specialStoresFragmentProvider = new SignInSpecialStoresFactoryProvider(self);
    this.specialStoresListFragmentProvider = new CongratsEntryFactoryProvider(self);
    this.specialStoresMapFragmentProvider = () -> new SpecialStoresMapFactory(component, this);
    this.groupsDependencyProvider = () -> new SpecialDetailsFragmentInjectorFactory2(component, this);
    this.groupsProvider = () -> new ActionSubcomponentFactory(component, this);
    this.specialsFragmentProvider = () -> new SpecialsFragmentSubcomponentFactory(component, this);
    this.specialsCouponsFragmentProvider = new SpecialsCouponsFactoryProvider(self);
    this.itemsDailyFragmentProvider = new ItemsDailyFragmentSubcomponentFactoryProvider(self);
    this.homeFragmentProvider = new HomeFragmentInjectorFactory2Provider(self);
    this.groupsDependencyProvider2 = () -> new OrdersInjectorFactory(component, this);
    this.bonusCardEditFragmentProvider = new BonusCardEditFragmentFactoryProvider(self);
    this.groupsViewModelProvider = () -> (AndroidInjector.Factory<Object>) instance -> new SignInSignInConfirmFragmentInjector(component, this);
    this.signInPhoneFragmentProvider = () -> new SignInPhoneFragmentInjectorFactory(component, this);
    this.pickupProvider = () -> (AndroidInjector.Factory<Object>) instance -> new BonusCardFragmentMembersInjector4(component, this);
    this.licensesFragmentProvider = () -> new LicensesFragmentInjectorFactory3(component, this);
    this.aboutFragmentProvider = () -> (AndroidInjector.Factory<Object>) instance -> new AboutFragmentMembersInjector4(component, this);
    this.orderDetailsFragmentProvider = new SignInOrderDetailsFactoryProvider(self);
    this.paymentFragmentProvider = () -> new PaymentInjectorFactory(component, this);
    this.homeStoreProvider = new HomeStoreProvider(self);
    this.userDataProvider = new UserDataProvider(self);
    this.checkoutStoresFragmentProvider = () -> (AndroidInjector.Factory<Object>) instance -> new CheckoutStoresFragmentMembersInjector(component, this);
    this.checkoutStoresListFragmentProvider = () -> (AndroidInjector.Factory<Object>) instance -> new CheckoutStoresListMembersInjector(component, this);
    this.checkoutIxbeRioFragmentProvider = () -> (AndroidInjector.Factory<Object>) instance -> new SignInCheckoutIxbeRioFragmentInjector(component, this);
    this.checkoutFragmentProvider = () -> new CheckoutFragmentFactory2(component, this);
    this.profileFragmentProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileFragmentMembersInjector2(component, this);
    this.cartFragmentProvider = new CartFactoryProvider(self);
    this.storesAvailabilityFragmentProvider = () -> (AndroidInjector.Factory<Object>) instance -> new StoresAvailabilityFragmentMembersInjector(component, this);
    this.itemsAnalogsProvider = () -> new DialogInjectorFactory(component, this);
    this.storesAvailabilityListFragmentProvider = new CartListProvider(self);
    this.itemDetailsFragmentProvider = new ItemDetailsFactoryProvider(self);
    this.sortsDialogProvider = () -> new SortsDialogMembersInjectorFactory(component, this);
    this.itemsSearchFragmentProvider = new ItemsSearchFragmentInjectorFactoryProvider(self);
    this.sessionRepositoryProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsFragmentMembersInjector(component, this);
    this.itemsAnalogsDependencyProvider2 = () -> new RootGroupsFragmentInjectorFactory(component, this);
    this.groupsFragmentProvider = new GroupsFragmentInjectorFactoryProvider(self);
    this.obvatroViewModelProvider = () -> (AndroidInjector.Factory<Object>) instance -> new StoresFragmentInjector3(component, this);
    // This lambda passes createActivityInjectors() instead of this, so each create() builds a new
    // 100-entry map and dispatcher before the StoresMapFragmentInjector is made. The call sits
    // inside create(), not in initialize() itself, so setup does not recurse into the map builder.
    this.catalogProvider = () -> (AndroidInjector.Factory<Object>) instance -> new StoresMapFragmentInjector(component, createActivityInjectors());
    this.storesListFragmentProvider = () -> (AndroidInjector.Factory<Object>) instance -> new FormMembersInjector(component, this);
    this.itemsRelatedFragmentProvider = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsRelatedFragmentMembersInjector2(component, this);
    this.cartRelatedFragmentProvider = () -> (AndroidInjector.Factory<Object>) instance -> new CartRelatedFragmentInjector2(component, this);
    this.forUsersFragmentProvider = new DependencyProvider14(self);
    this.primeSubscriptionDialogProvider = () -> (AndroidInjector.Factory<Object>) instance -> new PrimeSubscriptionDialogInjector(component, this);
  }

  /**
   * Precondition: the instance must be a SignInActivity, or the cast throws ClassCastException; a
   * null instance throws NullPointerException at the field write. Each call stores a newly built
   * dispatcher, replacing any earlier one.
   */
  @Override
  public final void inject(Object instance) {
    ((SignInActivity) instance).androidInjector = createActivityInjectors();
  }

  /**
   * The dispatcher uses this map to look up the injected object's class, call get() on the
   * matching provider for a factory, and call create() for the injector. A class with no entry
   * makes the dispatch fail. Nothing is cached between calls. The callers include inject(),
   * catalogProvider's factory and ProfileDeleteConfirmFragmentInjector2.
   */
  public final DispatchingAndroidInjector<Object> createActivityInjectors() {
    // There are 100 puts, 16 parent factories and 84 local providers, matching the requested
    // capacity. At the default 0.75 load factor the 128-slot table has a threshold of 96, so it
    // resizes once, on the 97th put. A key put twice would silently replace the earlier provider.
    // The raw type lets the mixed provider types go in without casts.
    Map builder = new LinkedHashMap(100);
    // InstanceFactory.create wraps the parent's existing factory in a Provider that returns that
    // same object on every get(). Activities and services therefore reuse one factory each, while
    // the lambda providers below build a new one per lookup.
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
    // This second StoriesActivity is the ui.constructor.stories class, fully qualified so its key
    // differs from the imported ui.stories one. Each key has its own parent factory.
    builder.put(com.quarovex.vita.ui.constructor.stories.StoriesActivity.class, InstanceFactory.create(component.constructorStoriesActivityInjectorFactory));
    builder.put(NavigationActivity.class, InstanceFactory.create(component.navigationActivityInjectorFactory));
    builder.put(PdfViewerActivity.class, InstanceFactory.create(component.pdfViewerActivityInjectorFactory));
    builder.put(WebActivity.class, InstanceFactory.create(component.webActivityInjectorFactory));
    // From here on the values are this object's own providers rather than wrapped parent
    // factories, so these screens get injectors tied to this AppComponent3.
    builder.put(BrandsDialogFragment.class, brandsDialogFragmentProvider);
    builder.put(CategoriesFragment.class, categoriesFragmentProvider);
    builder.put(ItemsObvatroDialog.class, itemsObvatroDialogProvider);
    builder.put(ItemsAnalogsDialog.class, itemsAnalogsDialogProvider);
    builder.put(AdultFragment.class, adultFragmentProvider);
    // The key class, not the field name, decides which screen a provider serves. Here
    // itemsObvatroDependencyProvider serves ConstructorSortsDialog. Check the key before
    // reusing or renaming any provider.
    builder.put(ConstructorSortsDialog.class, itemsObvatroDependencyProvider);
    builder.put(ConstructorFilterFacetDialogFragment.class, constructorFilterFacetProvider);
    builder.put(ConstructorFilterFacetsDialogFragment.class, obvatroStoreProvider);
    builder.put(AppealsFragment.class, itemProvider);
    builder.put(FaqFragment.class, faqFragmentProvider);
    builder.put(ConstructorFragment.class, constructorFragmentProvider);
    builder.put(ItemsOrderedFragment.class, itemsOrderedFragmentProvider);
    builder.put(CheckoutItemsDialog.class, checkoutItemsDialogProvider);
    builder.put(CheckoutSuccessFragment.class, checkoutSuccessFragmentProvider);
    builder.put(DeliveryRelatedFragment.class, groupProvider);
    builder.put(ProfileDeleteSuccessFragment.class, profileDeleteSuccessFragmentProvider);
    builder.put(ProfileDeleteConfirmFragment.class, profileDeleteConfirmProvider);
    builder.put(ProfileDeletePhoneFragment.class, profileDeletePhoneFragmentProvider);
    builder.put(ProfileDeleteFragment.class, profileDeleteFragmentProvider);
    builder.put(ProfileManageFragment.class, profileManageFragmentProvider);
    builder.put(NotificationsFragment.class, notificationsFragmentProvider);
    builder.put(BonusesHistoryFragment.class, itemsFilterFacetDependencyProvider);
    builder.put(SetsDialog.class, itemsFilterProvider);
    builder.put(StoreOnMapFragment.class, storeOnMapFragmentProvider);
    builder.put(CongratsDialogFragment.class, congratsDialogFragmentProvider);
    builder.put(BonusesAlertDialog.class, bonusesAlertDialogProvider);
    builder.put(CartCouponsFragment.class, cartCouponsFragmentProvider);
    builder.put(SpecialsFilterFacetDialogFragment.class, specialsFilterFacetDialogFragmentProvider);
    builder.put(SpecialsFilterFacetsDialogFragment.class, faqDependencyProvider);
    builder.put(BonusCardQRDialogFragment.class, forUsersViewModelProvider);
    builder.put(ConfirmDialog.class, confirmDialogProvider);
    builder.put(ChooseBonusItemFragment.class, chooseBonusItemProvider);
    builder.put(MyPriceFragment.class, myPriceFragmentProvider);
    builder.put(ItemsAnalogsFragment.class, itemsAnalogsFragmentProvider);
    builder.put(ItemsFavsFragment.class, itemsFavsFragmentProvider);
    builder.put(ContactsFragment.class, contactsFragmentProvider);
    builder.put(CitySuggestDialogFragment.class, citySuggestDialogFragmentProvider);
    builder.put(OrderEditFragment.class, profileStoreProvider);
    builder.put(CheckoutStoreEditFragment.class, infoProvider);
    builder.put(CheckoutDeliveryEditFragment.class, checkoutDeliveryEditFragmentProvider);
    builder.put(ItemsFilterFacetDialogFragment.class, itemsFilterFacetDialogFragmentProvider);
    builder.put(ItemsFilterFacetsDialogFragment.class, itemsFilterFacetsDialogFragmentProvider);
    builder.put(SpecialStoresFragment.class, specialStoresFragmentProvider);
    builder.put(SpecialStoresListFragment.class, specialStoresListFragmentProvider);
    builder.put(SpecialStoresMapFragment.class, specialStoresMapFragmentProvider);
    builder.put(SpecialDetailsFragment.class, groupsDependencyProvider);
    builder.put(CouponsFragment.class, groupsProvider);
    builder.put(SpecialsFragment.class, specialsFragmentProvider);
    builder.put(SpecialsCouponsFragment.class, specialsCouponsFragmentProvider);
    builder.put(ItemsDailyFragment.class, itemsDailyFragmentProvider);
    builder.put(HomeFragment.class, homeFragmentProvider);
    builder.put(OrdersFragment.class, groupsDependencyProvider2);
    builder.put(BonusCardEditFragment.class, bonusCardEditFragmentProvider);
    builder.put(SignInConfirmFragment.class, groupsViewModelProvider);
    builder.put(SignInPhoneFragment.class, signInPhoneFragmentProvider);
    builder.put(BonusCardFragment.class, pickupProvider);
    builder.put(LicensesFragment.class, licensesFragmentProvider);
    builder.put(AboutFragment.class, aboutFragmentProvider);
    builder.put(OrderDetailsFragment.class, orderDetailsFragmentProvider);
    builder.put(PaymentFragment.class, paymentFragmentProvider);
    builder.put(AddressFragment.class, homeStoreProvider);
    builder.put(CheckoutConfirmFragment.class, userDataProvider);
    // Example: injecting a CheckoutStoresFragment finds this key.
    // checkoutStoresFragmentProvider.get() returns an inline factory, and create(fragment) returns
    // a new CheckoutStoresFragmentMembersInjector holding component and this. That injector then
    // fills the fragment's fields.
    builder.put(CheckoutStoresFragment.class, checkoutStoresFragmentProvider);
    builder.put(CheckoutStoresListFragment.class, checkoutStoresListFragmentProvider);
    builder.put(CheckoutStoresMapFragment.class, checkoutIxbeRioFragmentProvider);
    builder.put(CheckoutFragment.class, checkoutFragmentProvider);
    builder.put(ProfileFragment.class, profileFragmentProvider);
    builder.put(CartFragment.class, cartFragmentProvider);
    builder.put(StoresAvailabilityFragment.class, storesAvailabilityFragmentProvider);
    // This StoresMapFragment is the ixberio one. The ui.stores StoresMapFragment is a separate
    // key further down, paired with catalogProvider.
    builder.put(StoresMapFragment.class, itemsAnalogsProvider);
    builder.put(StoresAvailabilityListFragment.class, storesAvailabilityListFragmentProvider);
    builder.put(ItemDetailsFragment.class, itemDetailsFragmentProvider);
    builder.put(SortsDialog.class, sortsDialogProvider);
    builder.put(ItemsSearchFragment.class, itemsSearchFragmentProvider);
    // ItemsFragment is served by sessionRepositoryProvider and RootGroupsFragment by
    // itemsAnalogsDependencyProvider2. StoresFragment takes obvatroViewModelProvider.
    builder.put(ItemsFragment.class, sessionRepositoryProvider);
    builder.put(RootGroupsFragment.class, itemsAnalogsDependencyProvider2);
    builder.put(GroupsFragment.class, groupsFragmentProvider);
    builder.put(StoresFragment.class, obvatroViewModelProvider);
    // Fully qualified to keep it apart from the imported ixberio.StoresMapFragment. A clash in
    // simple names here would silently change the key.
    builder.put(stores.map.StoresMapFragment.class, catalogProvider);
    builder.put(StoresListFragment.class, storesListFragmentProvider);
    builder.put(ItemsRelatedFragment.class, itemsRelatedFragmentProvider);
    builder.put(CartRelatedFragment.class, cartRelatedFragmentProvider);
    builder.put(ForUsersFragment.class, forUsersFragmentProvider);
    builder.put(PrimeSubscriptionDialog.class, primeSubscriptionDialogProvider);
    // Plain alias of builder, not a copy.
    Map injectorFactories = builder;
    // The second argument is the map keyed by class-name strings. Leaving it empty means only the
    // class keys above take part in dispatch.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
  }
}
