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
import app.profile.StoresAvailabilityListFragment;
import availabilitymap.StoresAvailabilityMapFragment;
import app.checkout.pickup.CheckoutStoresListFragment;
import app.pickup.CheckoutIxbeRioFragment;
import coupons.CouponsFragment;
import app.specials2.SpecialsFragment;
import app.sign_in.PriveNoListFragment;
import app.priveno.map.PriveNoMapFragment;
import app.stores.list.StoresListFragment;
import ixberio.IxbeRioFragment;

/**
 * Root component. The constructor builds one provider per fragment or dialog. Each call to a()
 * gives ProfileDeleteActivity a newly built, class-keyed map: activity and service entries come
 * from appModule, and fragment and dialog entries come from the fields below.
 */
public final class DaggerAppComponent implements AndroidInjector
{
   /**
    * Set by the field initializer, which runs before the constructor body, so it is already
    * non-null when the providers receive this component.
    */
   public final DaggerAppComponent self = this;
   /**
    * Supplies all 16 activity and service entries. It must be non-null when createInjectorProvider
    * runs, or the first appModule read throws NullPointerException.
    */
   public final AppComponent2 appModule;
   /**
    * One provider per fragment or dialog, created once in the constructor and shared by every map
    * built afterwards. A field reaches its target only through the class it is registered under in
    * createInjectorProvider, not through its own name or type name. The fields are public and not
    * final, so a reassignment shows up in the next map built.
    */
   public BrandsDialogFragmentFactoryProvider brandsDialogSubcomponent;
   public CategoriesFragmentFactoryProvider categoriesFragmentSubcomponent;
   public ItemsObvatroDialogFactoryProvider itemsObvatroDialogSubcomponent;
   public ItemsAnalogsDialogFactoryProvider itemsAnalogsDialogSubcomponent;
   /**
    * Despite its type name, this is the entry registered for AdultFragment.
    */
   public ItemsFilterDependencyProvider adultFragmentSubcomponent;
   /**
    * Registered for VelriViaDialog.
    */
   public EventProvider velriViaDialogSubcomponent;
   public ConstructorFilterFacetDialogFragmentFactoryProvider constructorFilterFacetDialogSubcomponent;
   /**
    * Registered for ConstructorFilterFacetsDialogFragment.
    */
   public ConstructorFacetsViewModelProvider constructorFilterFacetsDialogSubcomponent;
   public AppealsFragmentFactoryProvider appealsFragmentSubcomponent;
   public FaqFragmentFactoryProvider faqFragmentSubcomponent;
   public ConstructorFragmentFactoryProvider constructorFragmentSubcomponent;
   public ItemsOrderedFragmentFactoryProvider itemsOrderedFragmentSubcomponent;
   /**
    * Registered for CheckoutItemsDialog.
    */
   public CheckoutStoreEditProvider checkoutItemsDialogSubcomponent;
   /**
    * Registered for CheckoutSuccessFragment.
    */
   public CheckoutStoreViewModelProvider checkoutSuccessFragmentSubcomponent;
   public DeliveryRelatedFragmentFactoryProvider deliveryRelatedFragmentSubcomponent;
   public ProfileDeleteSuccessFragmentFactoryProvider profileDeleteSuccessFragmentSubcomponent;
   public ProfileDeleteConfirmFragmentFactoryProvider profileDeleteConfirmFragmentSubcomponent;
   public ProfileDeletePhoneFragmentFactoryProvider profileDeletePhoneFragmentSubcomponent;
   public ProfileDeleteFragmentFactoryProvider profileDeleteFragmentSubcomponent;
   public ProfileManageFragmentFactoryProvider profileManageFragmentSubcomponent;
   public NotificationsFragmentFactoryProvider notificationsFragmentSubcomponent;
   /**
    * Registered for BonusesHistoryFragment.
    */
   public CheckoutSuccessProvider2 bonusesHistoryFragmentSubcomponent;
   public SetsDialogFactoryProvider setsDialogSubcomponent;
   public StoreOnMapFragmentFactoryProvider storeOnMapFragmentSubcomponent;
   public CongratsDialogFragmentFactoryProvider congratsDialogFragmentSubcomponent;
   public BonusesAlertDialogFactoryProvider bonusesAlertDialogSubcomponent;
   public CartCouponsFragmentFactoryProvider cartCouponsFragmentSubcomponent;
   public SpecialsFilterFacetDialogFragmentFactoryProvider specialsFilterFacetDialogSubcomponent;
   public SpecialsFilterFacetsDialogFragmentFactoryProvider specialsFilterFacetsDialogSubcomponent;
   /**
    * Registered for BonusCardQRDialogFragment.
    */
   public CheckoutStoresProvider bonusCardQRDialogSubcomponent;
   public ConfirmDialogFactoryProvider confirmDialogSubcomponent;
   public ChooseBonusItemFragmentFactoryProvider chooseBonusItemFragmentSubcomponent;
   public MyPriceFragmentFactoryProvider myPriceFragmentSubcomponent;
   public ItemsAnalogsFragmentFactoryProvider itemsAnalogsFragmentSubcomponent;
   public RalsaTroFragmentFactoryProvider ralsaTroFragmentSubcomponent;
   /**
    * Registered for ContactsFragment.
    */
   public CheckoutSuccessDependencyProvider contactsFragmentSubcomponent;
   /**
    * Registered for CitySuggestDialogFragment.
    */
   public CheckoutSuccessProvider citySuggestDialogSubcomponent;
   /**
    * Registered for OrderEditFragment.
    */
   public CheckoutStoresViewModelProvider orderEditFragmentSubcomponent;
   public CheckoutStoreEditFragmentFactoryProvider checkoutStoreEditFragmentSubcomponent;
   public CheckoutDeliveryEditFragmentFactoryProvider checkoutDeliveryEditFragmentSubcomponent;
   public ItemsFilterFacetDialogFragmentFactoryProvider itemsFilterFacetDialogSubcomponent;
   public ItemsFilterFacetsDialogFragmentFactoryProvider itemsFilterFacetsDialogSubcomponent;
   public PriveNoFragmentFactoryProvider priveNoFragmentSubcomponent;
   public PriveNoListFragmentFactoryProvider priveNoListFragmentSubcomponent;
   public PriveNoMapFragmentFactoryProvider priveNoMapFragmentSubcomponent;
   /**
    * Registered for TelbeLiaFragment.
    */
   public BonusCardProvider telbeLiaFragmentSubcomponent;
   public CouponsFragmentFactoryProvider couponsFragmentSubcomponent;
   public SpecialsFragmentFactoryProvider specialsFragmentSubcomponent;
   public SpecialsCouponsFragmentFactoryProvider specialsCouponsFragmentSubcomponent;
   public ItemsDailyFragmentFactoryProvider itemsDailyFragmentSubcomponent;
   public HomeFragmentFactoryProvider homeFragmentSubcomponent;
   public OrdersFragmentFactoryProvider ordersFragmentSubcomponent;
   public PelriNixFragmentFactoryProvider pelriNixFragmentSubcomponent;
   /**
    * Registered for SignInConfirmFragment.
    */
   public ProvidersProvider signInConfirmFragmentSubcomponent;
   public SignInPhoneFragmentFactoryProvider signInPhoneFragmentSubcomponent;
   public BonusCardFragmentFactoryProvider bonusCardFragmentSubcomponent;
   public LicensesFragmentFactoryProvider licensesFragmentSubcomponent;
   public AboutFragmentFactoryProvider aboutFragmentSubcomponent;
   public OrderDetailsFragmentFactoryProvider orderDetailsFragmentSubcomponent;
   public PaymentFragmentFactoryProvider paymentFragmentSubcomponent;
   /**
    * Registered for AddressFragment.
    */
   public CartViewModelProvider addressFragmentSubcomponent;
   public CheckoutConfirmFragmentFactoryProvider checkoutConfirmFragmentSubcomponent;
   public CheckoutStoresFragmentFactoryProvider checkoutStoresFragmentSubcomponent;
   public CheckoutStoresListFragmentFactoryProvider checkoutStoresListFragmentSubcomponent;
   public CheckoutIxbeRioFragmentFactoryProvider checkoutIxbeRioFragmentSubcomponent;
   public CheckoutFragmentFactoryProvider checkoutFragmentSubcomponent;
   public ProfileFragmentFactoryProvider profileFragmentSubcomponent;
   public CartFragmentFactoryProvider cartFragmentSubcomponent;
   public StoresAvailabilityFragmentFactoryProvider storesAvailabilityFragmentSubcomponent;
   public StoresAvailabilityMapFragmentFactoryProvider storesAvailabilityMapFragmentSubcomponent;
   public StoresAvailabilityListFragmentFactoryProvider storesAvailabilityListFragmentSubcomponent;
   public ItemDetailsFragmentFactoryProvider itemDetailsFragmentSubcomponent;
   public SortsDialogFactoryProvider sortsDialogSubcomponent;
   public ItemsSearchFragmentFactoryProvider itemsSearchFragmentSubcomponent;
   public ItemsFragmentFactoryProvider itemsFragmentSubcomponent;
   public RootGroupsFragmentFactoryProvider rootGroupsFragmentSubcomponent;
   public GroupsFragmentFactoryProvider groupsFragmentSubcomponent;
   /**
    * Registered for StoresFragment.
    */
   public FaqProvider storesFragmentSubcomponent;
   public IxbeRioFragmentFactoryProvider ixbeRioFragmentSubcomponent;
   public StoresListFragmentFactoryProvider storesListFragmentSubcomponent;
   public ItemsRelatedFragmentFactoryProvider itemsRelatedFragmentSubcomponent;
   public PelmeTecFragmentFactoryProvider pelmeTecFragmentSubcomponent;
   /**
    * Registered for ForUsersFragment.
    */
   public ItemsFilterStateProvider forUsersFragmentSubcomponent;
   public PrimeSubscriptionDialogFactoryProvider primeSubscriptionDialogSubcomponent;

   /**
    * appModule is assigned before any provider is created, so a provider that reads it through
    * this component during its own construction finds it set. Provider fields assigned later in
    * this body are still null at that moment, so keep appModule first.
    */
   public DaggerAppComponent(AppComponent2 appModule) {
      this.appModule = appModule;
      // Each provider is given this component, not appModule directly. Adding a fragment means
      // adding a field, building it here, and registering it in createInjectorProvider; skipping
      // the last step leaves it out of every map.
      this.brandsDialogSubcomponent = new BrandsDialogFragmentFactoryProvider(this);
      this.categoriesFragmentSubcomponent = new CategoriesFragmentFactoryProvider(this);
      this.itemsObvatroDialogSubcomponent = new ItemsObvatroDialogFactoryProvider(this);
      this.itemsAnalogsDialogSubcomponent = new ItemsAnalogsDialogFactoryProvider(this);
      this.adultFragmentSubcomponent = new ItemsFilterDependencyProvider(this);
      this.velriViaDialogSubcomponent = new EventProvider(this);
      this.constructorFilterFacetDialogSubcomponent = new ConstructorFilterFacetDialogFragmentFactoryProvider(this);
      this.constructorFilterFacetsDialogSubcomponent = new ConstructorFacetsViewModelProvider(this);
      this.appealsFragmentSubcomponent = new AppealsFragmentFactoryProvider(this);
      this.faqFragmentSubcomponent = new FaqFragmentFactoryProvider(this);
      this.constructorFragmentSubcomponent = new ConstructorFragmentFactoryProvider(this);
      this.itemsOrderedFragmentSubcomponent = new ItemsOrderedFragmentFactoryProvider(this);
      this.checkoutItemsDialogSubcomponent = new ProfileDeleteCheckoutStoreEditProvider(this);
      this.checkoutSuccessFragmentSubcomponent = new CheckoutStoreViewModelProvider(this);
      this.deliveryRelatedFragmentSubcomponent = new DeliveryRelatedFragmentFactoryProvider(this);
      this.profileDeleteSuccessFragmentSubcomponent = new ProfileDeleteSuccessFragmentFactoryProvider(this);
      this.profileDeleteConfirmFragmentSubcomponent = new ProfileDeleteConfirmFragmentFactoryProvider(this);
      this.profileDeletePhoneFragmentSubcomponent = new ProfileDeletePhoneFragmentFactoryProvider(this);
      this.profileDeleteFragmentSubcomponent = new ProfileDeleteFragmentFactoryProvider(this);
      this.profileManageFragmentSubcomponent = new ProfileManageFragmentFactoryProvider(this);
      this.notificationsFragmentSubcomponent = new NotificationsFragmentFactoryProvider(this);
      this.bonusesHistoryFragmentSubcomponent = new CheckoutSuccessProvider2(this);
      this.setsDialogSubcomponent = new SetsDialogFactoryProvider(this);
      this.storeOnMapFragmentSubcomponent = new StoreOnMapFragmentFactoryProvider(this);
      this.congratsDialogFragmentSubcomponent = new CongratsDialogFragmentFactoryProvider(this);
      this.bonusesAlertDialogSubcomponent = new BonusesAlertDialogFactoryProvider(this);
      this.cartCouponsFragmentSubcomponent = new CartCouponsFragmentFactoryProvider(this);
      this.specialsFilterFacetDialogSubcomponent = new SpecialsFilterFacetDialogFragmentFactoryProvider(this);
      this.specialsFilterFacetsDialogSubcomponent = new SpecialsFilterFacetsDialogFragmentFactoryProvider(this);
      this.bonusCardQRDialogSubcomponent = new CheckoutStoresProvider(this);
      this.confirmDialogSubcomponent = new ConfirmDialogFactoryProvider(this);
      this.chooseBonusItemFragmentSubcomponent = new ChooseBonusItemFragmentFactoryProvider(this);
      this.myPriceFragmentSubcomponent = new MyPriceFragmentFactoryProvider(this);
      this.itemsAnalogsFragmentSubcomponent = new ItemsAnalogsFragmentFactoryProvider(this);
      this.ralsaTroFragmentSubcomponent = new RalsaTroFragmentFactoryProvider(this);
      this.contactsFragmentSubcomponent = new CheckoutSuccessDependencyProvider(this);
      this.citySuggestDialogSubcomponent = new CheckoutSuccessProvider(this);
      this.orderEditFragmentSubcomponent = new CheckoutStoresViewModelProvider(this);
      this.checkoutStoreEditFragmentSubcomponent = new CheckoutStoreEditFragmentFactoryProvider(this);
      this.checkoutDeliveryEditFragmentSubcomponent = new CheckoutDeliveryEditFragmentFactoryProvider(this);
      this.itemsFilterFacetDialogSubcomponent = new ItemsFilterFacetDialogFragmentFactoryProvider(this);
      this.itemsFilterFacetsDialogSubcomponent = new ItemsFilterFacetsDialogFragmentFactoryProvider(this);
      this.priveNoFragmentSubcomponent = new PriveNoFragmentFactoryProvider(this);
      this.priveNoListFragmentSubcomponent = new PriveNoListFragmentFactoryProvider(this);
      this.priveNoMapFragmentSubcomponent = new PriveNoMapFragmentFactoryProvider(this);
      this.telbeLiaFragmentSubcomponent = new BonusCardProvider(this);
      this.couponsFragmentSubcomponent = new CouponsFragmentFactoryProvider(this);
      this.specialsFragmentSubcomponent = new SpecialsFragmentFactoryProvider(this);
      this.specialsCouponsFragmentSubcomponent = new SpecialsCouponsFragmentFactoryProvider(this);
      this.itemsDailyFragmentSubcomponent = new ItemsDailyFragmentFactoryProvider(this);
      this.homeFragmentSubcomponent = new HomeFragmentFactoryProvider(this);
      this.ordersFragmentSubcomponent = new OrdersFragmentFactoryProvider(this);
      this.pelriNixFragmentSubcomponent = new PelriNixFragmentFactoryProvider(this);
      this.signInConfirmFragmentSubcomponent = new ProvidersProvider(this);
      this.signInPhoneFragmentSubcomponent = new SignInPhoneFragmentFactoryProvider(this);
      this.bonusCardFragmentSubcomponent = new BonusCardFragmentFactoryProvider(this);
      this.licensesFragmentSubcomponent = new LicensesFragmentFactoryProvider(this);
      this.aboutFragmentSubcomponent = new AboutFragmentFactoryProvider(this);
      this.orderDetailsFragmentSubcomponent = new OrderDetailsFragmentFactoryProvider(this);
      this.paymentFragmentSubcomponent = new PaymentFragmentFactoryProvider(this);
      this.addressFragmentSubcomponent = new CartViewModelProvider(this);
      this.checkoutConfirmFragmentSubcomponent = new CheckoutConfirmFragmentFactoryProvider(this);
      this.checkoutStoresFragmentSubcomponent = new CheckoutStoresFragmentFactoryProvider(this);
      this.checkoutStoresListFragmentSubcomponent = new CheckoutStoresListFragmentFactoryProvider(this);
      this.checkoutIxbeRioFragmentSubcomponent = new CheckoutIxbeRioFragmentFactoryProvider(this);
      this.checkoutFragmentSubcomponent = new CheckoutFragmentFactoryProvider(this);
      this.profileFragmentSubcomponent = new ProfileFragmentFactoryProvider(this);
      this.cartFragmentSubcomponent = new CartFragmentFactoryProvider(this);
      this.storesAvailabilityFragmentSubcomponent = new StoresAvailabilityFragmentFactoryProvider(this);
      this.storesAvailabilityMapFragmentSubcomponent = new StoresAvailabilityMapFragmentFactoryProvider(this);
      this.storesAvailabilityListFragmentSubcomponent = new StoresAvailabilityListFragmentFactoryProvider(this);
      this.itemDetailsFragmentSubcomponent = new ItemDetailsFragmentFactoryProvider(this);
      this.sortsDialogSubcomponent = new SortsDialogFactoryProvider(this);
      this.itemsSearchFragmentSubcomponent = new ItemsSearchFragmentFactoryProvider(this);
      this.itemsFragmentSubcomponent = new ItemsFragmentFactoryProvider(this);
      this.rootGroupsFragmentSubcomponent = new RootGroupsFragmentFactoryProvider(this);
      this.groupsFragmentSubcomponent = new GroupsFragmentFactoryProvider(this);
      this.storesFragmentSubcomponent = new FaqProvider(this);
      this.ixbeRioFragmentSubcomponent = new IxbeRioFragmentFactoryProvider(this);
      this.storesListFragmentSubcomponent = new StoresListFragmentFactoryProvider(this);
      this.itemsRelatedFragmentSubcomponent = new ItemsRelatedFragmentFactoryProvider(this);
      this.pelmeTecFragmentSubcomponent = new PelmeTecFragmentFactoryProvider(this);
      this.forUsersFragmentSubcomponent = new ItemsFilterStateProvider(this);
      // Once this assignment completes, every field read by createInjectorProvider is non-null,
      // provided no constructor above threw.
      this.primeSubscriptionDialogSubcomponent = new PrimeSubscriptionDialogFactoryProvider(this);
   }

   /**
    * The only entry point. The cast means any type other than ProfileDeleteActivity throws
    * ClassCastException. A null instance passes the cast but throws NullPointerException on the
    * field write.
    */
   @Override
   public final void inject(Object instance) {
      ((ProfileDeleteActivity)instance).injector = this.createInjectorProvider();
   }
   
   /**
    * Builds a new map on every call and caches nothing, so each injected activity gets its own
    * map. The provider objects inside it are the shared ones from the constructor. appModule's
    * injector fields are read at call time, so the map holds their values as of this call.
    */
   public final DispatchingAndroidInjector<Object> createInjectorProvider() {
      Map builder = new LinkedHashMap(100);
      // Activities and services: 16 entries, all read from appModule.
      builder.b(FcmService.class, this.appModule.fcmServiceInjector);
      builder.b(HmsService.class, this.appModule.hmsServiceInjector);
      builder.b(ItemScanActivity.class, this.appModule.itemScanActivityInjector);
      builder.b(ProfileDeleteActivity.class, this.appModule.profileDeleteActivityInjector);
      builder.b(DeeplinksActivity.class, this.appModule.deeplinksActivityInjector);
      builder.b(SignInActivity.class, this.appModule.signInActivityInjector);
      builder.b(CheckoutActivity.class, this.appModule.checkoutActivityInjector);
      builder.b(SplashActivity.class, this.appModule.splashActivityInjector);
      builder.b(WelcomeActivity.class, this.appModule.welcomeActivityInjector);
      builder.b(CityGuessActivity.class, this.appModule.cityGuessActivityInjector);
      builder.b(CityChooseActivity.class, this.appModule.cityChooseActivityInjector);
      builder.b(StoriesActivity.class, this.appModule.storiesActivityInjector);
      // Written fully qualified because the simple name StoriesActivity is already imported from
      // ui.stories. The two are distinct Class objects, so each has its own key.
      builder.b(com.quarovex.vita.ui.constructor.stories.StoriesActivity.class, this.appModule.constructorStoriesActivityInjector);
      builder.b(NavigationActivity.class, this.appModule.navigationActivityInjector);
      builder.b(PdfViewerActivity.class, this.appModule.pdfViewerActivityInjector);
      builder.b(WebActivity.class, this.appModule.webActivityInjector);
      // Fragments and dialogs: 84 entries, all read from this component's own provider fields.
      builder.b(BrandsDialogFragment.class, this.brandsDialogSubcomponent);
      builder.b(CategoriesFragment.class, this.categoriesFragmentSubcomponent);
      builder.b(ItemsObvatroDialog.class, this.itemsObvatroDialogSubcomponent);
      builder.b(ItemsAnalogsDialog.class, this.itemsAnalogsDialogSubcomponent);
      builder.b(AdultFragment.class, this.adultFragmentSubcomponent);
      builder.b(VelriViaDialog.class, this.velriViaDialogSubcomponent);
      builder.b(ConstructorFilterFacetDialogFragment.class, this.constructorFilterFacetDialogSubcomponent);
      builder.b(ConstructorFilterFacetsDialogFragment.class, this.constructorFilterFacetsDialogSubcomponent);
      builder.b(AppealsFragment.class, this.appealsFragmentSubcomponent);
      builder.b(FaqFragment.class, this.faqFragmentSubcomponent);
      builder.b(ConstructorFragment.class, this.constructorFragmentSubcomponent);
      builder.b(ItemsOrderedFragment.class, this.itemsOrderedFragmentSubcomponent);
      builder.b(CheckoutItemsDialog.class, this.checkoutItemsDialogSubcomponent);
      builder.b(CheckoutSuccessFragment.class, this.checkoutSuccessFragmentSubcomponent);
      builder.b(DeliveryRelatedFragment.class, this.deliveryRelatedFragmentSubcomponent);
      builder.b(ProfileDeleteSuccessFragment.class, this.profileDeleteSuccessFragmentSubcomponent);
      builder.b(ProfileDeleteConfirmFragment.class, this.profileDeleteConfirmFragmentSubcomponent);
      builder.b(ProfileDeletePhoneFragment.class, this.profileDeletePhoneFragmentSubcomponent);
      builder.b(ProfileDeleteFragment.class, this.profileDeleteFragmentSubcomponent);
      builder.b(ProfileManageFragment.class, this.profileManageFragmentSubcomponent);
      builder.b(NotificationsFragment.class, this.notificationsFragmentSubcomponent);
      builder.b(BonusesHistoryFragment.class, this.bonusesHistoryFragmentSubcomponent);
      builder.b(SetsDialog.class, this.setsDialogSubcomponent);
      builder.b(StoreOnMapFragment.class, this.storeOnMapFragmentSubcomponent);
      builder.b(CongratsDialogFragment.class, this.congratsDialogFragmentSubcomponent);
      builder.b(BonusesAlertDialog.class, this.bonusesAlertDialogSubcomponent);
      builder.b(CartCouponsFragment.class, this.cartCouponsFragmentSubcomponent);
      builder.b(SpecialsFilterFacetDialogFragment.class, this.specialsFilterFacetDialogSubcomponent);
      builder.b(SpecialsFilterFacetsDialogFragment.class, this.specialsFilterFacetsDialogSubcomponent);
      builder.b(BonusCardQRDialogFragment.class, this.bonusCardQRDialogSubcomponent);
      builder.b(ConfirmDialog.class, this.confirmDialogSubcomponent);
      builder.b(ChooseBonusItemFragment.class, this.chooseBonusItemFragmentSubcomponent);
      builder.b(MyPriceFragment.class, this.myPriceFragmentSubcomponent);
      builder.b(ItemsAnalogsFragment.class, this.itemsAnalogsFragmentSubcomponent);
      builder.b(RalsaTroFragment.class, this.ralsaTroFragmentSubcomponent);
      builder.b(ContactsFragment.class, this.contactsFragmentSubcomponent);
      builder.b(CitySuggestDialogFragment.class, this.citySuggestDialogSubcomponent);
      builder.b(OrderEditFragment.class, this.orderEditFragmentSubcomponent);
      builder.b(CheckoutStoreEditFragment.class, this.checkoutStoreEditFragmentSubcomponent);
      builder.b(CheckoutDeliveryEditFragment.class, this.checkoutDeliveryEditFragmentSubcomponent);
      builder.b(ItemsFilterFacetDialogFragment.class, this.itemsFilterFacetDialogSubcomponent);
      builder.b(ItemsFilterFacetsDialogFragment.class, this.itemsFilterFacetsDialogSubcomponent);
      builder.b(PriveNoFragment.class, this.priveNoFragmentSubcomponent);
      builder.b(PriveNoListFragment.class, this.priveNoListFragmentSubcomponent);
      builder.b(PriveNoMapFragment.class, this.priveNoMapFragmentSubcomponent);
      builder.b(TelbeLiaFragment.class, this.telbeLiaFragmentSubcomponent);
      builder.b(CouponsFragment.class, this.couponsFragmentSubcomponent);
      builder.b(SpecialsFragment.class, this.specialsFragmentSubcomponent);
      builder.b(SpecialsCouponsFragment.class, this.specialsCouponsFragmentSubcomponent);
      builder.b(ItemsDailyFragment.class, this.itemsDailyFragmentSubcomponent);
      builder.b(HomeFragment.class, this.homeFragmentSubcomponent);
      builder.b(OrdersFragment.class, this.ordersFragmentSubcomponent);
      builder.b(PelriNixFragment.class, this.pelriNixFragmentSubcomponent);
      builder.b(SignInConfirmFragment.class, this.signInConfirmFragmentSubcomponent);
      builder.b(SignInPhoneFragment.class, this.signInPhoneFragmentSubcomponent);
      builder.b(BonusCardFragment.class, this.bonusCardFragmentSubcomponent);
      builder.b(LicensesFragment.class, this.licensesFragmentSubcomponent);
      builder.b(AboutFragment.class, this.aboutFragmentSubcomponent);
      builder.b(OrderDetailsFragment.class, this.orderDetailsFragmentSubcomponent);
      builder.b(PaymentFragment.class, this.paymentFragmentSubcomponent);
      builder.b(AddressFragment.class, this.addressFragmentSubcomponent);
      builder.b(CheckoutConfirmFragment.class, this.checkoutConfirmFragmentSubcomponent);
      builder.b(CheckoutStoresFragment.class, this.checkoutStoresFragmentSubcomponent);
      builder.b(CheckoutStoresListFragment.class, this.checkoutStoresListFragmentSubcomponent);
      builder.b(CheckoutIxbeRioFragment.class, this.checkoutIxbeRioFragmentSubcomponent);
      builder.b(CheckoutFragment.class, this.checkoutFragmentSubcomponent);
      builder.b(ProfileFragment.class, this.profileFragmentSubcomponent);
      builder.b(CartFragment.class, this.cartFragmentSubcomponent);
      builder.b(StoresAvailabilityFragment.class, this.storesAvailabilityFragmentSubcomponent);
      builder.b(StoresAvailabilityMapFragment.class, this.storesAvailabilityMapFragmentSubcomponent);
      builder.b(StoresAvailabilityListFragment.class, this.storesAvailabilityListFragmentSubcomponent);
      builder.b(ItemDetailsFragment.class, this.itemDetailsFragmentSubcomponent);
      builder.b(SortsDialog.class, this.sortsDialogSubcomponent);
      builder.b(ItemsSearchFragment.class, this.itemsSearchFragmentSubcomponent);
      builder.b(ItemsFragment.class, this.itemsFragmentSubcomponent);
      builder.b(RootGroupsFragment.class, this.rootGroupsFragmentSubcomponent);
      builder.b(GroupsFragment.class, this.groupsFragmentSubcomponent);
      builder.b(StoresFragment.class, this.storesFragmentSubcomponent);
      builder.b(IxbeRioFragment.class, this.ixbeRioFragmentSubcomponent);
      builder.b(StoresListFragment.class, this.storesListFragmentSubcomponent);
      builder.b(ItemsRelatedFragment.class, this.itemsRelatedFragmentSubcomponent);
      builder.b(PelmeTecFragment.class, this.pelmeTecFragmentSubcomponent);
      builder.b(ForUsersFragment.class, this.forUsersFragmentSubcomponent);
      builder.b(PrimeSubscriptionDialog.class, this.primeSubscriptionDialogSubcomponent);
      Map injectorFactories = builder.a();
      Map emptyMap = Collections.emptyMap();
      // Both maps go into a new wrapper on each call.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
   }
}
