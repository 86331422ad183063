/*
 * Builds a class-keyed table of injector factories, 16 taken ready-made from appModule and 83 from
 * this component's own provider fields, and hands it to a dagger-android
 * DispatchingAndroidInjector. The constructor assigns one provider per further class; most yield
 * factories or injectors built from appModule and this component. createInjectorProvider copies
 * those fields into a new map on each call, and inject uses the result to set a
 * ProfileDeleteActivity's androidInjector. Every field must be assigned before
 * createInjectorProvider runs, because it reads the fields as they stand at that moment.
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
import app.profile.StoresAvailabilityListFragment;
import app.checkout.pickup.CheckoutStoresListFragment;
import app.pickup.CheckoutStoresMapFragment;
import coupons.CouponsFragment;
import app.specials2.SpecialsFragment;
import app.sign_in.SpecialStoresListFragment;
import app.specialstores.map.SpecialStoresMapFragment;
import app.stores.list.StoresListFragment;
import ixberio.StoresMapFragment;

/**
 * The provider fields are public and not final, so code that reassigns one changes what later maps
 * from createInjectorProvider dispatch to; a map built earlier keeps the provider object it was
 * given.
 */
public final class DaggerAppComponent implements AndroidInjector
{
   /**
    * Set by field initialization before the constructor body runs, so it already equals this when
    * the named providers below receive the component; it never holds any other value.
    */
   public final DaggerAppComponent self = this;
   /**
    * Source of all 16 activity and service factories in the map, and the first argument to the
    * factories and injectors that most constructor lambdas build; it is set once and never
    * reassigned.
    */
   public final AppComponent2 appModule;
   /**
    * Fields typed with a named provider class receive this component in the constructor;
    * Provider<Object> fields hold lambdas. Both kinds go into the raw map unchanged, so the
    * declared type matters only to code that reads the field directly.
    */
   public DependencyProvider08 brandsDialogSubcomponent;
   /**
    * A lambda of the form () -> new X(...) creates a new factory on every get(); the inline form
    * returns a factory whose create builds a new injector on every call.
    */
   public Provider<Object> categoriesFragmentSubcomponent;
   public Provider<Object> itemsObvatroDialogSubcomponent;
   public Provider<Object> itemsAnalogsDialogSubcomponent;
   public Provider<Object> adultFragmentSubcomponent;
   /**
    * Typed EventProvider, yet the map files it under ConstructorSortsDialog; the key in
    * createInjectorProvider, not the field's type or name, decides which class a provider serves.
    */
   public EventProvider constructorSortsDialogSubcomponent;
   public ConstructorFilterFacetFactoryProvider constructorFilterFacetDialogSubcomponent;
   public Provider<Object> constructorFilterFacetsDialogSubcomponent;
   public Provider<Object> appealsFragmentSubcomponent;
   public Provider<Object> faqFragmentSubcomponent;
   public ConstructorFragmentInjectorFactory2Provider constructorFragmentSubcomponent;
   public Provider<Object> itemsOrderedFragmentSubcomponent;
   public Provider<Object> checkoutItemsDialogSubcomponent;
   public Provider<Object> checkoutSuccessFragmentSubcomponent;
   public Provider<Object> deliveryRelatedFragmentSubcomponent;
   public Provider<Object> profileDeleteSuccessFragmentSubcomponent;
   public ProfileDeleteConfirmFactory2Provider profileDeleteConfirmFragmentSubcomponent;
   public ProfileDeletePhoneInjectorFactoryProvider profileDeletePhoneFragmentSubcomponent;
   public ProfileDeleteProfileDeleteFragmentInjectorFactoryProvider profileDeleteFragmentSubcomponent;
   public Provider<Object> profileManageFragmentSubcomponent;
   public ProfileDeleteNotificationsFactoryProvider notificationsFragmentSubcomponent;
   public Provider<Object> bonusesHistoryFragmentSubcomponent;
   public SetsInjectorFactory2Provider setsDialogSubcomponent;
   /**
    * Its injector is written inline in the constructor and uses createInjectorProvider instead of
    * an injector class or appModule.
    */
   public Provider<Object> storeOnMapFragmentSubcomponent;
   public CongratsDialogInjectorFactoryProvider congratsDialogFragmentSubcomponent;
   public Provider<Object> bonusesAlertDialogSubcomponent;
   public Provider<Object> cartCouponsFragmentSubcomponent;
   public SpecialsFilterFacetFactoryProvider specialsFilterFacetDialogSubcomponent;
   public SpecialsFilterFacetsDialogFragmentInjectorFactoryProvider specialsFilterFacetsDialogSubcomponent;
   public Provider<Object> bonusCardQRDialogSubcomponent;
   public Provider<Object> confirmDialogSubcomponent;
   public Provider<Object> chooseBonusItemFragmentSubcomponent;
   public Provider<Object> myPriceFragmentSubcomponent;
   public ItemsAnalogsFragmentSubcomponentFactory2Provider itemsAnalogsFragmentSubcomponent;
   public ItemsFavsFragmentInjectorFactory2Provider itemsFavsFragmentSubcomponent;
   public Provider<Object> contactsFragmentSubcomponent;
   /**
    * Typed CheckoutSuccessProvider but keyed to CitySuggestDialogFragment in
    * createInjectorProvider, so it is the provider consulted for that dialog.
    */
   public CheckoutSuccessProvider citySuggestDialogSubcomponent;
   public Provider<Object> orderEditFragmentSubcomponent;
   public Provider<Object> checkoutStoreEditFragmentSubcomponent;
   public Provider<Object> checkoutDeliveryEditFragmentSubcomponent;
   public ItemsFilterFacetSubcomponentFactoryProvider itemsFilterFacetDialogSubcomponent;
   public ItemsFilterFacetsDialogFragmentFactoryProvider itemsFilterFacetsDialogSubcomponent;
   public Provider<Object> specialStoresFragmentSubcomponent;
   /**
    * Typed CallDialogFactoryProvider but keyed to SpecialStoresListFragment; go by the map key
    * when tracing which class this provider serves.
    */
   public CallDialogFactoryProvider specialStoresListFragmentSubcomponent;
   public Provider<Object> specialStoresMapFragmentSubcomponent;
   public Provider<Object> specialDetailsFragmentSubcomponent;
   public Provider<Object> couponsFragmentSubcomponent;
   public Provider<Object> specialsFragmentSubcomponent;
   public Provider<Object> specialsCouponsFragmentSubcomponent;
   public ItemsDailyFactoryProvider itemsDailyFragmentSubcomponent;
   public HomeFactoryProvider homeFragmentSubcomponent;
   public OrdersFragmentSubcomponentFactoryProvider ordersFragmentSubcomponent;
   public BonusCardEditFragmentSubcomponentFactory2Provider bonusCardEditFragmentSubcomponent;
   public Provider<Object> signInConfirmFragmentSubcomponent;
   public SignInPhoneProvider signInPhoneFragmentSubcomponent;
   public BonusCardFactoryProvider bonusCardFragmentSubcomponent;
   public LicensesFactoryProvider licensesFragmentSubcomponent;
   public Provider<Object> aboutFragmentSubcomponent;
   public Provider<Object> orderDetailsFragmentSubcomponent;
   public Provider<Object> paymentFragmentSubcomponent;
   public Provider<Object> addressFragmentSubcomponent;
   public Provider<Object> checkoutConfirmFragmentSubcomponent;
   public CheckoutStoresInjectorFactoryProvider checkoutStoresFragmentSubcomponent;
   public Provider<Object> checkoutStoresListFragmentSubcomponent;
   /**
    * Filed under CheckoutStoresMapFragment from app.pickup, not under any class whose name matches
    * the field.
    */
   public ProfileDeleteCartDialogFactoryProvider checkoutIxbeRioFragmentSubcomponent;
   public CheckoutFragmentAltSubcomponentFactoryProvider checkoutFragmentSubcomponent;
   /**
    * Typed DependencyProvider10 and keyed to ProfileFragment in createInjectorProvider.
    */
   public DependencyProvider10 profileFragmentSubcomponent;
   public CartFragmentSecondaryFactoryProvider cartFragmentSubcomponent;
   public StoresAvailabilitySubcomponentFactoryProvider storesAvailabilityFragmentSubcomponent;
   public Provider<Object> storesAvailabilityListFragmentSubcomponent;
   public ItemDetailsFragmentSubcomponentFactoryProvider itemDetailsFragmentSubcomponent;
   public Provider<Object> sortsDialogSubcomponent;
   public Provider<Object> itemsSearchFragmentSubcomponent;
   public Provider<Object> itemsFragmentSubcomponent;
   public RootGroupsFragmentSubcomponentFactoryProvider rootGroupsFragmentSubcomponent;
   public Provider<Object> groupsFragmentSubcomponent;
   public Provider<Object> storesFragmentSubcomponent;
   /**
    * Keyed to ixberio.StoresMapFragment, a different class from the CheckoutStoresMapFragment
    * served by checkoutIxbeRioFragmentSubcomponent.
    */
   public Provider<Object> ixbeRioFragmentSubcomponent;
   public Provider<Object> storesListFragmentSubcomponent;
   public Provider<Object> itemsRelatedFragmentSubcomponent;
   public CartRelatedFragmentInjectorFactoryProvider cartRelatedFragmentSubcomponent;
   public Provider<Object> forUsersFragmentSubcomponent;
   /**
    * Last provider field. createInjectorProvider puts the 83 fields in this same declaration
    * order, each under one class key.
    */
   public PrimeSubscriptionFactoryProvider primeSubscriptionDialogSubcomponent;

   /**
    * Assigns appModule, then each provider field in declaration order. Nothing here calls get() or
    * createInjectorProvider, so no factory or injector exists until something asks for one. Inside
    * the lambdas, this refers to the component, not to the lambda, and appModule is the captured
    * constructor parameter.
    */
   public DaggerAppComponent(AppComponent2 appModule) {
      // The lambdas read the captured parameter, which is the same reference stored in this field.
      this.appModule = appModule;
      // Named providers get this while the fields assigned after them are still null; one that
      // read such a field from its own constructor would see null.
      this.brandsDialogSubcomponent = new DependencyProvider08(this);
      // Inline form: get() returns a factory lambda whose create ignores its instance argument and
      // returns a new CategoriesFragmentAltInjector(appModule, this). The target's type is not
      // checked at this step, and two create calls give two separate injector objects.
      this.categoriesFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new CategoriesFragmentAltInjector(appModule, this);
      // Factory-class form: each get() constructs a new ItemsObvatroFactory from appModule and
      // this; that class, not this component, decides what create does with the instance.
      this.itemsObvatroDialogSubcomponent = () -> new ItemsObvatroFactory(appModule, this);
      this.itemsAnalogsDialogSubcomponent = () -> new ItemsAnalogsDialogFactory(appModule, this);
      this.adultFragmentSubcomponent = () -> new AdultSubcomponentFactory(appModule, this);
      this.constructorSortsDialogSubcomponent = new EventProvider(this);
      this.constructorFilterFacetDialogSubcomponent = new ConstructorFilterFacetFactoryProvider(this);
      // The injector class name begins with ProfileDelete, but this provider is keyed to
      // ConstructorFilterFacetsDialogFragment. Several later inline lambdas follow the same
      // pattern, so trace them by the map key.
      this.constructorFilterFacetsDialogSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileDeleteConstructorFilterFacetsDialogFragmentInjector(appModule, this);
      this.appealsFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileDeleteAppealsFragmentMembersInjector2(appModule, this);
      this.faqFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new FaqFragmentInjector4(appModule, this);
      this.constructorFragmentSubcomponent = new ConstructorFragmentInjectorFactory2Provider(this);
      this.itemsOrderedFragmentSubcomponent = () -> new ItemsOrderedFragmentInjectorFactory(appModule, this);
      this.checkoutItemsDialogSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileDeleteCheckoutItemsDialogInjector(appModule, this);
      this.checkoutSuccessFragmentSubcomponent = () -> new CheckoutSuccessFragmentSubcomponentFactory(appModule, this);
      this.deliveryRelatedFragmentSubcomponent = () -> new DeliveryRelatedSubcomponentFactory2(appModule, this);
      this.profileDeleteSuccessFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileDeleteSuccessFragmentMembersInjector5(appModule, this);
      this.profileDeleteConfirmFragmentSubcomponent = new ProfileDeleteConfirmFactory2Provider(this);
      this.profileDeletePhoneFragmentSubcomponent = new ProfileDeletePhoneInjectorFactoryProvider(this);
      this.profileDeleteFragmentSubcomponent = new ProfileDeleteProfileDeleteFragmentInjectorFactoryProvider(this);
      this.profileManageFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileManageFragmentInjector5(appModule, this);
      this.notificationsFragmentSubcomponent = new ProfileDeleteNotificationsFactoryProvider(this);
      this.bonusesHistoryFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new BonusesHistoryFragmentMembersInjector3(appModule, this);
      this.setsDialogSubcomponent = new SetsInjectorFactory2Provider(this);
      // This is the one lambda whose injector is not a separate class. It casts the target to
      // StoreOnMapFragment, so another type throws ClassCastException, then sets androidInjector
      // to a new dispatcher. That dispatcher is built only when this injector runs, so each
      // injected StoreOnMapFragment gets its own dispatcher holding the same 99 entries.
      this.storeOnMapFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> target -> ((StoreOnMapFragment) target).androidInjector = createInjectorProvider();
      this.congratsDialogFragmentSubcomponent = new CongratsDialogInjectorFactoryProvider(this);
      this.bonusesAlertDialogSubcomponent = () -> new BonusesAlertDialogFactory(appModule, this);
      this.cartCouponsFragmentSubcomponent = () -> new CartCouponsFragmentInjectorFactory3(appModule, this);
      this.specialsFilterFacetDialogSubcomponent = new SpecialsFilterFacetFactoryProvider(this);
      this.specialsFilterFacetsDialogSubcomponent = new SpecialsFilterFacetsDialogFragmentInjectorFactoryProvider(this);
      this.bonusCardQRDialogSubcomponent = () -> new BonusCardQRDialogFragment_InjectorFactory(appModule, this);
      this.confirmDialogSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new ConfirmDialogInjector(appModule, this);
      this.chooseBonusItemFragmentSubcomponent = () -> new ChooseBonusItemFragmentInjectorFactory3(appModule, this);
      this.myPriceFragmentSubcomponent = () -> new MyPriceFragmentSubcomponentFactory(appModule, this);
      this.itemsAnalogsFragmentSubcomponent = new ItemsAnalogsFragmentSubcomponentFactory2Provider(this);
      this.itemsFavsFragmentSubcomponent = new ItemsFavsFragmentInjectorFactory2Provider(this);
      this.contactsFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new ContactsFragmentMembersInjector22(appModule, this);
      this.citySuggestDialogSubcomponent = new CheckoutSuccessProvider(this);
      this.orderEditFragmentSubcomponent = () -> new OrderEditFragmentFactory(appModule, this);
      this.checkoutStoreEditFragmentSubcomponent = () -> new CheckoutStoreEditFragmentInjectorFactory(appModule, this);
      this.checkoutDeliveryEditFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileDeleteCheckoutDeliveryEditFragmentInjector(appModule, this);
      this.itemsFilterFacetDialogSubcomponent = new ItemsFilterFacetSubcomponentFactoryProvider(this);
      this.itemsFilterFacetsDialogSubcomponent = new ItemsFilterFacetsDialogFragmentFactoryProvider(this);
      this.specialStoresFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new SpecialStoresFragmentMembersInjector2(appModule, this);
      this.specialStoresListFragmentSubcomponent = new CallDialogFactoryProvider(this);
      this.specialStoresMapFragmentSubcomponent = () -> new ProfileDeleteSpecialStoresMapFragmentInjectorFactory(appModule, this);
      this.specialDetailsFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new SpecialDetailsFragmentInjector(appModule, this);
      // Builds a SpecialDetailsBuilderFactory, yet createInjectorProvider files this provider
      // under CouponsFragment. The provider for SpecialDetailsFragment is
      // specialDetailsFragmentSubcomponent, on the line above.
      this.couponsFragmentSubcomponent = () -> new SpecialDetailsBuilderFactory(appModule, this);
      this.specialsFragmentSubcomponent = () -> new SpecialsFragmentFactory(appModule, this);
      this.specialsCouponsFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new SpecialsCouponsFragmentMembersInjector2(appModule, this);
      this.itemsDailyFragmentSubcomponent = new ItemsDailyFactoryProvider(this);
      this.homeFragmentSubcomponent = new HomeFactoryProvider(this);
      this.ordersFragmentSubcomponent = new OrdersFragmentSubcomponentFactoryProvider(this);
      this.bonusCardEditFragmentSubcomponent = new BonusCardEditFragmentSubcomponentFactory2Provider(this);
      this.signInConfirmFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new SignInConfirmFragmentInjector2(appModule, this);
      this.signInPhoneFragmentSubcomponent = new SignInPhoneProvider(this);
      this.bonusCardFragmentSubcomponent = new BonusCardFactoryProvider(this);
      this.licensesFragmentSubcomponent = new LicensesFactoryProvider(this);
      this.aboutFragmentSubcomponent = () -> new AboutFragmentInjectorFactory2(appModule, this);
      this.orderDetailsFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new OrderDetailsFragmentMembersInjector2(appModule, this);
      this.paymentFragmentSubcomponent = () -> new PaymentFragmentInjectorFactory4(appModule, this);
      this.addressFragmentSubcomponent = () -> new AddressSubcomponentFactory(appModule, this);
      this.checkoutConfirmFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileDeleteCheckoutConfirmFragmentInjector(appModule, this);
      this.checkoutStoresFragmentSubcomponent = new CheckoutStoresInjectorFactoryProvider(this);
      this.checkoutStoresListFragmentSubcomponent = () -> new CheckoutStoresListSubcomponentFactory(appModule, this);
      // Paired in the map with CheckoutStoresMapFragment, while
      // checkoutStoresListFragmentSubcomponent on the line above serves
      // CheckoutStoresListFragment.
      this.checkoutIxbeRioFragmentSubcomponent = new ProfileDeleteCartDialogFactoryProvider(this);
      this.checkoutFragmentSubcomponent = new CheckoutFragmentAltSubcomponentFactoryProvider(this);
      this.profileFragmentSubcomponent = new DependencyProvider10(this);
      this.cartFragmentSubcomponent = new CartFragmentSecondaryFactoryProvider(this);
      this.storesAvailabilityFragmentSubcomponent = new StoresAvailabilitySubcomponentFactoryProvider(this);
      this.storesAvailabilityListFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileDeleteStoresAvailabilityListFragmentInjector(appModule, this);
      this.itemDetailsFragmentSubcomponent = new ItemDetailsFragmentSubcomponentFactoryProvider(this);
      this.sortsDialogSubcomponent = () -> new SortsDialogStorageInjectorFactory(appModule, this);
      this.itemsSearchFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileDeleteItemsSearchFragmentInjector(appModule, this);
      this.itemsFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsFragmentDaggerInjector(appModule, this);
      this.rootGroupsFragmentSubcomponent = new RootGroupsFragmentSubcomponentFactoryProvider(this);
      this.groupsFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileDeleteGroupsFragmentInjector(appModule, this);
      this.storesFragmentSubcomponent = () -> new StoresFragmentSecondaryFactory(appModule, this);
      this.ixbeRioFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileDeleteIxbeRioFragmentInjector(appModule, this);
      this.storesListFragmentSubcomponent = () -> new StoresListSubcomponentFactory(appModule, this);
      this.itemsRelatedFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileDeleteItemsRelatedFragmentInjector(appModule, this);
      this.cartRelatedFragmentSubcomponent = new CartRelatedFragmentInjectorFactoryProvider(this);
      this.forUsersFragmentSubcomponent = () -> (AndroidInjector.Factory<Object>) instance -> new ForUsersFragmentInjector(appModule, this);
      // Last assignment; from here every provider field is non-null. A createInjectorProvider call
      // made before this line, for example from a named provider's constructor, would copy null
      // values into the map for fields not yet set.
      this.primeSubscriptionDialogSubcomponent = new PrimeSubscriptionFactoryProvider(this);
   }

   /**
    * Casts the target to ProfileDeleteActivity, so another type throws ClassCastException and null
    * throws NullPointerException at the field write. On success the activity gets a dispatcher
    * built for this call alone, not shared with earlier injections.
    */
   @Override
   public final void inject(Object instance) {
      ((ProfileDeleteActivity)instance).androidInjector = this.createInjectorProvider();
   }
   
   /**
    * Builds a new LinkedHashMap and a new DispatchingAndroidInjector on each call, with no
    * caching; inject and the StoreOnMapFragment injector both call it. The map ends with 16
    * entries from appModule plus 83 from provider fields, 99 in all.
    */
   public final DispatchingAndroidInjector<Object> createInjectorProvider() {
      // Raw Map, so the compiler checks neither the Class keys nor the provider values. 100 is
      // only the initial capacity, and LinkedHashMap keeps the order of the puts below.
      Map builder = new LinkedHashMap(100);
      // Each activity and service entry wraps an existing factory object from appModule with
      // InstanceFactory.create, a Provider whose get() returns that same object each time. These
      // factories are therefore shared across calls and dispatchers, unlike the ones the lambda
      // providers create.
      builder.put(FcmService.class, InstanceFactory.create(this.appModule.fcmServiceInjectorFactory));
      builder.put(HmsService.class, InstanceFactory.create(this.appModule.hmsServiceInjectorFactory));
      builder.put(ItemScanActivity.class, InstanceFactory.create(this.appModule.itemScanActivityInjectorFactory));
      builder.put(ProfileDeleteActivity.class, InstanceFactory.create(this.appModule.profileDeleteActivityInjectorFactory));
      builder.put(DeeplinksActivity.class, InstanceFactory.create(this.appModule.deeplinksActivityInjectorFactory));
      builder.put(SignInActivity.class, InstanceFactory.create(this.appModule.signInActivityInjectorFactory));
      builder.put(CheckoutActivity.class, InstanceFactory.create(this.appModule.checkoutActivityInjectorFactory));
      builder.put(SplashActivity.class, InstanceFactory.create(this.appModule.splashActivityInjectorFactory));
      builder.put(WelcomeActivity.class, InstanceFactory.create(this.appModule.welcomeActivityInjectorFactory));
      builder.put(CityGuessActivity.class, InstanceFactory.create(this.appModule.cityGuessActivityInjectorFactory));
      builder.put(CityChooseActivity.class, InstanceFactory.create(this.appModule.cityChooseActivityInjectorFactory));
      builder.put(StoriesActivity.class, InstanceFactory.create(this.appModule.storiesActivityInjectorFactory));
      // Fully qualified because its simple name clashes with the imported StoriesActivity. The two
      // are different classes, so both entries stay in the map and neither put replaces the other.
      builder.put(com.quarovex.vita.ui.constructor.stories.StoriesActivity.class, InstanceFactory.create(this.appModule.constructorStoriesActivityInjectorFactory));
      builder.put(NavigationActivity.class, InstanceFactory.create(this.appModule.navigationActivityInjectorFactory));
      builder.put(PdfViewerActivity.class, InstanceFactory.create(this.appModule.pdfViewerActivityInjectorFactory));
      builder.put(WebActivity.class, InstanceFactory.create(this.appModule.webActivityInjectorFactory));
      // From here each of the 83 provider fields is put exactly once, in declaration order. The
      // values are the provider objects themselves, so their get() and the factories it yields are
      // not called while the map is built.
      builder.put(BrandsDialogFragment.class, this.brandsDialogSubcomponent);
      builder.put(CategoriesFragment.class, this.categoriesFragmentSubcomponent);
      builder.put(ItemsObvatroDialog.class, this.itemsObvatroDialogSubcomponent);
      builder.put(ItemsAnalogsDialog.class, this.itemsAnalogsDialogSubcomponent);
      builder.put(AdultFragment.class, this.adultFragmentSubcomponent);
      builder.put(ConstructorSortsDialog.class, this.constructorSortsDialogSubcomponent);
      builder.put(ConstructorFilterFacetDialogFragment.class, this.constructorFilterFacetDialogSubcomponent);
      builder.put(ConstructorFilterFacetsDialogFragment.class, this.constructorFilterFacetsDialogSubcomponent);
      builder.put(AppealsFragment.class, this.appealsFragmentSubcomponent);
      builder.put(FaqFragment.class, this.faqFragmentSubcomponent);
      builder.put(ConstructorFragment.class, this.constructorFragmentSubcomponent);
      builder.put(ItemsOrderedFragment.class, this.itemsOrderedFragmentSubcomponent);
      builder.put(CheckoutItemsDialog.class, this.checkoutItemsDialogSubcomponent);
      builder.put(CheckoutSuccessFragment.class, this.checkoutSuccessFragmentSubcomponent);
      builder.put(DeliveryRelatedFragment.class, this.deliveryRelatedFragmentSubcomponent);
      builder.put(ProfileDeleteSuccessFragment.class, this.profileDeleteSuccessFragmentSubcomponent);
      builder.put(ProfileDeleteConfirmFragment.class, this.profileDeleteConfirmFragmentSubcomponent);
      builder.put(ProfileDeletePhoneFragment.class, this.profileDeletePhoneFragmentSubcomponent);
      builder.put(ProfileDeleteFragment.class, this.profileDeleteFragmentSubcomponent);
      builder.put(ProfileManageFragment.class, this.profileManageFragmentSubcomponent);
      builder.put(NotificationsFragment.class, this.notificationsFragmentSubcomponent);
      builder.put(BonusesHistoryFragment.class, this.bonusesHistoryFragmentSubcomponent);
      builder.put(SetsDialog.class, this.setsDialogSubcomponent);
      // Putting the StoreOnMapFragment provider here does not call createInjectorProvider again;
      // the nested call happens only when that fragment is injected, so building the map always
      // finishes.
      builder.put(StoreOnMapFragment.class, this.storeOnMapFragmentSubcomponent);
      builder.put(CongratsDialogFragment.class, this.congratsDialogFragmentSubcomponent);
      builder.put(BonusesAlertDialog.class, this.bonusesAlertDialogSubcomponent);
      builder.put(CartCouponsFragment.class, this.cartCouponsFragmentSubcomponent);
      builder.put(SpecialsFilterFacetDialogFragment.class, this.specialsFilterFacetDialogSubcomponent);
      builder.put(SpecialsFilterFacetsDialogFragment.class, this.specialsFilterFacetsDialogSubcomponent);
      builder.put(BonusCardQRDialogFragment.class, this.bonusCardQRDialogSubcomponent);
      builder.put(ConfirmDialog.class, this.confirmDialogSubcomponent);
      builder.put(ChooseBonusItemFragment.class, this.chooseBonusItemFragmentSubcomponent);
      builder.put(MyPriceFragment.class, this.myPriceFragmentSubcomponent);
      builder.put(ItemsAnalogsFragment.class, this.itemsAnalogsFragmentSubcomponent);
      builder.put(ItemsFavsFragment.class, this.itemsFavsFragmentSubcomponent);
      builder.put(ContactsFragment.class, this.contactsFragmentSubcomponent);
      builder.put(CitySuggestDialogFragment.class, this.citySuggestDialogSubcomponent);
      builder.put(OrderEditFragment.class, this.orderEditFragmentSubcomponent);
      builder.put(CheckoutStoreEditFragment.class, this.checkoutStoreEditFragmentSubcomponent);
      builder.put(CheckoutDeliveryEditFragment.class, this.checkoutDeliveryEditFragmentSubcomponent);
      builder.put(ItemsFilterFacetDialogFragment.class, this.itemsFilterFacetDialogSubcomponent);
      builder.put(ItemsFilterFacetsDialogFragment.class, this.itemsFilterFacetsDialogSubcomponent);
      builder.put(SpecialStoresFragment.class, this.specialStoresFragmentSubcomponent);
      builder.put(SpecialStoresListFragment.class, this.specialStoresListFragmentSubcomponent);
      builder.put(SpecialStoresMapFragment.class, this.specialStoresMapFragmentSubcomponent);
      builder.put(SpecialDetailsFragment.class, this.specialDetailsFragmentSubcomponent);
      builder.put(CouponsFragment.class, this.couponsFragmentSubcomponent);
      builder.put(SpecialsFragment.class, this.specialsFragmentSubcomponent);
      builder.put(SpecialsCouponsFragment.class, this.specialsCouponsFragmentSubcomponent);
      builder.put(ItemsDailyFragment.class, this.itemsDailyFragmentSubcomponent);
      builder.put(HomeFragment.class, this.homeFragmentSubcomponent);
      builder.put(OrdersFragment.class, this.ordersFragmentSubcomponent);
      builder.put(BonusCardEditFragment.class, this.bonusCardEditFragmentSubcomponent);
      builder.put(SignInConfirmFragment.class, this.signInConfirmFragmentSubcomponent);
      builder.put(SignInPhoneFragment.class, this.signInPhoneFragmentSubcomponent);
      builder.put(BonusCardFragment.class, this.bonusCardFragmentSubcomponent);
      builder.put(LicensesFragment.class, this.licensesFragmentSubcomponent);
      builder.put(AboutFragment.class, this.aboutFragmentSubcomponent);
      builder.put(OrderDetailsFragment.class, this.orderDetailsFragmentSubcomponent);
      builder.put(PaymentFragment.class, this.paymentFragmentSubcomponent);
      builder.put(AddressFragment.class, this.addressFragmentSubcomponent);
      builder.put(CheckoutConfirmFragment.class, this.checkoutConfirmFragmentSubcomponent);
      builder.put(CheckoutStoresFragment.class, this.checkoutStoresFragmentSubcomponent);
      builder.put(CheckoutStoresListFragment.class, this.checkoutStoresListFragmentSubcomponent);
      // CheckoutStoresMapFragment comes from app.pickup and is served by
      // checkoutIxbeRioFragmentSubcomponent. Renaming the field or moving the key class keeps this
      // pairing only if this line is changed with it.
      builder.put(CheckoutStoresMapFragment.class, this.checkoutIxbeRioFragmentSubcomponent);
      builder.put(CheckoutFragment.class, this.checkoutFragmentSubcomponent);
      builder.put(ProfileFragment.class, this.profileFragmentSubcomponent);
      builder.put(CartFragment.class, this.cartFragmentSubcomponent);
      builder.put(StoresAvailabilityFragment.class, this.storesAvailabilityFragmentSubcomponent);
      builder.put(StoresAvailabilityListFragment.class, this.storesAvailabilityListFragmentSubcomponent);
      builder.put(ItemDetailsFragment.class, this.itemDetailsFragmentSubcomponent);
      builder.put(SortsDialog.class, this.sortsDialogSubcomponent);
      builder.put(ItemsSearchFragment.class, this.itemsSearchFragmentSubcomponent);
      builder.put(ItemsFragment.class, this.itemsFragmentSubcomponent);
      builder.put(RootGroupsFragment.class, this.rootGroupsFragmentSubcomponent);
      builder.put(GroupsFragment.class, this.groupsFragmentSubcomponent);
      builder.put(StoresFragment.class, this.storesFragmentSubcomponent);
      // This key is ixberio.StoresMapFragment, served by ixbeRioFragmentSubcomponent, and is
      // separate from the CheckoutStoresMapFragment entry above.
      builder.put(StoresMapFragment.class, this.ixbeRioFragmentSubcomponent);
      builder.put(StoresListFragment.class, this.storesListFragmentSubcomponent);
      builder.put(ItemsRelatedFragment.class, this.itemsRelatedFragmentSubcomponent);
      builder.put(CartRelatedFragment.class, this.cartRelatedFragmentSubcomponent);
      builder.put(ForUsersFragment.class, this.forUsersFragmentSubcomponent);
      // Last entry. A class with no key here gets no factory from this dispatcher, so a new
      // injectable class needs both a provider field assigned in the constructor and a put in this
      // list.
      builder.put(PrimeSubscriptionDialog.class, this.primeSubscriptionDialogSubcomponent);
      // Only a second name for the same map: no copy is made, and newInstance receives the object
      // filled above.
      Map injectorFactories = builder;
      // The second argument to newInstance is the string-keyed factory map; leaving it empty means
      // only the Class keys above take part in the lookup.
      Map emptyMap = Collections.emptyMap();
      // The returned dispatcher is what inject and the StoreOnMapFragment injector store in
      // androidInjector.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
   }
}
