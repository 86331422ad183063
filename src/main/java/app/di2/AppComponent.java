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
import app.sign_in.PriveNoListFragment;
import app.priveno.map.PriveNoMapFragment;
import app.checkout.pickup.CheckoutStoresListFragment;
import app.pickup.CheckoutIxbeRioFragment;
import app.stores.list.StoresListFragment;
import app.specials2.SpecialsFragment;
import coupons.CouponsFragment;
import app.profile.StoresAvailabilityListFragment;
import storesavailabilitymap.StoresAvailabilityMapFragment;
import ixberio.IxbeRioFragment;

/**
 * Holds one binding per fragment or dialog class and registers them in buildRouter, together with
 * the activity and service injectors taken from appModule. Each binding field is created once in
 * the constructor. buildRouter reads it again on every call, so reassigning a field only affects
 * tables built afterwards.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * Supplies the sixteen activity and service injectors registered first in buildRouter. It also
     * supplies the routerProvider used when a DeeplinksActivity is injected.
     */
    public final AppComponent2 appModule;
    /**
     * This initializer runs before the constructor body, so every provider below receives a
     * non-null component. The reference escapes while the object is still being built. A provider
     * constructor that reads a sibling binding, or calls buildRouter, sees null for every field
     * assigned after it.
     */
    public final AppComponent component = this;

    // region /// esBrandsDialogFragment ///
    public DeeplinksBrandsDialogProvider brandsDialogBinding;

    /**
     * Registered for CategoriesFragment in buildRouter. Its type name does not follow the field
     * name, so match by field, not by type.
     */
    public WalletProvider categoriesBinding;

    /**
     * Registered for ItemsObvatroDialog.
     */
    public DeeplinksItemsObvatroProvider itemsObvatroBinding;

    /**
     * Registered for ItemsAnalogsDialog. ItemsAnalogsFragment is a separate key with its own
     * itemsAnalogsBinding further down.
     */
    public DeeplinksItemsAnalogsDialogProvider itemsAnalogsDialogBinding;
    // endregion

    // region /// esAdultFragment ///
    public DeeplinksAdultProvider adultBinding;

    // endregion

    // region /// esAppealsFragment ///
    public CartRepositoryProvider appealsBinding;

    // endregion

    // region /// esFaqFragment ///
    public DeeplinksFaqProvider faqBinding;

    // endregion

    // region /// esConstructorFragment ///
    public DeeplinksConstructorProvider constructorBinding;

    // endregion

    // region /// esVelriViaDialog ///
    public DeeplinksVelriViaProvider velriViaBinding;

    /**
     * Registered for ConstructorFilterFacetDialogFragment. The next field serves the plural Facets
     * dialog, which is a different class and a different key.
     */
    public DeeplinksConstructorFilterFacetProvider constructorFilterFacetBinding;

    /**
     * Registered for ConstructorFilterFacetsDialogFragment.
     */
    public DeeplinksConstructorFilterFacetsProvider constructorFilterFacetsBinding;
    // endregion

    // region /// esItemsOrderedFragment ///
    public DeeplinksItemsOrderedProvider itemsOrderedBinding;

    // endregion

    // region /// esCheckoutItemsDialog ///
    public DeeplinksCheckoutItemsProvider checkoutItemsBinding;

    // endregion

    // region /// esCheckoutSuccessFragment ///
    public OrdersProvider checkoutSuccessBinding;

    /**
     * Registered for DeliveryRelatedFragment and kept in the same region as the checkout success
     * binding.
     */
    public CatalogRepositoryProvider deliveryRelatedBinding;

    // endregion

    // region /// esProfileDeleteFragment ///
    public DeeplinksProfileDeleteSuccessProvider profileDeleteSuccessBinding;

    /**
     * This region holds one binding per profile deletion screen: success, confirm, phone and the
     * deletion fragment itself. ProfileDeleteActivity is not among them; it is injected through
     * appModule instead.
     */
    public DeeplinksProfileDeleteConfirmProvider profileDeleteConfirmBinding;

    /**
     * Registered for ProfileDeletePhoneFragment.
     */
    public DeeplinksProfileDeletePhoneProvider profileDeletePhoneBinding;

    /**
     * Registered for ProfileDeleteFragment.
     */
    public DeeplinksProfileDeleteProvider profileDeleteBinding;
    // endregion

    // region /// esProfileManageFragment ///
    public DeeplinksProfileManageProvider profileManageBinding;

    // endregion

    // region /// esNotificationsFragment ///
    public PrimeViewModelProvider notificationsBinding;

    // endregion

    // region /// esBonusesHistoryFragment ///
    public DeeplinksBonusesHistoryProvider bonusesHistoryBinding;

    // endregion

    // region /// esSetsDialog ///
    public DeeplinksSetsProvider setsBinding;

    // endregion

    // region /// esStoreOnMapFragment ///
    public DeeplinksStoreOnMapProvider storeOnMapBinding;

    // endregion

    // region /// esCongratsDialogFragment ///
    public DeeplinksCongratsProvider congratsBinding;

    // endregion

    // region /// esBonusesAlertDialog ///
    public DeeplinksBonusesAlertProvider bonusesAlertBinding;

    // endregion

    // region /// esCartCouponsFragment ///
    public DependencyProvider22 cartCouponsBinding;

    // endregion

    // region /// esSpecialsFilterFacetDialogFragment ///
    public DeeplinksSpecialsFilterFacetProvider specialsFilterFacetBinding;

    // endregion

    // region /// esSpecialsFilterFacetsDialogFragment ///
    public ProfileDependencyProvider specialsFilterFacetsBinding;

    // endregion

    // region /// esBonusCardQRDialogFragment ///
    public DeeplinksBonusCardQrProvider bonusCardQrBinding;

    // endregion

    // region /// esConfirmDialog ///
    public ProfileManageRepositoryFactory confirmBinding;

    // endregion

    // region /// esChooseBonusItemFragment ///
    public DeeplinksChooseBonusItemProvider chooseBonusItemBinding;

    // endregion

    // region /// esMyPriceFragment ///
    public ScopedProvider15 myPriceBinding;

    // endregion

    // region /// esItemsAnalogsFragment ///
    public DeeplinksItemsAnalogsProvider itemsAnalogsBinding;

    // endregion

    // region /// esRalsaTroFragment ///
    public DeeplinksRalsaTroProvider ralsaTroBinding;

    // endregion

    // region /// esContactsFragment ///
    public DeeplinksContactsProvider contactsBinding;

    // endregion

    // region /// esCitySuggestDialogFragment ///
    public DeeplinksCitySuggestProvider citySuggestBinding;

    // endregion

    // region /// esOrderEditFragment ///
    public SpecialsProvider orderEditBinding;

    /**
     * Registered for CheckoutStoreEditFragment. The region also holds the order edit and delivery
     * edit bindings.
     */
    public OrderRepositoryProvider checkoutStoreEditBinding;

    /**
     * Registered for CheckoutDeliveryEditFragment.
     */
    public DeeplinksCheckoutDeliveryEditProvider checkoutDeliveryEditBinding;

    // endregion

    // region /// esItemsFilterFacetDialogFragment ///
    public DeeplinksItemsFilterFacetProvider itemsFilterFacetBinding;

    // endregion

    // region /// esItemsFilterFacetsDialogFragment ///
    public DeeplinksItemsFilterFacetsProvider itemsFilterFacetsBinding;

    // endregion

    // region /// esPriveNoFragment ///
    public DeeplinksPriveNoProvider priveNoBinding;

    // endregion

    // region /// esPriveNoListFragment ///
    public DeeplinksPriveNoListProvider priveNoListBinding;

    // endregion

    // region /// esPriveNoMapFragment ///
    public PrimeStorageViewModelProvider priveNoMapBinding;

    // endregion

    // region /// esTelbeLiaFragment ///
    public SpecialsFlowSource telbeLiaBinding;

    // endregion

    // region /// esCouponsFragment ///
    public DeeplinksCouponsProvider couponsBinding;

    // endregion

    // region /// esSpecialsFragment ///
    public DeeplinksSpecialsProvider specialsBinding;

    // endregion

    // region /// esSpecialsCouponsFragment ///
    public DeeplinksSpecialsCouponsProvider specialsCouponsBinding;

    // endregion

    // region /// esItemsDailyFragment ///
    public DeeplinksItemsDailyProvider itemsDailyBinding;

    // endregion

    // region /// esHomeFragment ///
    public DeeplinksHomeProvider homeBinding;

    // endregion

    // region /// esOrdersFragment ///
    public PrimeSubscriptionDependencyProvider ordersBinding;

    // endregion

    // region /// esPelriNixFragment ///
    public DeeplinksPelriNixProvider pelriNixBinding;

    // endregion

    // region /// esSignInConfirmFragment ///
    public DeeplinksSignInConfirmProvider signInConfirmBinding;

    // endregion

    // region /// esSignInPhoneFragment ///
    public RootGroupsRepositoryFactory signInPhoneBinding;

    // endregion

    // region /// esBonusCardFragment ///
    public DeeplinksBonusCardProvider bonusCardBinding;

    // endregion

    // region /// esLicensesFragment ///
    public ScopedProvider16 licensesBinding;

    // endregion

    // region /// esAboutFragment ///
    public DeeplinksAboutProvider aboutBinding;

    // endregion

    // region /// esOrderDetailsFragment ///
    public DeeplinksOrderDetailsProvider orderDetailsBinding;

    // endregion

    // region /// esPaymentFragment ///
    public DeeplinksPaymentProvider paymentBinding;

    // endregion

    // region /// esAddressFragment ///
    public CouponsProvider addressBinding;

    // endregion

    // region /// esCheckoutConfirmFragment ///
    public WishlistRepositoryProvider checkoutConfirmBinding;

    // endregion

    // region /// esCheckoutStoresFragment ///
    public DeeplinksCheckoutStoresProvider checkoutStoresBinding;

    /**
     * Registered for CheckoutStoresListFragment. That class comes from app.checkout.pickup, not
     * from the ui packages imported above.
     */
    public DeeplinksCheckoutStoresListProvider checkoutStoresListBinding;

    /**
     * Registered for CheckoutIxbeRioFragment, imported from app.pickup. It is a separate key
     * from the list fragment and from CheckoutStoresFragment.
     */
    public DeeplinksCheckoutIxbeRioProvider checkoutIxbeRioBinding;

    // endregion

    // region /// esCheckoutFragment ///
    public DeeplinksCheckoutProvider checkoutBinding;

    // endregion

    // region /// esProfileFragment ///
    public DeeplinksProfileProvider profileBinding;

    // endregion

    // region /// esCartFragment ///
    public DeeplinksCartProvider cartBinding;

    // endregion

    // region /// esStoresAvailabilityFragment ///
    public DeeplinksStoresAvailabilityProvider storesAvailabilityBinding;

    // endregion

    // region /// esStoresAvailabilityMapFragment ///
    public DeeplinksStoresAvailabilityMapProvider storesAvailabilityMapBinding;

    // endregion

    // region /// esStoresAvailabilityListFragment ///
    public DeeplinksStoresAvailabilityListProvider storesAvailabilityListBinding;

    // endregion

    // region /// esItemDetailsFragment ///
    public DeeplinksItemDetailsProvider itemDetailsBinding;

    // endregion

    // region /// esSortsDialog ///
    public DeeplinksSortsProvider sortsBinding;

    // endregion

    // region /// esItemsSearchFragment ///
    public DeeplinksItemsSearchProvider itemsSearchBinding;

    // endregion

    // region /// esItemsFragment ///
    public DeeplinksItemsProvider itemsBinding;

    // endregion

    // region /// esRootGroupsFragment ///
    public StoresAvailabilityDependencyProvider rootGroupsBinding;

    // endregion

    // region /// esGroupsFragment ///
    public DeeplinksGroupsProvider groupsBinding;

    // endregion

    // region /// esStoresFragment ///
    public DeeplinksStoresProvider storesBinding;

    // endregion

    // region /// esIxbeRioFragment ///
    public StoresAvailabilityRepositoryFactory ixbeRioBinding;

    // endregion

    // region /// esStoresListFragment ///
    public ScopedProvider17 storesListBinding;

    // endregion

    // region /// esItemsRelatedFragment ///
    public DeeplinksItemsRelatedProvider itemsRelatedBinding;

    // endregion

    // region /// esPelmeTecFragment ///
    public DeeplinksPelmeTecProvider pelmeTecBinding;

    // endregion

    // region /// esForUsersFragment ///
    public DeeplinksForUsersProvider forUsersBinding;

    // endregion

    // region /// esPrimeSubscriptionDialog ///
    public DeeplinksPrimeSubscriptionProvider primeSubscriptionBinding;
    // endregion

    public AppComponent(AppComponent2 appModule) {
        // Assigned before any provider is created, so appModule is already set if a provider
        // constructor reaches it through component.
        this.appModule = appModule;

        // region /// Provider initialization ///
        this.brandsDialogBinding = new DeeplinksBrandsDialogProvider(component);
        // No provider here receives another binding, only component. Creation order within this
        // block is therefore free, as long as no provider constructor reads a sibling field. A
        // binding assigned further down is still null at that point.
        this.categoriesBinding = new WalletProvider(component);
        this.itemsObvatroBinding = new DeeplinksItemsObvatroProvider(component);
        this.itemsAnalogsDialogBinding = new DeeplinksItemsAnalogsDialogProvider(component);
        this.adultBinding = new DeeplinksAdultProvider(component);

        // The blank-line groups follow the registration order in buildRouter rather than the field
        // declaration order. A field, its assignment and its registration can then be checked side
        // by side.
        this.velriViaBinding = new DeeplinksVelriViaProvider(component);
        this.constructorFilterFacetBinding = new DeeplinksConstructorFilterFacetProvider(component);
        this.constructorFilterFacetsBinding = new DeeplinksConstructorFilterFacetsProvider(component);

        // Created after the constructor filter group, matching buildRouter, even though the field
        // is declared earlier.
        this.appealsBinding = new CartRepositoryProvider(component);
        this.faqBinding = new DeeplinksFaqProvider(component);
        this.constructorBinding = new DeeplinksConstructorProvider(component);

        this.itemsOrderedBinding = new DeeplinksItemsOrderedProvider(component);

        this.checkoutItemsBinding = new DeeplinksCheckoutItemsProvider(component);
        this.checkoutSuccessBinding = new OrdersProvider(component);
        this.deliveryRelatedBinding = new CatalogRepositoryProvider(component);

        this.profileDeleteSuccessBinding = new DeeplinksProfileDeleteSuccessProvider(component);
        this.profileDeleteConfirmBinding = new DeeplinksProfileDeleteConfirmProvider(component);
        this.profileDeletePhoneBinding = new DeeplinksProfileDeletePhoneProvider(component);
        this.profileDeleteBinding = new DeeplinksProfileDeleteProvider(component);

        this.profileManageBinding = new DeeplinksProfileManageProvider(component);
        this.notificationsBinding = new PrimeViewModelProvider(component);
        this.bonusesHistoryBinding = new DeeplinksBonusesHistoryProvider(component);
        this.setsBinding = new DeeplinksSetsProvider(component);
        this.storeOnMapBinding = new DeeplinksStoreOnMapProvider(component);
        this.congratsBinding = new DeeplinksCongratsProvider(component);
        this.bonusesAlertBinding = new DeeplinksBonusesAlertProvider(component);
        this.cartCouponsBinding = new DependencyProvider22(component);
        this.specialsFilterFacetBinding = new DeeplinksSpecialsFilterFacetProvider(component);
        // Registered for SpecialsFilterFacetsDialogFragment in buildRouter.
        this.specialsFilterFacetsBinding = new ProfileDependencyProvider(component);
        this.bonusCardQrBinding = new DeeplinksBonusCardQrProvider(component);

        // Registered for ConfirmDialog from the choose_bonus_item package.
        this.confirmBinding = new ProfileManageRepositoryFactory(component);
        this.chooseBonusItemBinding = new DeeplinksChooseBonusItemProvider(component);
        this.myPriceBinding = new ScopedProvider15(component);
        this.itemsAnalogsBinding = new DeeplinksItemsAnalogsProvider(component);
        this.ralsaTroBinding = new DeeplinksRalsaTroProvider(component);
        this.contactsBinding = new DeeplinksContactsProvider(component);
        this.citySuggestBinding = new DeeplinksCitySuggestProvider(component);

        this.orderEditBinding = new SpecialsProvider(component);
        this.checkoutStoreEditBinding = new OrderRepositoryProvider(component);
        this.checkoutDeliveryEditBinding = new DeeplinksCheckoutDeliveryEditProvider(component);
        this.itemsFilterFacetBinding = new DeeplinksItemsFilterFacetProvider(component);
        this.itemsFilterFacetsBinding = new DeeplinksItemsFilterFacetsProvider(component);
        this.priveNoBinding = new DeeplinksPriveNoProvider(component);
        this.priveNoListBinding = new DeeplinksPriveNoListProvider(component);
        // Registered for PriveNoMapFragment.
        this.priveNoMapBinding = new PrimeStorageViewModelProvider(component);
        // Registered for TelbeLiaFragment.
        this.telbeLiaBinding = new SpecialsFlowSource(component);
        this.couponsBinding = new DeeplinksCouponsProvider(component);
        this.specialsBinding = new DeeplinksSpecialsProvider(component);
        this.specialsCouponsBinding = new DeeplinksSpecialsCouponsProvider(component);
        this.itemsDailyBinding = new DeeplinksItemsDailyProvider(component);
        this.homeBinding = new DeeplinksHomeProvider(component);
        // Registered for OrdersFragment.
        this.ordersBinding = new PrimeSubscriptionDependencyProvider(component);

        this.pelriNixBinding = new DeeplinksPelriNixProvider(component);
        this.signInConfirmBinding = new DeeplinksSignInConfirmProvider(component);
        // Registered for SignInPhoneFragment.
        this.signInPhoneBinding = new RootGroupsRepositoryFactory(component);
        this.bonusCardBinding = new DeeplinksBonusCardProvider(component);
        this.licensesBinding = new ScopedProvider16(component);
        this.aboutBinding = new DeeplinksAboutProvider(component);
        this.orderDetailsBinding = new DeeplinksOrderDetailsProvider(component);
        this.paymentBinding = new DeeplinksPaymentProvider(component);
        // Registered for AddressFragment.
        this.addressBinding = new CouponsProvider(component);

        // Registered for CheckoutConfirmFragment.
        this.checkoutConfirmBinding = new WishlistRepositoryProvider(component);
        this.checkoutStoresBinding = new DeeplinksCheckoutStoresProvider(component);
        this.checkoutStoresListBinding = new DeeplinksCheckoutStoresListProvider(component);
        this.checkoutIxbeRioBinding = new DeeplinksCheckoutIxbeRioProvider(component);
        this.checkoutBinding = new DeeplinksCheckoutProvider(component);
        this.profileBinding = new DeeplinksProfileProvider(component);
        this.cartBinding = new DeeplinksCartProvider(component);
        this.storesAvailabilityBinding = new DeeplinksStoresAvailabilityProvider(component);
        this.storesAvailabilityMapBinding = new DeeplinksStoresAvailabilityMapProvider(component);
        this.storesAvailabilityListBinding = new DeeplinksStoresAvailabilityListProvider(component);
        this.itemDetailsBinding = new DeeplinksItemDetailsProvider(component);
        this.sortsBinding = new DeeplinksSortsProvider(component);
        this.itemsSearchBinding = new DeeplinksItemsSearchProvider(component);
        this.itemsBinding = new DeeplinksItemsProvider(component);
        // Registered for RootGroupsFragment in buildRouter.
        this.rootGroupsBinding = new StoresAvailabilityDependencyProvider(component);
        this.groupsBinding = new DeeplinksGroupsProvider(component);
        this.storesBinding = new DeeplinksStoresProvider(component);
        // Registered for IxbeRioFragment from the ixberio package.
        this.ixbeRioBinding = new StoresAvailabilityRepositoryFactory(component);
        this.storesListBinding = new ScopedProvider17(component);
        this.itemsRelatedBinding = new DeeplinksItemsRelatedProvider(component);
        this.pelmeTecBinding = new DeeplinksPelmeTecProvider(component);
        this.forUsersBinding = new DeeplinksForUsersProvider(component);
        // Last binding. Adding a class takes three steps: a field, an assignment here and a
        // registration in buildRouter. Without all three the class gets no entry.
        this.primeSubscriptionBinding = new DeeplinksPrimeSubscriptionProvider(component);
        // endregion
    }

    /**
     * Injects a DeeplinksActivity directly. A null argument throws a NullPointerException on the
     * first assignment and leaves both fields unset. Any other type fails the cast with a
     * ClassCastException. androidInjector is written first, so if buildRouter throws,
     * viewModelFactory stays unset.
     */
    @Override
    public void inject(Object deeplinksActivity) {
        ((DeeplinksActivity) deeplinksActivity).androidInjector = buildRouter();
        ((DeeplinksActivity) deeplinksActivity).viewModelFactory = appModule.routerProvider.get();
    }

    // region /// Injector builder ///
    public DispatchingAndroidInjector<Object> buildRouter() {
        // The whole table is rebuilt on every call. Each caller, including the injection above and
        // PelriNixFragmentInjector, gets a new result reflecting the binding fields as they
        // stand at that moment.
        Map builder = new LinkedHashMap(100);
        // The sixteen activity and service entries come from appModule, not from this component.
        // Only the fragment and dialog classes further down use bindings created in the
        // constructor.
        builder.b(FcmService.class, appModule.fcmServiceInjector);
        builder.b(HmsService.class, appModule.hmsServiceInjector);
        builder.b(ItemScanActivity.class, appModule.itemScanActivityInjector);
        builder.b(ProfileDeleteActivity.class, appModule.profileDeleteActivityInjector);
        // DeeplinksActivity also gets an entry here, apart from the direct injection done by
        // a(Object).
        builder.b(DeeplinksActivity.class, appModule.deeplinksActivityInjector);
        builder.b(SignInActivity.class, appModule.signInActivityInjector);
        builder.b(CheckoutActivity.class, appModule.checkoutActivityInjector);
        builder.b(SplashActivity.class, appModule.splashActivityInjector);
        builder.b(WelcomeActivity.class, appModule.welcomeActivityInjector);
        builder.b(CityGuessActivity.class, appModule.cityGuessActivityInjector);
        builder.b(CityChooseActivity.class, appModule.cityChooseActivityInjector);
        builder.b(StoriesActivity.class, appModule.storiesActivityInjector);
        // Two different StoriesActivity classes are registered. This one is written fully
        // qualified because the imported simple name already refers to the other, and each class
        // is its own key.
        builder.b(com.quarovex.vita.ui.constructor.stories.StoriesActivity.class, appModule.constructorStoriesActivityInjector);
        builder.b(NavigationActivity.class, appModule.navigationActivityInjector);
        builder.b(PdfViewerActivity.class, appModule.pdfViewerActivityInjector);
        builder.b(WebActivity.class, appModule.webActivityInjector);

        // Every binding field created in the constructor is registered exactly once from here on,
        // each under a distinct class.
        builder.b(BrandsDialogFragment.class, brandsDialogBinding);
        builder.b(CategoriesFragment.class, categoriesBinding);
        builder.b(ItemsObvatroDialog.class, itemsObvatroBinding);
        builder.b(ItemsAnalogsDialog.class, itemsAnalogsDialogBinding);
        builder.b(AdultFragment.class, adultBinding);

        builder.b(VelriViaDialog.class, velriViaBinding);
        builder.b(ConstructorFilterFacetDialogFragment.class, constructorFilterFacetBinding);
        builder.b(ConstructorFilterFacetsDialogFragment.class, constructorFilterFacetsBinding);

        builder.b(AppealsFragment.class, appealsBinding);
        builder.b(FaqFragment.class, faqBinding);
        builder.b(ConstructorFragment.class, constructorBinding);

        builder.b(ItemsOrderedFragment.class, itemsOrderedBinding);

        builder.b(CheckoutItemsDialog.class, checkoutItemsBinding);
        builder.b(CheckoutSuccessFragment.class, checkoutSuccessBinding);
        // The key is DeliveryRelatedFragment from the checkout_edit.delivery package, paired with
        // deliveryRelatedBinding.
        builder.b(DeliveryRelatedFragment.class, deliveryRelatedBinding);

        builder.b(ProfileDeleteSuccessFragment.class, profileDeleteSuccessBinding);
        builder.b(ProfileDeleteConfirmFragment.class, profileDeleteConfirmBinding);
        builder.b(ProfileDeletePhoneFragment.class, profileDeletePhoneBinding);
        builder.b(ProfileDeleteFragment.class, profileDeleteBinding);

        builder.b(ProfileManageFragment.class, profileManageBinding);
        builder.b(NotificationsFragment.class, notificationsBinding);
        builder.b(BonusesHistoryFragment.class, bonusesHistoryBinding);
        builder.b(SetsDialog.class, setsBinding);
        builder.b(StoreOnMapFragment.class, storeOnMapBinding);
        builder.b(CongratsDialogFragment.class, congratsBinding);
        builder.b(BonusesAlertDialog.class, bonusesAlertBinding);
        builder.b(CartCouponsFragment.class, cartCouponsBinding);
        builder.b(SpecialsFilterFacetDialogFragment.class, specialsFilterFacetBinding);
        builder.b(SpecialsFilterFacetsDialogFragment.class, specialsFilterFacetsBinding);
        builder.b(BonusCardQRDialogFragment.class, bonusCardQrBinding);

        // ConfirmDialog here is the one imported from choose_bonus_item. A same-named class from
        // another package would be a different key.
        builder.b(ConfirmDialog.class, confirmBinding);
        builder.b(ChooseBonusItemFragment.class, chooseBonusItemBinding);
        builder.b(MyPriceFragment.class, myPriceBinding);
        builder.b(ItemsAnalogsFragment.class, itemsAnalogsBinding);
        builder.b(RalsaTroFragment.class, ralsaTroBinding);
        builder.b(ContactsFragment.class, contactsBinding);
        builder.b(CitySuggestDialogFragment.class, citySuggestBinding);

        builder.b(OrderEditFragment.class, orderEditBinding);
        builder.b(CheckoutStoreEditFragment.class, checkoutStoreEditBinding);
        builder.b(CheckoutDeliveryEditFragment.class, checkoutDeliveryEditBinding);
        builder.b(ItemsFilterFacetDialogFragment.class, itemsFilterFacetBinding);
        builder.b(ItemsFilterFacetsDialogFragment.class, itemsFilterFacetsBinding);
        builder.b(PriveNoFragment.class, priveNoBinding);
        // PriveNoListFragment is imported from app.sign_in and the map fragment below from
        // app.priveno.map, not from the ui packages.
        builder.b(PriveNoListFragment.class, priveNoListBinding);
        builder.b(PriveNoMapFragment.class, priveNoMapBinding);
        builder.b(TelbeLiaFragment.class, telbeLiaBinding);
        // CouponsFragment is imported from the coupons package, and SpecialsFragment on the next
        // line from app.specials2. SpecialsCouponsFragment is a third, separate key.
        builder.b(CouponsFragment.class, couponsBinding);
        builder.b(SpecialsFragment.class, specialsBinding);
        builder.b(SpecialsCouponsFragment.class, specialsCouponsBinding);
        builder.b(ItemsDailyFragment.class, itemsDailyBinding);
        builder.b(HomeFragment.class, homeBinding);
        builder.b(OrdersFragment.class, ordersBinding);

        builder.b(PelriNixFragment.class, pelriNixBinding);
        builder.b(SignInConfirmFragment.class, signInConfirmBinding);
        builder.b(SignInPhoneFragment.class, signInPhoneBinding);
        builder.b(BonusCardFragment.class, bonusCardBinding);
        builder.b(LicensesFragment.class, licensesBinding);

        builder.b(AboutFragment.class, aboutBinding);
        builder.b(OrderDetailsFragment.class, orderDetailsBinding);
        builder.b(PaymentFragment.class, paymentBinding);
        builder.b(AddressFragment.class, addressBinding);

        builder.b(CheckoutConfirmFragment.class, checkoutConfirmBinding);
        builder.b(CheckoutStoresFragment.class, checkoutStoresBinding);
        builder.b(CheckoutStoresListFragment.class, checkoutStoresListBinding);
        builder.b(CheckoutIxbeRioFragment.class, checkoutIxbeRioBinding);
        builder.b(CheckoutFragment.class, checkoutBinding);
        builder.b(ProfileFragment.class, profileBinding);
        builder.b(CartFragment.class, cartBinding);
        // The stores availability screen spans three keys: this fragment, the map fragment from
        // storesavailabilitymap, and the list fragment from app.profile.
        builder.b(StoresAvailabilityFragment.class, storesAvailabilityBinding);
        builder.b(StoresAvailabilityMapFragment.class, storesAvailabilityMapBinding);
        builder.b(StoresAvailabilityListFragment.class, storesAvailabilityListBinding);
        builder.b(ItemDetailsFragment.class, itemDetailsBinding);
        builder.b(SortsDialog.class, sortsBinding);
        builder.b(ItemsSearchFragment.class, itemsSearchBinding);
        builder.b(ItemsFragment.class, itemsBinding);
        builder.b(RootGroupsFragment.class, rootGroupsBinding);
        builder.b(GroupsFragment.class, groupsBinding);
        builder.b(StoresFragment.class, storesBinding);
        // IxbeRioFragment is imported from the ixberio package and paired with
        // ixbeRioBinding.
        builder.b(IxbeRioFragment.class, ixbeRioBinding);
        builder.b(StoresListFragment.class, storesListBinding);
        builder.b(ItemsRelatedFragment.class, itemsRelatedBinding);
        builder.b(PelmeTecFragment.class, pelmeTecBinding);
        builder.b(ForUsersFragment.class, forUsersBinding);
        builder.b(PrimeSubscriptionDialog.class, primeSubscriptionBinding);

        // Wraps the table just built in a new object on every call. Nothing is cached between
        // calls.
        return DispatchingAndroidInjector_Factory.newInstance(builder.a(), Collections.emptyMap());
    }
    // endregion
}
