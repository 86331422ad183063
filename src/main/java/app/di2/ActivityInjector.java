package app.di2;

import java.util.Map;
import java.util.LinkedHashMap;

import java.util.Collections;

import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.AndroidInjector;

import app.checkout.pickup.CheckoutStoresListFragment;
import app.pickup.CheckoutIxbeRioFragment;
import coupons.CouponsFragment;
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
import app.specials2.SpecialsFragment;
import app.sign_in.PriveNoListFragment;
import app.priveno.map.PriveNoMapFragment;
import app.profile.StoresAvailabilityListFragment;
import storesavailabilitymap.StoresAvailabilityMapFragment;
import app.stores.list.StoresListFragment;
import ixberio.IxbeRioFragment;

/**
 * Per-activity injector for PdfViewerActivity. It owns one provider for each fragment and dialog
 * type handled under this activity. It gives the activity a class-keyed map in which those
 * children, plus the app-wide activities and services, find their injectors.
 */
public final class ActivityInjector implements AndroidInjector {
    /**
     * Refers to this same object. Field initializers run before the constructor body, so self is
     * already set when initialize() passes it to every provider. All providers therefore share
     * this one instance and its fields.
     */
    public final ActivityInjector self = this;
    /**
     * App-wide component. It supplies the activity and service entries of the map and the view
     * model factory set on the activity.
     */
    public final AppComponent2 app;
    /**
     * Each provider field below is assigned once, in initialize(), and never reassigned in this
     * class. Every map built by buildInjectorMap() therefore reuses the same provider objects. The
     * key a field is paired with in buildInjectorMap() decides which screen it serves, not the
     * field name or its type name.
     */
    public BrandsDialogInjectorProvider brandsDialogInjector;
    public SessionProvider categoriesInjector;
    public CheckoutItemsRepositoryProvider itemsObvatroDialogInjector;
    public ItemsAnalogsDialogInjectorProvider itemsAnalogsDialogInjector;
    public AdultInjectorProvider adultInjector;
    public VelriViaDialogInjectorProvider velriViaDialogInjector;
    public ConstructorFilterFacetDialogInjectorProvider constructorFilterFacetDialogInjector;
    public FilterFacetsProvider constructorFilterFacetsDialogInjector;
    public AppealsInjectorProvider appealsInjector;
    public FaqInjectorProvider faqInjector;
    public ConstructorInjectorProvider constructorInjector;
    public ItemsOrderedInjectorProvider itemsOrderedInjector;
    public CheckoutItemsDialogInjectorProvider checkoutItemsDialogInjector;
    public CheckoutSuccessInjectorProvider checkoutSuccessInjector;
    public DeliveryRelatedInjectorProvider deliveryRelatedInjector;
    public ConstructorFilterRepositoryProvider profileDeleteSuccessInjector;
    public ProfileDeleteConfirmInjectorProvider profileDeleteConfirmInjector;
    public ProfileDeletePhoneInjectorProvider profileDeletePhoneInjector;
    public ProfileDeleteInjectorProvider profileDeleteInjector;
    public ConstructorFilterProvider profileManageInjector;
    public ConstructorFilterViewModelProvider notificationsInjector;
    public BonusesHistoryInjectorProvider bonusesHistoryInjector;
    public SetsDialogInjectorProvider setsDialogInjector;
    public StoreOnMapInjectorProvider storeOnMapInjector;
    public CongratsDialogInjectorProvider congratsDialogInjector;
    public BonusesAlertDialogInjectorProvider bonusesAlertDialogInjector;
    public CartCouponsInjectorProvider cartCouponsInjector;
    public SpecialsFilterFactoryProvider specialsFilterFacetDialogInjector;
    public SpecialsFilterFacetsDialogInjectorProvider specialsFilterFacetsDialogInjector;
    public BonusCardQRDialogInjectorProvider bonusCardQRDialogInjector;
    public ConfirmDialogInjectorProvider confirmDialogInjector;
    public ChooseBonusItemInjectorProvider chooseBonusItemInjector;
    public MyPriceInjectorProvider myPriceInjector;
    public ItemsAnalogsInjectorProvider itemsAnalogsInjector;
    public RalsaTroInjectorProvider ralsaTroInjector;
    public ContactsInjectorProvider contactsInjector;
    public CitySuggestDialogInjectorProvider citySuggestDialogInjector;
    public CartItemsProvider orderEditInjector;
    public CheckoutStoreEditInjectorProvider checkoutStoreEditInjector;
    public CheckoutDeliveryEditInjectorProvider checkoutDeliveryEditInjector;
    public ItemsFilterFacetDialogInjectorProvider itemsFilterFacetDialogInjector;
    public ItemsFilterFacetsDialogInjectorProvider itemsFilterFacetsDialogInjector;
    public PriveNoInjectorProvider priveNoInjector;
    public CheckoutItemsProvider priveNoListInjector;
    public SortsViewModelProvider priveNoMapInjector;
    public TelbeLiaInjectorProvider telbeLiaInjector;
    public CouponsInjectorProvider couponsInjector;
    public SpecialsInjectorProvider specialsInjector;
    public SpecialsCouponsInjectorProvider specialsCouponsInjector;
    public ItemsDailyInjectorProvider itemsDailyInjector;
    public HomeInjectorProvider homeInjector;
    public OrdersInjectorProvider ordersInjector;
    public QueryProvider pelriNixInjector;
    public SignInConfirmInjectorProvider signInConfirmInjector;
    public SignInPhoneInjectorProvider signInPhoneInjector;
    public BonusCardInjectorProvider bonusCardInjector;
    public LicensesInjectorProvider licensesInjector;
    public AboutInjectorProvider aboutInjector;
    public OrderDetailsInjectorProvider orderDetailsInjector;
    public PaymentInjectorProvider paymentInjector;
    public SortsProvider addressInjector;
    public CheckoutConfirmInjectorProvider checkoutConfirmInjector;
    public CitySuggestRepositoryProvider checkoutStoresInjector;
    public CheckoutStoresListInjectorProvider checkoutStoresListInjector;
    public CheckoutIxbeRioInjectorProvider checkoutIxbeRioInjector;
    public UiFactory checkoutInjector;
    public ProfileInjectorProvider profileInjector;
    public CitySuggestProvider cartInjector;
    public ConstructorViewModelProvider storesAvailabilityInjector;
    public StoresAvailabilityMapInjectorProvider storesAvailabilityMapInjector;
    public StoresAvailabilityListInjectorProvider storesAvailabilityListInjector;
    public ItemDetailsInjectorProvider itemDetailsInjector;
    public SortsDialogInjectorProvider sortsDialogInjector;
    public ItemsSearchInjectorProvider itemsSearchInjector;
    public ItemsInjectorProvider itemsInjector;
    public RootGroupsInjectorProvider rootGroupsInjector;
    public SortsProvider2 groupsInjector;
    public StoresInjectorProvider storesInjector;
    public IxbeRioInjectorProvider ixbeRioInjector;
    public StoresListInjectorProvider storesListInjector;
    public ItemsRelatedInjectorProvider itemsRelatedInjector;
    public PelmeTecInjectorProvider pelmeTecInjector;
    public ForUsersInjectorProvider forUsersInjector;
    public PrimeSubscriptionInjectorProvider primeSubscriptionInjector;

    /**
     * Assigns app before initialize(), so app is set by the time any provider receives self.
     * Nothing here is lazy: every provider exists as soon as the injector does.
     */
    public ActivityInjector(AppComponent2 appComponent2) {
        app = appComponent2;
        initialize();
    }

    /**
     * Creates one provider per child screen, each given only this injector and never another
     * provider, so the order of these lines carries no dependency. Adding a screen takes three
     * things: a field, a line here, and a matching entry in buildInjectorMap(). A provider created
     * here but left out of the map is never reached through it.
     */
    private void initialize() {
        brandsDialogInjector = new BrandsDialogInjectorProvider(self);
        categoriesInjector = new SessionProvider(self);
        itemsObvatroDialogInjector = new CheckoutItemsRepositoryProvider(self);
        itemsAnalogsDialogInjector = new ItemsAnalogsDialogInjectorProvider(self);
        adultInjector = new AdultInjectorProvider(self);
        velriViaDialogInjector = new VelriViaDialogInjectorProvider(self);
        constructorFilterFacetDialogInjector = new ConstructorFilterFacetDialogInjectorProvider(self);
        constructorFilterFacetsDialogInjector = new FilterFacetsProvider(self);
        appealsInjector = new AppealsInjectorProvider(self);
        faqInjector = new FaqInjectorProvider(self);
        constructorInjector = new ConstructorInjectorProvider(self);
        itemsOrderedInjector = new ItemsOrderedInjectorProvider(self);
        checkoutItemsDialogInjector = new CheckoutItemsDialogInjectorProvider(self);
        checkoutSuccessInjector = new CheckoutSuccessInjectorProvider(self);
        deliveryRelatedInjector = new DeliveryRelatedInjectorProvider(self);
        profileDeleteSuccessInjector = new ConstructorFilterRepositoryProvider(self);
        profileDeleteConfirmInjector = new ProfileDeleteConfirmInjectorProvider(self);
        profileDeletePhoneInjector = new ProfileDeletePhoneInjectorProvider(self);
        profileDeleteInjector = new ProfileDeleteInjectorProvider(self);
        profileManageInjector = new ConstructorFilterProvider(self);
        notificationsInjector = new ConstructorFilterViewModelProvider(self);
        bonusesHistoryInjector = new BonusesHistoryInjectorProvider(self);
        setsDialogInjector = new SetsDialogInjectorProvider(self);
        storeOnMapInjector = new StoreOnMapInjectorProvider(self);
        congratsDialogInjector = new CongratsDialogInjectorProvider(self);
        bonusesAlertDialogInjector = new BonusesAlertDialogInjectorProvider(self);
        cartCouponsInjector = new CartCouponsInjectorProvider(self);
        specialsFilterFacetDialogInjector = new SpecialsFilterFactoryProvider(self);
        specialsFilterFacetsDialogInjector = new SpecialsFilterFacetsDialogInjectorProvider(self);
        bonusCardQRDialogInjector = new BonusCardQRDialogInjectorProvider(self);
        confirmDialogInjector = new ConfirmDialogInjectorProvider(self);
        chooseBonusItemInjector = new ChooseBonusItemInjectorProvider(self);
        myPriceInjector = new MyPriceInjectorProvider(self);
        itemsAnalogsInjector = new ItemsAnalogsInjectorProvider(self);
        ralsaTroInjector = new RalsaTroInjectorProvider(self);
        contactsInjector = new ContactsInjectorProvider(self);
        citySuggestDialogInjector = new CitySuggestDialogInjectorProvider(self);
        orderEditInjector = new CartItemsProvider(self);
        checkoutStoreEditInjector = new CheckoutStoreEditInjectorProvider(self);
        checkoutDeliveryEditInjector = new CheckoutDeliveryEditInjectorProvider(self);
        itemsFilterFacetDialogInjector = new ItemsFilterFacetDialogInjectorProvider(self);
        itemsFilterFacetsDialogInjector = new ItemsFilterFacetsDialogInjectorProvider(self);
        priveNoInjector = new PriveNoInjectorProvider(self);
        priveNoListInjector = new CheckoutItemsProvider(self);
        priveNoMapInjector = new SortsViewModelProvider(self);
        telbeLiaInjector = new TelbeLiaInjectorProvider(self);
        couponsInjector = new CouponsInjectorProvider(self);
        specialsInjector = new SpecialsInjectorProvider(self);
        specialsCouponsInjector = new SpecialsCouponsInjectorProvider(self);
        itemsDailyInjector = new ItemsDailyInjectorProvider(self);
        homeInjector = new HomeInjectorProvider(self);
        ordersInjector = new OrdersInjectorProvider(self);
        pelriNixInjector = new QueryProvider(self);
        signInConfirmInjector = new SignInConfirmInjectorProvider(self);
        signInPhoneInjector = new SignInPhoneInjectorProvider(self);
        bonusCardInjector = new BonusCardInjectorProvider(self);
        licensesInjector = new LicensesInjectorProvider(self);
        aboutInjector = new AboutInjectorProvider(self);
        orderDetailsInjector = new OrderDetailsInjectorProvider(self);
        paymentInjector = new PaymentInjectorProvider(self);
        addressInjector = new SortsProvider(self);
        checkoutConfirmInjector = new CheckoutConfirmInjectorProvider(self);
        checkoutStoresInjector = new CitySuggestRepositoryProvider(self);
        checkoutStoresListInjector = new CheckoutStoresListInjectorProvider(self);
        checkoutIxbeRioInjector = new CheckoutIxbeRioInjectorProvider(self);
        checkoutInjector = new UiFactory(self);
        profileInjector = new ProfileInjectorProvider(self);
        cartInjector = new CitySuggestProvider(self);
        storesAvailabilityInjector = new ConstructorViewModelProvider(self);
        storesAvailabilityMapInjector = new StoresAvailabilityMapInjectorProvider(self);
        storesAvailabilityListInjector = new StoresAvailabilityListInjectorProvider(self);
        itemDetailsInjector = new ItemDetailsInjectorProvider(self);
        sortsDialogInjector = new SortsDialogInjectorProvider(self);
        itemsSearchInjector = new ItemsSearchInjectorProvider(self);
        itemsInjector = new ItemsInjectorProvider(self);
        rootGroupsInjector = new RootGroupsInjectorProvider(self);
        groupsInjector = new SortsProvider2(self);
        storesInjector = new StoresInjectorProvider(self);
        ixbeRioInjector = new IxbeRioInjectorProvider(self);
        storesListInjector = new StoresListInjectorProvider(self);
        itemsRelatedInjector = new ItemsRelatedInjectorProvider(self);
        pelmeTecInjector = new PelmeTecInjectorProvider(self);
        forUsersInjector = new ForUsersInjectorProvider(self);
        primeSubscriptionInjector = new PrimeSubscriptionInjectorProvider(self);
    }

    /**
     * Only PdfViewerActivity is accepted. Any other type fails the cast with ClassCastException
     * before a field is written. A null instance passes the cast and then fails with
     * NullPointerException on the first field write.
     */
    @Override
    public final void inject(Object instance) {
        injectPdfViewerActivity((PdfViewerActivity) instance);
    }

    /**
     * Sets the two members the activity needs. The map is rebuilt on every call, so injecting the
     * same activity twice gives it a new map object made from the same providers. The returned
     * instance is not used by a().
     */
    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
        instance.androidInjector = buildInjectorMap();
        // routerProvider is asked again on every injection. Whether activities share one factory
        // or get fresh ones depends on that provider, not on this class.
        instance.viewModelFactory = app.routerProvider.get();
        return instance;
    }

    /**
     * Builds the table from exact class to injector, one entry per class. A screen missing from
     * this list has no entry. A subclass does not match its parent's key.
     */
    public final DispatchingAndroidInjector<Object> buildInjectorMap() {
        // 100 matches the number of b calls below: 16 activities and services taken from app, then
        // 84 fragments and dialogs taken from this injector's fields. Keep the two in step when
        // entries are added or removed.
        Map inner = new LinkedHashMap(100);
        // The activity and service providers here are the app component's own objects; this
        // injector creates none of them.
        inner.b(FcmService.class, app.fcmServiceInjector);
        inner.b(HmsService.class, app.hmsServiceInjector);
        inner.b(ItemScanActivity.class, app.itemScanActivityInjector);
        inner.b(ProfileDeleteActivity.class, app.profileDeleteActivityInjector);
        inner.b(DeeplinksActivity.class, app.deeplinksActivityInjector);
        inner.b(SignInActivity.class, app.signInActivityInjector);
        inner.b(CheckoutActivity.class, app.checkoutActivityInjector);
        inner.b(SplashActivity.class, app.splashActivityInjector);
        inner.b(WelcomeActivity.class, app.welcomeActivityInjector);
        inner.b(CityGuessActivity.class, app.cityGuessActivityInjector);
        inner.b(CityChooseActivity.class, app.cityChooseActivityInjector);
        inner.b(StoriesActivity.class, app.storiesActivityInjector);
        // Fully qualified because a different StoriesActivity is already imported. The two classes
        // are separate keys, each with its own app-level injector.
        inner.b(com.quarovex.vita.ui.constructor.stories.StoriesActivity.class, app.constructorStoriesActivityInjector);
        inner.b(NavigationActivity.class, app.navigationActivityInjector);
        // PdfViewerActivity is listed in its own map as well. It points at the app-wide injector,
        // not at this instance.
        inner.b(PdfViewerActivity.class, app.pdfViewerActivityInjector);
        inner.b(WebActivity.class, app.webActivityInjector);
        // From here on, keys are fragments and dialogs, each paired with the provider field
        // created for it in initialize().
        inner.b(BrandsDialogFragment.class, brandsDialogInjector);
        inner.b(CategoriesFragment.class, categoriesInjector);
        inner.b(ItemsObvatroDialog.class, itemsObvatroDialogInjector);
        inner.b(ItemsAnalogsDialog.class, itemsAnalogsDialogInjector);
        inner.b(AdultFragment.class, adultInjector);
        inner.b(VelriViaDialog.class, velriViaDialogInjector);
        inner.b(ConstructorFilterFacetDialogFragment.class, constructorFilterFacetDialogInjector);
        inner.b(ConstructorFilterFacetsDialogFragment.class, constructorFilterFacetsDialogInjector);
        inner.b(AppealsFragment.class, appealsInjector);
        inner.b(FaqFragment.class, faqInjector);
        inner.b(ConstructorFragment.class, constructorInjector);
        inner.b(ItemsOrderedFragment.class, itemsOrderedInjector);
        inner.b(CheckoutItemsDialog.class, checkoutItemsDialogInjector);
        inner.b(CheckoutSuccessFragment.class, checkoutSuccessInjector);
        inner.b(DeliveryRelatedFragment.class, deliveryRelatedInjector);
        inner.b(ProfileDeleteSuccessFragment.class, profileDeleteSuccessInjector);
        inner.b(ProfileDeleteConfirmFragment.class, profileDeleteConfirmInjector);
        inner.b(ProfileDeletePhoneFragment.class, profileDeletePhoneInjector);
        inner.b(ProfileDeleteFragment.class, profileDeleteInjector);
        inner.b(ProfileManageFragment.class, profileManageInjector);
        inner.b(NotificationsFragment.class, notificationsInjector);
        inner.b(BonusesHistoryFragment.class, bonusesHistoryInjector);
        inner.b(SetsDialog.class, setsDialogInjector);
        inner.b(StoreOnMapFragment.class, storeOnMapInjector);
        inner.b(CongratsDialogFragment.class, congratsDialogInjector);
        inner.b(BonusesAlertDialog.class, bonusesAlertDialogInjector);
        inner.b(CartCouponsFragment.class, cartCouponsInjector);
        inner.b(SpecialsFilterFacetDialogFragment.class, specialsFilterFacetDialogInjector);
        inner.b(SpecialsFilterFacetsDialogFragment.class, specialsFilterFacetsDialogInjector);
        inner.b(BonusCardQRDialogFragment.class, bonusCardQRDialogInjector);
        inner.b(ConfirmDialog.class, confirmDialogInjector);
        inner.b(ChooseBonusItemFragment.class, chooseBonusItemInjector);
        inner.b(MyPriceFragment.class, myPriceInjector);
        inner.b(ItemsAnalogsFragment.class, itemsAnalogsInjector);
        inner.b(RalsaTroFragment.class, ralsaTroInjector);
        inner.b(ContactsFragment.class, contactsInjector);
        inner.b(CitySuggestDialogFragment.class, citySuggestDialogInjector);
        inner.b(OrderEditFragment.class, orderEditInjector);
        inner.b(CheckoutStoreEditFragment.class, checkoutStoreEditInjector);
        inner.b(CheckoutDeliveryEditFragment.class, checkoutDeliveryEditInjector);
        inner.b(ItemsFilterFacetDialogFragment.class, itemsFilterFacetDialogInjector);
        inner.b(ItemsFilterFacetsDialogFragment.class, itemsFilterFacetsDialogInjector);
        inner.b(PriveNoFragment.class, priveNoInjector);
        inner.b(PriveNoListFragment.class, priveNoListInjector);
        inner.b(PriveNoMapFragment.class, priveNoMapInjector);
        inner.b(TelbeLiaFragment.class, telbeLiaInjector);
        inner.b(CouponsFragment.class, couponsInjector);
        inner.b(SpecialsFragment.class, specialsInjector);
        inner.b(SpecialsCouponsFragment.class, specialsCouponsInjector);
        inner.b(ItemsDailyFragment.class, itemsDailyInjector);
        inner.b(HomeFragment.class, homeInjector);
        inner.b(OrdersFragment.class, ordersInjector);
        inner.b(PelriNixFragment.class, pelriNixInjector);
        inner.b(SignInConfirmFragment.class, signInConfirmInjector);
        inner.b(SignInPhoneFragment.class, signInPhoneInjector);
        inner.b(BonusCardFragment.class, bonusCardInjector);
        inner.b(LicensesFragment.class, licensesInjector);
        inner.b(AboutFragment.class, aboutInjector);
        inner.b(OrderDetailsFragment.class, orderDetailsInjector);
        inner.b(PaymentFragment.class, paymentInjector);
        inner.b(AddressFragment.class, addressInjector);
        inner.b(CheckoutConfirmFragment.class, checkoutConfirmInjector);
        inner.b(CheckoutStoresFragment.class, checkoutStoresInjector);
        inner.b(CheckoutStoresListFragment.class, checkoutStoresListInjector);
        inner.b(CheckoutIxbeRioFragment.class, checkoutIxbeRioInjector);
        inner.b(CheckoutFragment.class, checkoutInjector);
        inner.b(ProfileFragment.class, profileInjector);
        inner.b(CartFragment.class, cartInjector);
        inner.b(StoresAvailabilityFragment.class, storesAvailabilityInjector);
        inner.b(StoresAvailabilityMapFragment.class, storesAvailabilityMapInjector);
        inner.b(StoresAvailabilityListFragment.class, storesAvailabilityListInjector);
        inner.b(ItemDetailsFragment.class, itemDetailsInjector);
        inner.b(SortsDialog.class, sortsDialogInjector);
        inner.b(ItemsSearchFragment.class, itemsSearchInjector);
        inner.b(ItemsFragment.class, itemsInjector);
        inner.b(RootGroupsFragment.class, rootGroupsInjector);
        inner.b(GroupsFragment.class, groupsInjector);
        inner.b(StoresFragment.class, storesInjector);
        inner.b(IxbeRioFragment.class, ixbeRioInjector);
        inner.b(StoresListFragment.class, storesListInjector);
        inner.b(ItemsRelatedFragment.class, itemsRelatedInjector);
        inner.b(PelmeTecFragment.class, pelmeTecInjector);
        inner.b(ForUsersFragment.class, forUsersInjector);
        inner.b(PrimeSubscriptionDialog.class, primeSubscriptionInjector);
        // A new object is returned on every call; nothing built here is cached between calls.
        return DispatchingAndroidInjector_Factory.newInstance(inner.a(), Collections.emptyMap());
    }
}
