package app.di2;

import java.util.Map;
import java.util.LinkedHashMap;

import java.util.Collections;

import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.AndroidInjector;

import app.checkout.pickup.CheckoutStoresListFragment;
import app.pickup.CheckoutIxbeRioFragment;
import app.profile.StoresAvailabilityListFragment;
import app.sign_in.PriveNoListFragment;
import app.specials2.SpecialsFragment;
import app.priveno.map.PriveNoMapFragment;
import app.stores.list.StoresListFragment;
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
import ixberio.IxbeRioFragment;

/**
 * Member injector for SignInActivity. It owns 84 providers, one per field below, and hands out an
 * injector table that pairs them with screen classes. Every field is assigned during construction,
 * so none is null once the constructor returns.
 */
public final class AppComponent3 implements AndroidInjector {
  /**
   * Parent component. The first 16 entries in createActivityInjectors come from its
   * InjectorProvider fields, so it must be set before that method runs.
   */
  public final AppComponent2 component;

  /**
   * Field initializers run before the constructor body, so self already equals this when
   * initialize() passes it to every provider.
   */
  public final AppComponent3 self = this;

  public SignInBrandsDialogFragmentProvider brandsDialogFragmentProvider;

  public SignInCategoriesFragmentProvider categoriesFragmentProvider;

  public SignInItemsObvatroDialogProvider itemsObvatroDialogProvider;

  public SignInItemsAnalogsDialogProvider itemsAnalogsDialogProvider;

  public SignInAdultFragmentProvider adultFragmentProvider;

  public ItemsObvatroDependencyProvider itemsObvatroDependencyProvider;

  public ConstructorFilterFacetProvider constructorFilterFacetProvider;

  public ObvatroStoreProvider obvatroStoreProvider;

  public ItemProvider itemProvider;

  public SignInFaqFragmentProvider faqFragmentProvider;

  public SignInConstructorFragmentProvider constructorFragmentProvider;

  public SignInItemsOrderedFragmentProvider itemsOrderedFragmentProvider;

  public SignInCheckoutItemsDialogProvider checkoutItemsDialogProvider;

  public SignInCheckoutSuccessFragmentProvider checkoutSuccessFragmentProvider;

  public GroupProvider groupProvider;

  public SignInProfileDeleteSuccessFragmentProvider profileDeleteSuccessFragmentProvider;

  public ProfileDeleteConfirmProvider profileDeleteConfirmProvider;

  public SignInProfileDeletePhoneFragmentProvider profileDeletePhoneFragmentProvider;

  public SignInProfileDeleteFragmentProvider profileDeleteFragmentProvider;

  public SignInProfileManageFragmentProvider profileManageFragmentProvider;

  public SignInNotificationsFragmentProvider notificationsFragmentProvider;

  public ItemsFilterFacetDependencyProvider itemsFilterFacetDependencyProvider;

  public ItemsFilterProvider itemsFilterProvider;

  public SignInStoreOnMapFragmentProvider storeOnMapFragmentProvider;

  public SignInCongratsDialogFragmentProvider congratsDialogFragmentProvider;

  public SignInBonusesAlertDialogProvider bonusesAlertDialogProvider;

  public SignInCartCouponsFragmentProvider cartCouponsFragmentProvider;

  public SignInSpecialsFilterFacetDialogFragmentProvider specialsFilterFacetDialogFragmentProvider;

  public FaqDependencyProvider faqDependencyProvider;

  public ForUsersViewModelProvider forUsersViewModelProvider;

  public SignInConfirmDialogProvider confirmDialogProvider;

  public ChooseBonusItemProvider chooseBonusItemProvider;

  public SignInMyPriceFragmentProvider myPriceFragmentProvider;

  public SignInItemsAnalogsFragmentProvider itemsAnalogsFragmentProvider;

  public SignInRalsaTroFragmentProvider ralsaTroFragmentProvider;

  public SignInContactsFragmentProvider contactsFragmentProvider;

  public SignInCitySuggestDialogFragmentProvider citySuggestDialogFragmentProvider;

  public ProfileStoreProvider profileStoreProvider;

  public InfoProvider infoProvider;

  public SignInCheckoutDeliveryEditFragmentProvider checkoutDeliveryEditFragmentProvider;

  public SignInItemsFilterFacetDialogFragmentProvider itemsFilterFacetDialogFragmentProvider;

  public SignInItemsFilterFacetsDialogFragmentProvider itemsFilterFacetsDialogFragmentProvider;

  public SignInPriveNoFragmentProvider priveNoFragmentProvider;

  public SignInPriveNoListFragmentProvider priveNoListFragmentProvider;

  public SignInPriveNoMapFragmentProvider priveNoMapFragmentProvider;

  public GroupsDependencyProvider groupsDependencyProvider;

  public GroupsProvider groupsProvider;

  public SignInSpecialsFragmentProvider specialsFragmentProvider;

  public SignInSpecialsCouponsFragmentProvider specialsCouponsFragmentProvider;

  public SignInItemsDailyFragmentProvider itemsDailyFragmentProvider;

  public SignInHomeFragmentProvider homeFragmentProvider;

  public GroupsDependencyProvider2 groupsDependencyProvider2;

  public SignInPelriNixFragmentProvider pelriNixFragmentProvider;

  public GroupsViewModelProvider groupsViewModelProvider;

  public SignInSignInPhoneFragmentProvider signInPhoneFragmentProvider;

  public PickupProvider pickupProvider;

  public SignInLicensesFragmentProvider licensesFragmentProvider;

  public SignInAboutFragmentProvider aboutFragmentProvider;

  public SignInOrderDetailsFragmentProvider orderDetailsFragmentProvider;

  public SignInPaymentFragmentProvider paymentFragmentProvider;

  public HomeStoreProvider homeStoreProvider;

  public UserDataProvider userDataProvider;

  public SignInCheckoutStoresFragmentProvider checkoutStoresFragmentProvider;

  public SignInCheckoutStoresListFragmentProvider checkoutStoresListFragmentProvider;

  public SignInCheckoutIxbeRioFragmentProvider checkoutIxbeRioFragmentProvider;

  public SignInCheckoutFragmentProvider checkoutFragmentProvider;

  public SignInProfileFragmentProvider profileFragmentProvider;

  public SignInCartFragmentProvider cartFragmentProvider;

  public SignInStoresAvailabilityFragmentProvider storesAvailabilityFragmentProvider;

  public ItemsAnalogsProvider itemsAnalogsProvider;

  public SignInStoresAvailabilityListFragmentProvider storesAvailabilityListFragmentProvider;

  public SignInItemDetailsFragmentProvider itemDetailsFragmentProvider;

  public SignInSortsDialogProvider sortsDialogProvider;

  public SignInItemsSearchFragmentProvider itemsSearchFragmentProvider;

  public SessionRepositoryProvider sessionRepositoryProvider;

  public ItemsAnalogsDependencyProvider2 itemsAnalogsDependencyProvider2;

  public SignInGroupsFragmentProvider groupsFragmentProvider;

  public ObvatroViewModelProvider obvatroViewModelProvider;

  public CatalogProvider catalogProvider;

  public SignInStoresListFragmentProvider storesListFragmentProvider;

  public SignInItemsRelatedFragmentProvider itemsRelatedFragmentProvider;

  public SignInPelmeTecFragmentProvider pelmeTecFragmentProvider;

  public SignInForUsersFragmentProvider forUsersFragmentProvider;

  public SignInPrimeSubscriptionDialogProvider primeSubscriptionDialogProvider;

  /**
   * component is assigned before initialize(), so it is in place by the time the providers built
   * there receive self.
   */
  public AppComponent3(AppComponent2 component) {
    this.component = component;
    initialize();
  }

  /**
   * Creates one provider per field, in declaration order. Each takes only self, so no provider
   * depends on another being built first. A field added to the class must also be created here.
   * Otherwise createActivityInjectors passes null for it.
   */
  private void initialize() {
    this.brandsDialogFragmentProvider = new SignInBrandsDialogFragmentProvider(self);
    this.categoriesFragmentProvider = new SignInCategoriesFragmentProvider(self);
    this.itemsObvatroDialogProvider = new SignInItemsObvatroDialogProvider(self);
    this.itemsAnalogsDialogProvider = new SignInItemsAnalogsDialogProvider(self);
    this.adultFragmentProvider = new SignInAdultFragmentProvider(self);
    this.itemsObvatroDependencyProvider = new ItemsObvatroDependencyProvider(self);
    this.constructorFilterFacetProvider = new ConstructorFilterFacetProvider(self);
    this.obvatroStoreProvider = new ObvatroStoreProvider(self);
    this.itemProvider = new ItemProvider(self);
    this.faqFragmentProvider = new SignInFaqFragmentProvider(self);
    this.constructorFragmentProvider = new SignInConstructorFragmentProvider(self);
    this.itemsOrderedFragmentProvider = new SignInItemsOrderedFragmentProvider(self);
    this.checkoutItemsDialogProvider = new SignInCheckoutItemsDialogProvider(self);
    this.checkoutSuccessFragmentProvider = new SignInCheckoutSuccessFragmentProvider(self);
    this.groupProvider = new GroupProvider(self);
    this.profileDeleteSuccessFragmentProvider = new SignInProfileDeleteSuccessFragmentProvider(self);
    this.profileDeleteConfirmProvider = new ProfileDeleteConfirmProvider(self);
    this.profileDeletePhoneFragmentProvider = new SignInProfileDeletePhoneFragmentProvider(self);
    this.profileDeleteFragmentProvider = new SignInProfileDeleteFragmentProvider(self);
    this.profileManageFragmentProvider = new SignInProfileManageFragmentProvider(self);
    this.notificationsFragmentProvider = new SignInNotificationsFragmentProvider(self);
    this.itemsFilterFacetDependencyProvider = new ItemsFilterFacetDependencyProvider(self);
    this.itemsFilterProvider = new ItemsFilterProvider(self);
    this.storeOnMapFragmentProvider = new SignInStoreOnMapFragmentProvider(self);
    this.congratsDialogFragmentProvider = new SignInCongratsDialogFragmentProvider(self);
    this.bonusesAlertDialogProvider = new SignInBonusesAlertDialogProvider(self);
    this.cartCouponsFragmentProvider = new SignInCartCouponsFragmentProvider(self);
    this.specialsFilterFacetDialogFragmentProvider = new SignInSpecialsFilterFacetDialogFragmentProvider(self);
    this.faqDependencyProvider = new FaqDependencyProvider(self);
    this.forUsersViewModelProvider = new ForUsersViewModelProvider(self);
    this.confirmDialogProvider = new SignInConfirmDialogProvider(self);
    this.chooseBonusItemProvider = new ChooseBonusItemProvider(self);
    this.myPriceFragmentProvider = new SignInMyPriceFragmentProvider(self);
    this.itemsAnalogsFragmentProvider = new SignInItemsAnalogsFragmentProvider(self);
    this.ralsaTroFragmentProvider = new SignInRalsaTroFragmentProvider(self);
    this.contactsFragmentProvider = new SignInContactsFragmentProvider(self);
    this.citySuggestDialogFragmentProvider = new SignInCitySuggestDialogFragmentProvider(self);
    this.profileStoreProvider = new ProfileStoreProvider(self);
    this.infoProvider = new InfoProvider(self);
    this.checkoutDeliveryEditFragmentProvider = new SignInCheckoutDeliveryEditFragmentProvider(self);
    this.itemsFilterFacetDialogFragmentProvider = new SignInItemsFilterFacetDialogFragmentProvider(self);
    this.itemsFilterFacetsDialogFragmentProvider = new SignInItemsFilterFacetsDialogFragmentProvider(self);
    this.priveNoFragmentProvider = new SignInPriveNoFragmentProvider(self);
    this.priveNoListFragmentProvider = new SignInPriveNoListFragmentProvider(self);
    this.priveNoMapFragmentProvider = new SignInPriveNoMapFragmentProvider(self);
    this.groupsDependencyProvider = new GroupsDependencyProvider(self);
    this.groupsProvider = new GroupsProvider(self);
    this.specialsFragmentProvider = new SignInSpecialsFragmentProvider(self);
    this.specialsCouponsFragmentProvider = new SignInSpecialsCouponsFragmentProvider(self);
    this.itemsDailyFragmentProvider = new SignInItemsDailyFragmentProvider(self);
    this.homeFragmentProvider = new SignInHomeFragmentProvider(self);
    this.groupsDependencyProvider2 = new GroupsDependencyProvider2(self);
    this.pelriNixFragmentProvider = new SignInPelriNixFragmentProvider(self);
    this.groupsViewModelProvider = new GroupsViewModelProvider(self);
    this.signInPhoneFragmentProvider = new SignInSignInPhoneFragmentProvider(self);
    this.pickupProvider = new PickupProvider(self);
    this.licensesFragmentProvider = new SignInLicensesFragmentProvider(self);
    this.aboutFragmentProvider = new SignInAboutFragmentProvider(self);
    this.orderDetailsFragmentProvider = new SignInOrderDetailsFragmentProvider(self);
    this.paymentFragmentProvider = new SignInPaymentFragmentProvider(self);
    this.homeStoreProvider = new HomeStoreProvider(self);
    this.userDataProvider = new UserDataProvider(self);
    this.checkoutStoresFragmentProvider = new SignInCheckoutStoresFragmentProvider(self);
    this.checkoutStoresListFragmentProvider = new SignInCheckoutStoresListFragmentProvider(self);
    this.checkoutIxbeRioFragmentProvider = new SignInCheckoutIxbeRioFragmentProvider(self);
    this.checkoutFragmentProvider = new SignInCheckoutFragmentProvider(self);
    this.profileFragmentProvider = new SignInProfileFragmentProvider(self);
    this.cartFragmentProvider = new SignInCartFragmentProvider(self);
    this.storesAvailabilityFragmentProvider = new SignInStoresAvailabilityFragmentProvider(self);
    this.itemsAnalogsProvider = new ItemsAnalogsProvider(self);
    this.storesAvailabilityListFragmentProvider = new SignInStoresAvailabilityListFragmentProvider(self);
    this.itemDetailsFragmentProvider = new SignInItemDetailsFragmentProvider(self);
    this.sortsDialogProvider = new SignInSortsDialogProvider(self);
    this.itemsSearchFragmentProvider = new SignInItemsSearchFragmentProvider(self);
    this.sessionRepositoryProvider = new SessionRepositoryProvider(self);
    this.itemsAnalogsDependencyProvider2 = new ItemsAnalogsDependencyProvider2(self);
    this.groupsFragmentProvider = new SignInGroupsFragmentProvider(self);
    this.obvatroViewModelProvider = new ObvatroViewModelProvider(self);
    this.catalogProvider = new CatalogProvider(self);
    this.storesListFragmentProvider = new SignInStoresListFragmentProvider(self);
    this.itemsRelatedFragmentProvider = new SignInItemsRelatedFragmentProvider(self);
    this.pelmeTecFragmentProvider = new SignInPelmeTecFragmentProvider(self);
    this.forUsersFragmentProvider = new SignInForUsersFragmentProvider(self);
    this.primeSubscriptionDialogProvider = new SignInPrimeSubscriptionDialogProvider(self);
  }

  /**
   * Only a SignInActivity is accepted. Any other type throws ClassCastException, and null throws
   * NullPointerException. Each call builds a new table through createActivityInjectors instead of
   * reusing an earlier one, and replaces whatever androidInjector held.
   */
  @Override
  public final void inject(Object instance) {
    ((SignInActivity) instance).androidInjector = createActivityInjectors();
  }

  /**
   * Pairs each service, activity, fragment and dialog class with the provider for its injector.
   * ProfileDeleteConfirmFragmentInjector2 also calls this, so any entry added or removed here
   * reaches that fragment as well.
   */
  public final DispatchingAndroidInjector<Object> createActivityInjectors() {
    // The b calls below number exactly 100: 16 for parent-owned entries and 84 for the fields set
    // in initialize().
    Map builder = new LinkedHashMap(100);
    // Services and activities use the parent component's providers. Every entry from
    // BrandsDialogFragment on uses a provider owned by this class.
    builder.b(FcmService.class, component.fcmServiceInjectorProvider);
    builder.b(HmsService.class, component.hmsServiceInjectorProvider);
    builder.b(ItemScanActivity.class, component.itemScanActivityInjectorProvider);
    builder.b(ProfileDeleteActivity.class, component.profileDeleteActivityInjectorProvider);
    builder.b(DeeplinksActivity.class, component.deeplinksActivityInjectorProvider);
    // SignInActivity's own entry also points at the parent's provider. The a() method above is a
    // separate path that injects it directly.
    builder.b(SignInActivity.class, component.signInActivityInjectorProvider);
    builder.b(CheckoutActivity.class, component.checkoutActivityInjectorProvider);
    builder.b(SplashActivity.class, component.splashActivityInjectorProvider);
    builder.b(WelcomeActivity.class, component.welcomeActivityInjectorProvider);
    builder.b(CityGuessActivity.class, component.cityGuessActivityInjectorProvider);
    builder.b(CityChooseActivity.class, component.cityChooseActivityInjectorProvider);
    builder.b(StoriesActivity.class, component.storiesActivityInjectorProvider);
    // Fully qualified because the StoriesActivity from the ui.stories package is imported under
    // the simple name. The two classes are separate keys with separate providers.
    builder.b(com.quarovex.vita.ui.constructor.stories.StoriesActivity.class, component.constructorStoriesActivityInjectorProvider);
    builder.b(NavigationActivity.class, component.navigationActivityInjectorProvider);
    builder.b(PdfViewerActivity.class, component.pdfViewerActivityInjectorProvider);
    builder.b(WebActivity.class, component.webActivityInjectorProvider);
    builder.b(BrandsDialogFragment.class, brandsDialogFragmentProvider);
    builder.b(CategoriesFragment.class, categoriesFragmentProvider);
    builder.b(ItemsObvatroDialog.class, itemsObvatroDialogProvider);
    builder.b(ItemsAnalogsDialog.class, itemsAnalogsDialogProvider);
    builder.b(AdultFragment.class, adultFragmentProvider);
    // The key class, not the field name, decides which screen a provider serves. Here
    // itemsObvatroDependencyProvider serves VelriViaDialog. Check the key before
    // reusing or renaming any provider.
    builder.b(VelriViaDialog.class, itemsObvatroDependencyProvider);
    builder.b(ConstructorFilterFacetDialogFragment.class, constructorFilterFacetProvider);
    builder.b(ConstructorFilterFacetsDialogFragment.class, obvatroStoreProvider);
    // itemProvider is the AppealsFragment provider. It is not tied to any item screen.
    builder.b(AppealsFragment.class, itemProvider);
    builder.b(FaqFragment.class, faqFragmentProvider);
    builder.b(ConstructorFragment.class, constructorFragmentProvider);
    builder.b(ItemsOrderedFragment.class, itemsOrderedFragmentProvider);
    builder.b(CheckoutItemsDialog.class, checkoutItemsDialogProvider);
    builder.b(CheckoutSuccessFragment.class, checkoutSuccessFragmentProvider);
    // groupProvider serves DeliveryRelatedFragment here. It has no other entry in this table.
    builder.b(DeliveryRelatedFragment.class, groupProvider);
    builder.b(ProfileDeleteSuccessFragment.class, profileDeleteSuccessFragmentProvider);
    builder.b(ProfileDeleteConfirmFragment.class, profileDeleteConfirmProvider);
    builder.b(ProfileDeletePhoneFragment.class, profileDeletePhoneFragmentProvider);
    builder.b(ProfileDeleteFragment.class, profileDeleteFragmentProvider);
    builder.b(ProfileManageFragment.class, profileManageFragmentProvider);
    builder.b(NotificationsFragment.class, notificationsFragmentProvider);
    // BonusesHistoryFragment and SetsDialog take the two ItemsFilter-named providers.
    // ItemsFilterFacetDialogFragment has its own provider further down.
    builder.b(BonusesHistoryFragment.class, itemsFilterFacetDependencyProvider);
    builder.b(SetsDialog.class, itemsFilterProvider);
    builder.b(StoreOnMapFragment.class, storeOnMapFragmentProvider);
    builder.b(CongratsDialogFragment.class, congratsDialogFragmentProvider);
    builder.b(BonusesAlertDialog.class, bonusesAlertDialogProvider);
    builder.b(CartCouponsFragment.class, cartCouponsFragmentProvider);
    builder.b(SpecialsFilterFacetDialogFragment.class, specialsFilterFacetDialogFragmentProvider);
    builder.b(SpecialsFilterFacetsDialogFragment.class, faqDependencyProvider);
    // forUsersViewModelProvider serves BonusCardQRDialogFragment. ForUsersFragment is registered
    // separately with forUsersFragmentProvider.
    builder.b(BonusCardQRDialogFragment.class, forUsersViewModelProvider);
    builder.b(ConfirmDialog.class, confirmDialogProvider);
    builder.b(ChooseBonusItemFragment.class, chooseBonusItemProvider);
    builder.b(MyPriceFragment.class, myPriceFragmentProvider);
    builder.b(ItemsAnalogsFragment.class, itemsAnalogsFragmentProvider);
    builder.b(RalsaTroFragment.class, ralsaTroFragmentProvider);
    builder.b(ContactsFragment.class, contactsFragmentProvider);
    builder.b(CitySuggestDialogFragment.class, citySuggestDialogFragmentProvider);
    // OrderEditFragment and CheckoutStoreEditFragment are served by profileStoreProvider and
    // infoProvider respectively.
    builder.b(OrderEditFragment.class, profileStoreProvider);
    builder.b(CheckoutStoreEditFragment.class, infoProvider);
    builder.b(CheckoutDeliveryEditFragment.class, checkoutDeliveryEditFragmentProvider);
    builder.b(ItemsFilterFacetDialogFragment.class, itemsFilterFacetDialogFragmentProvider);
    builder.b(ItemsFilterFacetsDialogFragment.class, itemsFilterFacetsDialogFragmentProvider);
    builder.b(PriveNoFragment.class, priveNoFragmentProvider);
    builder.b(PriveNoListFragment.class, priveNoListFragmentProvider);
    builder.b(PriveNoMapFragment.class, priveNoMapFragmentProvider);
    // TelbeLiaFragment, CouponsFragment and OrdersFragment take the Groups-named providers.
    // GroupsFragment uses groupsFragmentProvider.
    builder.b(TelbeLiaFragment.class, groupsDependencyProvider);
    builder.b(CouponsFragment.class, groupsProvider);
    builder.b(SpecialsFragment.class, specialsFragmentProvider);
    builder.b(SpecialsCouponsFragment.class, specialsCouponsFragmentProvider);
    builder.b(ItemsDailyFragment.class, itemsDailyFragmentProvider);
    builder.b(HomeFragment.class, homeFragmentProvider);
    builder.b(OrdersFragment.class, groupsDependencyProvider2);
    builder.b(PelriNixFragment.class, pelriNixFragmentProvider);
    // SignInConfirmFragment is paired with groupsViewModelProvider, while SignInPhoneFragment has
    // its own provider.
    builder.b(SignInConfirmFragment.class, groupsViewModelProvider);
    builder.b(SignInPhoneFragment.class, signInPhoneFragmentProvider);
    // pickupProvider serves BonusCardFragment, and the Address and CheckoutConfirm screens take
    // homeStoreProvider and userDataProvider.
    builder.b(BonusCardFragment.class, pickupProvider);
    builder.b(LicensesFragment.class, licensesFragmentProvider);
    builder.b(AboutFragment.class, aboutFragmentProvider);
    builder.b(OrderDetailsFragment.class, orderDetailsFragmentProvider);
    builder.b(PaymentFragment.class, paymentFragmentProvider);
    builder.b(AddressFragment.class, homeStoreProvider);
    builder.b(CheckoutConfirmFragment.class, userDataProvider);
    builder.b(CheckoutStoresFragment.class, checkoutStoresFragmentProvider);
    builder.b(CheckoutStoresListFragment.class, checkoutStoresListFragmentProvider);
    builder.b(CheckoutIxbeRioFragment.class, checkoutIxbeRioFragmentProvider);
    builder.b(CheckoutFragment.class, checkoutFragmentProvider);
    builder.b(ProfileFragment.class, profileFragmentProvider);
    builder.b(CartFragment.class, cartFragmentProvider);
    builder.b(StoresAvailabilityFragment.class, storesAvailabilityFragmentProvider);
    // This IxbeRioFragment is the ixberio one. The ui.stores IxbeRioFragment is a separate
    // key further down, paired with catalogProvider.
    builder.b(IxbeRioFragment.class, itemsAnalogsProvider);
    builder.b(StoresAvailabilityListFragment.class, storesAvailabilityListFragmentProvider);
    builder.b(ItemDetailsFragment.class, itemDetailsFragmentProvider);
    builder.b(SortsDialog.class, sortsDialogProvider);
    builder.b(ItemsSearchFragment.class, itemsSearchFragmentProvider);
    // ItemsFragment is served by sessionRepositoryProvider and RootGroupsFragment by
    // itemsAnalogsDependencyProvider2. StoresFragment takes obvatroViewModelProvider.
    builder.b(ItemsFragment.class, sessionRepositoryProvider);
    builder.b(RootGroupsFragment.class, itemsAnalogsDependencyProvider2);
    builder.b(GroupsFragment.class, groupsFragmentProvider);
    builder.b(StoresFragment.class, obvatroViewModelProvider);
    // Fully qualified to keep it apart from the imported ixberio.IxbeRioFragment. A clash in
    // simple names here would silently change the key.
    builder.b(com.quarovex.vita.ui.stores.IxbeRioFragment.class, catalogProvider);
    builder.b(StoresListFragment.class, storesListFragmentProvider);
    builder.b(ItemsRelatedFragment.class, itemsRelatedFragmentProvider);
    builder.b(PelmeTecFragment.class, pelmeTecFragmentProvider);
    builder.b(ForUsersFragment.class, forUsersFragmentProvider);
    builder.b(PrimeSubscriptionDialog.class, primeSubscriptionDialogProvider);
    Map injectorFactories = builder.a();
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
  }
}
