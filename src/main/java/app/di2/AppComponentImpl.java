/*
 * Holds the injector factories for the app's services, activities, fragments and dialogs, and
 * assembles them into a DispatchingAndroidInjector. The constructor fills every factory field
 * once, with either a lambda or a provider class that receives this component. createInjector
 * reads those fields, plus service and activity factories kept on appComponent, into a class-keyed
 * map and wraps it. inject treats its target as a CheckoutActivity and gives it a fresh dispatcher
 * plus a view-model factory from appComponent. Two lambda factories call createInjector when they
 * create their injector, so a new map is built for each such injector.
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

public final class AppComponentImpl implements AndroidInjector {

    /**
     * Root component. Its service and activity factories fill the first sixteen map entries, and
     * its routerProvider supplies the view-model factory set in inject. Every lambda factory
     * except the SortsDialog one passes it to the object it builds.
     */
    public final AppComponent2 appComponent;

    /**
     * Always the same reference as this. Field initializers run before the constructor body, so
     * self is already set when the constructor hands it to the provider classes; passing self or
     * this gives them the identical object.
     */
    public final AppComponentImpl self = this;

    /**
     * These fields are public and not final, and createInjector reads them on every call, so a
     * replaced factory shows up in the next map built. A factory's type name often differs from
     * its field name, for example SettingsStoreProvider in itemsObvatroDialogFactory. The class
     * a factory serves is fixed only by the line that pairs them in createInjector.
     */
    public Provider<Object> brandsDialogFactory;

    /**
     * Fields typed with a named provider class hold one object, built in the constructor with this
     * component and reused in every map. Fields typed Provider<Object> hold lambdas that build a
     * new factory on each get. This one is keyed to CategoriesFragment.
     */
    public CategoriesFragmentSubcomponentFactory2Provider categoriesFragmentFactory;

    public Provider<Object> itemsObvatroDialogFactory;

    public Provider<Object> itemsAnalogsDialogFactory;

    public AdultFragmentFactoryProvider adultFragmentFactory;

    /**
     * Keyed to ConstructorSortsDialog; SortsDialog from ui.items.sorts has its own field,
     * sortsDialogFactory.
     */
    public Provider<Object> constructorSortsDialogFactory;

    public Provider<Object> constructorFilterFacetDialogFactory;

    public Provider<Object> constructorFilterFacetsDialogFactory;

    public Provider<Object> appealsFragmentFactory;

    public FaqFragmentInjectorFactoryProvider faqFragmentFactory;

    public Provider<Object> constructorFragmentFactory;

    public CheckoutItemsOrderedFactoryProvider itemsOrderedFragmentFactory;

    public Provider<Object> checkoutItemsDialogFactory;

    /**
     * Keyed to CheckoutSuccessFragment.
     */
    public DependencyProvider18 checkoutSuccessFragmentFactory;

    public DeliveryRelatedSubcomponentFactoryProvider deliveryRelatedFragmentFactory;

    /**
     * Keyed to ProfileDeleteSuccessFragment.
     */
    public NotificationsStoreProvider profileDeleteSuccessFragmentFactory;

    public Provider<Object> profileDeleteConfirmFragmentFactory;

    /**
     * Keyed to ProfileDeletePhoneFragment.
     */
    public OrderFactory profileDeletePhoneFragmentFactory;

    public Provider<Object> profileDeleteFragmentFactory;

    public Provider<Object> profileManageFragmentFactory;

    public NotificationsFactoryProvider notificationsFragmentFactory;

    public BonusesHistoryFactoryProvider bonusesHistoryFragmentFactory;

    public SetsDialogSubcomponentFactory2Provider setsDialogFactory;

    public Provider<Object> storeOnMapFragmentFactory;

    public Provider<Object> congratsDialogFragmentFactory;

    public Provider<Object> bonusesAlertDialogFactory;

    public CartCouponsFragmentInjectorFactoryProvider cartCouponsFragmentFactory;

    public Provider<Object> specialsFilterFacetDialogFactory;

    public Provider<Object> specialsFilterFacetsDialogFactory;

    public Provider<Object> bonusCardQRDialogFactory;

    /**
     * Keyed to ConfirmDialog from ui.choose_bonus_item, the only ConfirmDialog in the map.
     */
    public ChooseBonusConfirmDialogFactoryProvider confirmDialogFactory;

    public Provider<Object> chooseBonusItemFragmentFactory;

    public Provider<Object> myPriceFragmentFactory;

    public Provider<Object> itemsAnalogsFragmentFactory;

    public Provider<Object> itemsFavsFragmentFactory;

    public Provider<Object> contactsFragmentFactory;

    public CitySuggestDialogFragmentInjectorFactoryProvider citySuggestDialogFragmentFactory;

    public Provider<Object> orderEditFragmentFactory;

    public CheckoutStoreEditFragmentFactoryProvider checkoutStoreEditFragmentFactory;

    /**
     * Keyed to CheckoutDeliveryEditFragment.
     */
    public ProfileProvider2 checkoutDeliveryEditFragmentFactory;

    public Provider<Object> itemsFilterFacetDialogFactory;

    /**
     * Keyed to ItemsFilterFacetsDialogFragment.
     */
    public ProfileDeleteRepositoryFactory itemsFilterFacetsDialogFactory;

    public Provider<Object> specialStoresFragmentFactory;

    /**
     * Keyed to app.sign_in.SpecialStoresListFragment, which createInjector writes fully qualified.
     */
    public Provider<Object> specialStoresListFactory;

    /**
     * Two factories serve classes with the simple name StoresMapFragment. This one is keyed to
     * ixberio.StoresMapFragment (the item availability map)
     * and ixbeRioFactory to stores.map.StoresMapFragment.
     */
    public ProfileEntryInjectorFactoryProvider specialStoresMapFactory;

    public SpecialDetailsFactoryProvider specialDetailsFragmentFactory;

    /**
     * Keyed to coupons.CouponsFragment, a separate class from CartCouponsFragment and
     * SpecialsCouponsFragment, which have their own fields.
     */
    public BonusesDialogInjectorFactoryProvider couponsFactory;

    /**
     * Keyed to app.specials2.SpecialsFragment; SpecialsCouponsFragment is served by the next
     * field.
     */
    public Provider<Object> specialsFactory;

    public Provider<Object> specialsCouponsFragmentFactory;

    public Provider<Object> itemsDailyFragmentFactory;

    public HomeFragmentFactoryProvider homeFragmentFactory;

    public Provider<Object> ordersFragmentFactory;

    public Provider<Object> bonusCardEditFragmentFactory;

    public Provider<Object> signInConfirmFragmentFactory;

    public SignInPhoneFragmentFactoryProvider signInPhoneFragmentFactory;

    public Provider<Object> bonusCardFragmentFactory;

    public LicensesInjectorFactoryProvider licensesFragmentFactory;

    public Provider<Object> aboutFragmentFactory;

    public OrderDetailsInjectorFactoryProvider orderDetailsFragmentFactory;

    public Provider<Object> paymentFragmentFactory;

    /**
     * Keyed to AddressFragment.
     */
    public DependencyProvider20 addressFragmentFactory;

    public Provider<Object> checkoutConfirmFragmentFactory;

    /**
     * Keyed to CheckoutStoresFragment.
     */
    public ProfileDeleteStoreProvider checkoutStoresFragmentFactory;

    /**
     * Keyed to app.checkout.pickup.CheckoutStoresListFragment, a different class from
     * CheckoutStoresFragment, which the field above serves.
     */
    public Provider<Object> checkoutStoresListFactory;

    /**
     * Keyed to app.pickup.CheckoutStoresMapFragment. Its injector is built with this component,
     * like the other two-lambda fields, and not with a dispatcher as ixbeRioFactory's is.
     */
    public Provider<Object> checkoutIxbeRioFactory;

    /**
     * Keyed to CheckoutFragment.
     */
    public ProfileDeleteUseCaseFactory checkoutFragmentFactory;

    public Provider<Object> profileFragmentFactory;

    public Provider<Object> cartFragmentFactory;

    public Provider<Object> storesAvailabilityFragmentFactory;


    /**
     * Keyed to app.profile.StoresAvailabilityListFragment.
     */
    public Provider<Object> storesAvailabilityListFactory;

    public Provider<Object> itemDetailsFragmentFactory;

    /**
     * Keyed to SortsDialog from ui.items.sorts; its injector is written inline in the constructor,
     * not in a separate class.
     */
    public Provider<Object> sortsDialogFactory;

    public Provider<Object> itemsSearchFragmentFactory;

    public ItemsFragmentFactoryProvider itemsFragmentFactory;

    public RootGroupsInjectorFactoryProvider rootGroupsFragmentFactory;

    public Provider<Object> groupsFragmentFactory;

    public Provider<Object> storesFragmentFactory;

    /**
     * Its injector receives a DispatchingAndroidInjector from createInjector instead of this
     * component; that dispatcher is built when create runs.
     */
    public Provider<Object> ixbeRioFactory;

    /**
     * Keyed to app.stores.list.StoresListFragment.
     */
    public Provider<Object> storesListFactory;

    public Provider<Object> itemsRelatedFragmentFactory;

    public Provider<Object> cartRelatedFragmentFactory;

    public ForUsersFragmentInjectorFactoryProvider forUsersFragmentFactory;

    public Provider<Object> primeSubscriptionDialogFactory;

    /**
     * Assigns each provider field once. The lambda fields do no work until get is called, so their
     * order here has no effect; the provider classes are built at once with self.
     */
    public AppComponentImpl(AppComponent2 appComponent) {

        this.appComponent = appComponent;

        // Pattern one: each get on this provider builds a new factory object. Inside a lambda,
        // this means the enclosing AppComponentImpl, so the factory receives this component
        // together with the appComponent constructor parameter, which is the same object the field
        // holds.
        this.brandsDialogFactory = () -> new BrandsDialogFragmentSubcomponentFactory(appComponent, this);
        // Pattern two: a named provider class, built once here with this component. Which factory
        // its get returns is decided in that class, and the same provider object goes into every
        // map that createInjector builds.
        this.categoriesFragmentFactory = new CategoriesFragmentSubcomponentFactory2Provider(self);
        this.itemsObvatroDialogFactory = () -> new ItemsObvatroSubcomponentFactory(appComponent, this);
        // Pattern three: get returns a new AndroidInjector.Factory lambda, and its create returns
        // a new injector without reading the instance it receives. The cast gives the inner lambda
        // its target type, since Provider<Object>.get returns plain Object and offers the lambda
        // none.
        this.itemsAnalogsDialogFactory = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsAnalogsDialogMembersInjector(appComponent, this);
        this.adultFragmentFactory = new AdultFragmentFactoryProvider(self);
        this.constructorSortsDialogFactory = () -> (AndroidInjector.Factory<Object>) instance -> new CheckoutConstructorSortsDialogInjector(appComponent, this);
        this.constructorFilterFacetDialogFactory = () -> new ConstructorFilterFacetDialogFragment_InjectorFactory(appComponent, this);
        this.constructorFilterFacetsDialogFactory = () -> (AndroidInjector.Factory<Object>) instance -> new ConstructorFilterFacetsDialogFragmentMembersInjector2(appComponent, this);
        this.appealsFragmentFactory = () -> new AppealsFragmentInjectorFactory2(appComponent, this);
        this.faqFragmentFactory = new FaqFragmentInjectorFactoryProvider(self);
        this.constructorFragmentFactory = () -> (AndroidInjector.Factory<Object>) instance -> new ConstructorFragmentMembersInjector2(appComponent, this);
        this.itemsOrderedFragmentFactory = new CheckoutItemsOrderedFactoryProvider(self);
        this.checkoutItemsDialogFactory = () -> (AndroidInjector.Factory<Object>) instance -> new CheckoutItemsDialogInjector(appComponent, this);
        this.checkoutSuccessFragmentFactory = new DependencyProvider18(self);
        this.deliveryRelatedFragmentFactory = new DeliveryRelatedSubcomponentFactoryProvider(self);
        this.profileDeleteSuccessFragmentFactory = new NotificationsStoreProvider(self);
        this.profileDeleteConfirmFragmentFactory = () -> new ProfileDeleteConfirmFragmentInjectorFactory(appComponent, this);
        this.profileDeletePhoneFragmentFactory = new OrderFactory(self);
        this.profileDeleteFragmentFactory = () -> new ProfileDeleteSubcomponentFactory(appComponent, this);
        this.profileManageFragmentFactory = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileManageFragmentInjector(appComponent, this);
        this.notificationsFragmentFactory = new NotificationsFactoryProvider(self);
        this.bonusesHistoryFragmentFactory = new BonusesHistoryFactoryProvider(self);
        this.setsDialogFactory = new SetsDialogSubcomponentFactory2Provider(self);
        this.storeOnMapFragmentFactory = () -> new StoreOnMapFragmentInjectorFactory2(appComponent, this);
        this.congratsDialogFragmentFactory = () -> new CongratsDialogFragmentSubcomponentFactory2(appComponent, this);
        this.bonusesAlertDialogFactory = () -> (AndroidInjector.Factory<Object>) instance -> new BonusesAlertDialogMembersInjector4(appComponent, this);
        this.cartCouponsFragmentFactory = new CartCouponsFragmentInjectorFactoryProvider(self);
        this.specialsFilterFacetDialogFactory = () -> (AndroidInjector.Factory<Object>) instance -> new SpecialsFilterFacetDialogFragmentInjector(appComponent, this);
        this.specialsFilterFacetsDialogFactory = () -> (AndroidInjector.Factory<Object>) instance -> new SpecialsFilterFacetsDialogFragmentMembersInjector(appComponent, this);
        this.bonusCardQRDialogFactory = () -> (AndroidInjector.Factory<Object>) instance -> new CheckoutBonusCardQRDialogFragmentInjector(appComponent, this);
        this.confirmDialogFactory = new ChooseBonusConfirmDialogFactoryProvider(self);
        this.chooseBonusItemFragmentFactory = () -> new ChooseBonusItemFragmentInjectorFactory2(appComponent, this);
        this.myPriceFragmentFactory = () -> (AndroidInjector.Factory<Object>) instance -> new MyPriceFragmentInjector3(appComponent, this);
        this.itemsAnalogsFragmentFactory = () -> new ItemsAnalogsFragmentInjectorFactory(appComponent, this);
        this.itemsFavsFragmentFactory = () -> new ItemsFavsSubcomponentFactory(appComponent, this);
        this.contactsFragmentFactory = () -> new ContactsFragmentInjectorFactory(appComponent, this);
        this.citySuggestDialogFragmentFactory = new CitySuggestDialogFragmentInjectorFactoryProvider(self);
        this.orderEditFragmentFactory = () -> (AndroidInjector.Factory<Object>) instance -> new OrderEditFragmentInjector(appComponent, this);
        this.checkoutStoreEditFragmentFactory = new CheckoutStoreEditFragmentFactoryProvider(self);
        this.checkoutDeliveryEditFragmentFactory = new ProfileProvider2(self);
        this.itemsFilterFacetDialogFactory = () -> new ItemsFilterFacetDialogFragmentInjectorFactory(appComponent, this);
        this.itemsFilterFacetsDialogFactory = new ProfileDeleteRepositoryFactory(self);
        this.specialStoresFragmentFactory = () -> new SpecialStoresFactory(appComponent, this);
        this.specialStoresListFactory = () -> new CalendarDialogInjectorFactory(appComponent, this);
        this.specialStoresMapFactory = new ProfileEntryInjectorFactoryProvider(self);
        this.specialDetailsFragmentFactory = new SpecialDetailsFactoryProvider(self);
        this.couponsFactory = new BonusesDialogInjectorFactoryProvider(self);
        this.specialsFactory = () -> (AndroidInjector.Factory<Object>) instance -> new SheetMembersInjector(appComponent, this);
        this.specialsCouponsFragmentFactory = () -> (AndroidInjector.Factory<Object>) instance -> new SpecialsCouponsFragmentInjector3(appComponent, this);
        this.itemsDailyFragmentFactory = () -> new ItemsDailyFragmentFactory(appComponent, this);
        this.homeFragmentFactory = new HomeFragmentFactoryProvider(self);
        this.ordersFragmentFactory = () -> new OrdersFragmentInjectorFactory(appComponent, this);
        this.bonusCardEditFragmentFactory = () -> new BonusCardEditFragmentInjectorFactory(appComponent, this);
        this.signInConfirmFragmentFactory = () -> (AndroidInjector.Factory<Object>) instance -> new SignInConfirmFragmentMembersInjector2(appComponent, this);
        this.signInPhoneFragmentFactory = new SignInPhoneFragmentFactoryProvider(self);
        this.bonusCardFragmentFactory = () -> new BonusCardFragmentInjectorFactory(appComponent, this);
        this.licensesFragmentFactory = new LicensesInjectorFactoryProvider(self);
        this.aboutFragmentFactory = () -> new AboutFragmentFactory(appComponent, this);
        this.orderDetailsFragmentFactory = new OrderDetailsInjectorFactoryProvider(self);
        this.paymentFragmentFactory = () -> new PaymentFragmentFactory(appComponent, this);
        this.addressFragmentFactory = new DependencyProvider20(self);
        this.checkoutConfirmFragmentFactory = () -> (AndroidInjector.Factory<Object>) instance -> new CheckoutConfirmFragmentMembersInjector2(appComponent, this);
        this.checkoutStoresFragmentFactory = new ProfileDeleteStoreProvider(self);
        this.checkoutStoresListFactory = () -> (AndroidInjector.Factory<Object>) instance -> new CheckoutStoresListFragmentInjector(appComponent, this);
        this.checkoutIxbeRioFactory = () -> (AndroidInjector.Factory<Object>) instance -> new CheckoutCheckoutIxbeRioFragmentInjector(appComponent, this);
        this.checkoutFragmentFactory = new ProfileDeleteUseCaseFactory(self);
        this.profileFragmentFactory = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileFragmentInjector2(appComponent, this);
        this.cartFragmentFactory = () -> (AndroidInjector.Factory<Object>) instance -> new CartFragmentInjector2(appComponent, this);
        this.storesAvailabilityFragmentFactory = () -> new StoresAvailabilityFragmentInjectorFactory(appComponent, this);
        this.storesAvailabilityListFactory = () -> new ExternalComponentInjectorFactory(appComponent, this);
        this.itemDetailsFragmentFactory = () -> new ItemDetailsFactory(appComponent, this);
        // The only lambda factory with an inline injector: the innermost lambda is the
        // AndroidInjector itself. It casts the target to SortsDialog and sets only
        // androidInjector, calling createInjector at injection time, so the dialog gets a
        // dispatcher built from the fields as they are at that moment.
        this.sortsDialogFactory = () -> (AndroidInjector.Factory<Object>) instance -> target -> ((SortsDialog) target).androidInjector = createInjector();
        this.itemsSearchFragmentFactory = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsSearchFragmentInjector2(appComponent, this);
        this.itemsFragmentFactory = new ItemsFragmentFactoryProvider(self);
        this.rootGroupsFragmentFactory = new RootGroupsInjectorFactoryProvider(self);
        this.groupsFragmentFactory = () -> (AndroidInjector.Factory<Object>) instance -> new GroupsFragmentInjector2(appComponent, this);
        this.storesFragmentFactory = () -> new StoresFragmentInjectorFactory(appComponent, this);
        // createInjector is called inside create, so each StoresMapFragment injector gets its own
        // new dispatcher built from the current field values. Building that map only reads this
        // field again and does not call create, so nothing recurses.
        this.ixbeRioFactory = () -> (AndroidInjector.Factory<Object>) instance -> new StoresMapFragmentInjector(appComponent, createInjector());
        this.storesListFactory = () -> new StoresListFragmentInjectorFactory(appComponent, this);
        this.itemsRelatedFragmentFactory = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsRelatedFragmentMembersInjector3(appComponent, this);
        this.cartRelatedFragmentFactory = () -> new CartRelatedFragmentSubcomponentFactory2(appComponent, this);
        this.forUsersFragmentFactory = new ForUsersFragmentInjectorFactoryProvider(self);
        this.primeSubscriptionDialogFactory = () -> (AndroidInjector.Factory<Object>) instance -> new PrimeSubscriptionDialogMembersInjector2(appComponent, this);
    }

    @Override
    public void inject(Object o) {
        // Anything other than a CheckoutActivity or a subclass throws ClassCastException; a null
        // passes the cast and then fails on the field write.
        CheckoutActivity instance = (CheckoutActivity) o;
        // Each call builds a new map and a new dispatcher, so the activity gets its own instance
        // that reflects the factory fields as they are now.
        instance.androidInjector = createInjector();
        // routerProvider.get is called on every injection; whether it returns a shared object
        // depends on that provider.
        instance.viewModelFactory = appComponent.routerProvider.get();
    }

    // Maps every injectable class to the factory that builds its injector.
    public DispatchingAndroidInjector<Object> createInjector() {
        // Capacity 100 gives a 128-slot table with a resize threshold of 96 at the default load
        // factor of 0.75. The 99 entries below pass that threshold, so the table grows once, to
        // 256 slots. LinkedHashMap keeps insertion order, so iterating this map follows the order
        // written here.
        Map builder = new LinkedHashMap(100);
        // The first sixteen entries, for services and activities, wrap factories that appComponent
        // already holds. InstanceFactory returns that one stored object on every get, while most
        // lambda fields below build a new factory per get.
        builder.put(FcmService.class, InstanceFactory.create(this.appComponent.fcmServiceInjectorFactory));
        builder.put(HmsService.class, InstanceFactory.create(this.appComponent.hmsServiceInjectorFactory));
        builder.put(ItemScanActivity.class, InstanceFactory.create(this.appComponent.itemScanActivityInjectorFactory));
        builder.put(ProfileDeleteActivity.class, InstanceFactory.create(this.appComponent.profileDeleteActivityInjectorFactory));
        builder.put(DeeplinksActivity.class, InstanceFactory.create(this.appComponent.deeplinksActivityInjectorFactory));
        builder.put(SignInActivity.class, InstanceFactory.create(this.appComponent.signInActivityInjectorFactory));
        // CheckoutActivity is injected through appComponent's factory here, not through this
        // class's own inject method.
        builder.put(CheckoutActivity.class, InstanceFactory.create(this.appComponent.checkoutActivityInjectorFactory));
        builder.put(SplashActivity.class, InstanceFactory.create(this.appComponent.splashActivityInjectorFactory));
        builder.put(WelcomeActivity.class, InstanceFactory.create(this.appComponent.welcomeActivityInjectorFactory));
        builder.put(CityGuessActivity.class, InstanceFactory.create(this.appComponent.cityGuessActivityInjectorFactory));
        builder.put(CityChooseActivity.class, InstanceFactory.create(this.appComponent.cityChooseActivityInjectorFactory));
        builder.put(StoriesActivity.class, InstanceFactory.create(this.appComponent.storiesActivityInjectorFactory));
        // A second StoriesActivity, from ui.constructor.stories, written qualified because the
        // simple name already refers to the imported ui.stories class. The two are distinct keys,
        // each with its own factory.
        builder.put(com.quarovex.vita.ui.constructor.stories.StoriesActivity.class, InstanceFactory.create(this.appComponent.constructorStoriesActivityInjectorFactory));
        builder.put(NavigationActivity.class, InstanceFactory.create(this.appComponent.navigationActivityInjectorFactory));
        builder.put(PdfViewerActivity.class, InstanceFactory.create(this.appComponent.pdfViewerActivityInjectorFactory));
        builder.put(WebActivity.class, InstanceFactory.create(this.appComponent.webActivityInjectorFactory));
        // From here on the values are the provider fields themselves. The dispatcher looks up the
        // injected object's own runtime class, so each key must be the exact class that is
        // injected; a subclass of a listed class finds no entry.
        builder.put(BrandsDialogFragment.class, this.brandsDialogFactory);
        builder.put(CategoriesFragment.class, this.categoriesFragmentFactory);
        builder.put(ItemsObvatroDialog.class, this.itemsObvatroDialogFactory);
        builder.put(ItemsAnalogsDialog.class, this.itemsAnalogsDialogFactory);
        builder.put(AdultFragment.class, this.adultFragmentFactory);
        builder.put(ConstructorSortsDialog.class, this.constructorSortsDialogFactory);
        builder.put(ConstructorFilterFacetDialogFragment.class, this.constructorFilterFacetDialogFactory);
        builder.put(ConstructorFilterFacetsDialogFragment.class, this.constructorFilterFacetsDialogFactory);
        builder.put(AppealsFragment.class, this.appealsFragmentFactory);
        builder.put(FaqFragment.class, this.faqFragmentFactory);
        builder.put(ConstructorFragment.class, this.constructorFragmentFactory);
        builder.put(ItemsOrderedFragment.class, this.itemsOrderedFragmentFactory);
        builder.put(CheckoutItemsDialog.class, this.checkoutItemsDialogFactory);
        builder.put(CheckoutSuccessFragment.class, this.checkoutSuccessFragmentFactory);
        builder.put(DeliveryRelatedFragment.class, this.deliveryRelatedFragmentFactory);
        builder.put(ProfileDeleteSuccessFragment.class, this.profileDeleteSuccessFragmentFactory);
        builder.put(ProfileDeleteConfirmFragment.class, this.profileDeleteConfirmFragmentFactory);
        builder.put(ProfileDeletePhoneFragment.class, this.profileDeletePhoneFragmentFactory);
        builder.put(ProfileDeleteFragment.class, this.profileDeleteFragmentFactory);
        builder.put(ProfileManageFragment.class, this.profileManageFragmentFactory);
        builder.put(NotificationsFragment.class, this.notificationsFragmentFactory);
        builder.put(BonusesHistoryFragment.class, this.bonusesHistoryFragmentFactory);
        builder.put(SetsDialog.class, this.setsDialogFactory);
        builder.put(StoreOnMapFragment.class, this.storeOnMapFragmentFactory);
        builder.put(CongratsDialogFragment.class, this.congratsDialogFragmentFactory);
        builder.put(BonusesAlertDialog.class, this.bonusesAlertDialogFactory);
        builder.put(CartCouponsFragment.class, this.cartCouponsFragmentFactory);
        builder.put(SpecialsFilterFacetDialogFragment.class, this.specialsFilterFacetDialogFactory);
        builder.put(SpecialsFilterFacetsDialogFragment.class, this.specialsFilterFacetsDialogFactory);
        builder.put(BonusCardQRDialogFragment.class, this.bonusCardQRDialogFactory);
        builder.put(ConfirmDialog.class, this.confirmDialogFactory);
        builder.put(ChooseBonusItemFragment.class, this.chooseBonusItemFragmentFactory);
        builder.put(MyPriceFragment.class, this.myPriceFragmentFactory);
        builder.put(ItemsAnalogsFragment.class, this.itemsAnalogsFragmentFactory);
        builder.put(ItemsFavsFragment.class, this.itemsFavsFragmentFactory);
        builder.put(ContactsFragment.class, this.contactsFragmentFactory);
        builder.put(CitySuggestDialogFragment.class, this.citySuggestDialogFragmentFactory);
        builder.put(OrderEditFragment.class, this.orderEditFragmentFactory);
        builder.put(CheckoutStoreEditFragment.class, this.checkoutStoreEditFragmentFactory);
        builder.put(CheckoutDeliveryEditFragment.class, this.checkoutDeliveryEditFragmentFactory);
        builder.put(ItemsFilterFacetDialogFragment.class, this.itemsFilterFacetDialogFactory);
        builder.put(ItemsFilterFacetsDialogFragment.class, this.itemsFilterFacetsDialogFactory);
        builder.put(SpecialStoresFragment.class, this.specialStoresFragmentFactory);
        // Keys outside the imported com.quarovex.vita packages are written fully qualified.
        // Several of them share a simple name, so writing them without the package would bind the
        // wrong class or fail to compile.
        builder.put(app.sign_in.SpecialStoresListFragment.class, this.specialStoresListFactory);
        builder.put(ixberio.StoresMapFragment.class, this.specialStoresMapFactory);
        builder.put(SpecialDetailsFragment.class, this.specialDetailsFragmentFactory);
        builder.put(coupons.CouponsFragment.class, this.couponsFactory);
        builder.put(app.specials2.SpecialsFragment.class, this.specialsFactory);
        builder.put(SpecialsCouponsFragment.class, this.specialsCouponsFragmentFactory);
        builder.put(ItemsDailyFragment.class, this.itemsDailyFragmentFactory);
        builder.put(HomeFragment.class, this.homeFragmentFactory);
        builder.put(OrdersFragment.class, this.ordersFragmentFactory);
        builder.put(BonusCardEditFragment.class, this.bonusCardEditFragmentFactory);
        builder.put(SignInConfirmFragment.class, this.signInConfirmFragmentFactory);
        builder.put(SignInPhoneFragment.class, this.signInPhoneFragmentFactory);
        builder.put(BonusCardFragment.class, this.bonusCardFragmentFactory);
        builder.put(LicensesFragment.class, this.licensesFragmentFactory);
        builder.put(AboutFragment.class, this.aboutFragmentFactory);
        builder.put(OrderDetailsFragment.class, this.orderDetailsFragmentFactory);
        builder.put(PaymentFragment.class, this.paymentFragmentFactory);
        builder.put(AddressFragment.class, this.addressFragmentFactory);
        builder.put(CheckoutConfirmFragment.class, this.checkoutConfirmFragmentFactory);
        builder.put(CheckoutStoresFragment.class, this.checkoutStoresFragmentFactory);
        // CheckoutStoresListFragment and CheckoutStoresMapFragment sit in two different packages,
        // app.checkout.pickup and app.pickup, so each key must keep its own package.
        builder.put(app.checkout.pickup.CheckoutStoresListFragment.class, this.checkoutStoresListFactory);
        builder.put(app.pickup.CheckoutStoresMapFragment.class, this.checkoutIxbeRioFactory);
        builder.put(CheckoutFragment.class, this.checkoutFragmentFactory);
        builder.put(ProfileFragment.class, this.profileFragmentFactory);
        builder.put(CartFragment.class, this.cartFragmentFactory);
        builder.put(StoresAvailabilityFragment.class, this.storesAvailabilityFragmentFactory);
        builder.put(app.profile.StoresAvailabilityListFragment.class, this.storesAvailabilityListFactory);
        builder.put(ItemDetailsFragment.class, this.itemDetailsFragmentFactory);
        builder.put(SortsDialog.class, this.sortsDialogFactory);
        builder.put(ItemsSearchFragment.class, this.itemsSearchFragmentFactory);
        builder.put(ItemsFragment.class, this.itemsFragmentFactory);
        builder.put(RootGroupsFragment.class, this.rootGroupsFragmentFactory);
        builder.put(GroupsFragment.class, this.groupsFragmentFactory);
        builder.put(StoresFragment.class, this.storesFragmentFactory);
        builder.put(stores.map.StoresMapFragment.class, this.ixbeRioFactory);
        builder.put(app.stores.list.StoresListFragment.class, this.storesListFactory);
        builder.put(ItemsRelatedFragment.class, this.itemsRelatedFragmentFactory);
        builder.put(CartRelatedFragment.class, this.cartRelatedFragmentFactory);
        builder.put(ForUsersFragment.class, this.forUsersFragmentFactory);
        // Adding a target needs both a field assigned in the constructor and a put here; a field
        // left unassigned would be stored as a null value.
        builder.put(PrimeSubscriptionDialog.class, this.primeSubscriptionDialogFactory);
        // A put whose key is already present replaces the value but keeps the first position; no
        // key repeats here, so all 99 entries remain.
        Map map = builder;
        // No string-keyed factories are supplied, so targets resolve only through the class map.
        Map emptyMap = Collections.emptyMap();
        // Builds a new dispatcher on each call, with the class map as the first argument and the
        // string map as the second. Nothing caches the result, so every caller of createInjector
        // gets its own instance.
        return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }
}
