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
 * Injects CheckoutActivity and holds one injector factory for each fragment or dialog class
 * registered in createInjector. Activity and service entries reuse injectors owned by appComponent
 * instead of building their own.
 */
public final class AppComponentImpl implements AndroidInjector {

    /**
     * Never reassigned after the constructor. A null value here only surfaces when a or
     * createInjector runs, since both read routerProvider and the activity and service injectors
     * from it.
     */
    public final AppComponent2 appComponent;

    /**
     * Field initializers run before the constructor body, so self already equals this when it is
     * handed to each factory below.
     */
    public final AppComponentImpl self = this;

    /**
     * These fields are public and not final, and createInjector reads them on every call, so a
     * replaced factory shows up in the next map built. A factory's type name often differs from
     * its field name, for example SettingsStoreProvider in itemsObvatroDialogFactory. The class
     * a factory serves is fixed only by the line that pairs them in createInjector.
     */
    public CheckoutBrandsDialogProvider brandsDialogFactory;

    public CheckoutCategoriesProvider categoriesFragmentFactory;

    public SettingsStoreProvider itemsObvatroDialogFactory;

    public CheckoutItemsAnalogsDialogProvider itemsAnalogsDialogFactory;

    public CheckoutAdultProvider adultFragmentFactory;

    public CheckoutVelriViaProvider velriViaDialogFactory;

    public ProfileViewModelProvider constructorFilterFacetDialogFactory;

    public DependencyProvider21 constructorFilterFacetsDialogFactory;

    public CheckoutAppealsProvider appealsFragmentFactory;

    public CheckoutFaqProvider faqFragmentFactory;

    public CheckoutConstructorProvider constructorFragmentFactory;

    public CheckoutItemsOrderedProvider itemsOrderedFragmentFactory;

    public CheckoutItemsDialogProvider checkoutItemsDialogFactory;

    public DependencyProvider18 checkoutSuccessFragmentFactory;

    public CheckoutDeliveryRelatedProvider deliveryRelatedFragmentFactory;

    public NotificationsStoreProvider profileDeleteSuccessFragmentFactory;

    public AddressProvider profileDeleteConfirmFragmentFactory;

    public OrderFactory profileDeletePhoneFragmentFactory;

    public OrderEditPresenterFactory profileDeleteFragmentFactory;

    public ScopedProvider12 profileManageFragmentFactory;

    public CheckoutNotificationsProvider notificationsFragmentFactory;

    public CheckoutBonusesHistoryProvider bonusesHistoryFragmentFactory;

    public CheckoutSetsDialogProvider setsDialogFactory;

    public CheckoutStoreOnMapProvider storeOnMapFragmentFactory;

    public CheckoutProvider congratsDialogFragmentFactory;

    public CheckoutBonusesAlertProvider bonusesAlertDialogFactory;

    public CheckoutCartCouponsProvider cartCouponsFragmentFactory;

    public CheckoutSpecialsFilterFacetProvider specialsFilterFacetDialogFactory;

    public CheckoutSpecialsFilterFacetsProvider specialsFilterFacetsDialogFactory;

    public CheckoutBonusCardQRProvider bonusCardQRDialogFactory;

    public CheckoutConfirmDialogProvider confirmDialogFactory;

    public ProfileEditViewModelProvider chooseBonusItemFragmentFactory;

    public CheckoutMyPriceProvider myPriceFragmentFactory;

    public CheckoutItemsAnalogsProvider itemsAnalogsFragmentFactory;

    public CheckoutRalsaTroProvider ralsaTroFragmentFactory;

    public CheckoutContactsProvider contactsFragmentFactory;

    public CheckoutCitySuggestProvider citySuggestDialogFragmentFactory;

    public DependencyProvider19 orderEditFragmentFactory;

    public CheckoutStoreEditProvider checkoutStoreEditFragmentFactory;

    public ProfileProvider2 checkoutDeliveryEditFragmentFactory;

    public ProfileFactory2 itemsFilterFacetDialogFactory;

    public ProfileDeleteRepositoryFactory itemsFilterFacetsDialogFactory;

    public CheckoutPriveNoProvider priveNoFragmentFactory;

    public ScopedProvider13 priveNoListFactory;

    /**
     * Three factories serve classes with the simple name IxbeRioFragment. This one is keyed to
     * ixberio.IxbeRioFragment, storesAvailabilityMapFactory to
     * storesavailability.IxbeRioFragment and ixbeRioFactory to stores.map.IxbeRioFragment.
     */
    public CheckoutPriveNoMapProvider priveNoMapFactory;

    public CheckoutTelbeLiaProvider telbeLiaFragmentFactory;

    public CheckoutCouponsProvider couponsFactory;

    public CheckoutSpecialsProvider specialsFactory;

    public ProfileProvider specialsCouponsFragmentFactory;

    public CheckoutItemsDailyProvider itemsDailyFragmentFactory;

    public CheckoutHomeProvider homeFragmentFactory;

    public CheckoutOrdersProvider ordersFragmentFactory;

    public CheckoutPelriNixProvider pelriNixFragmentFactory;

    public CheckoutSignInConfirmProvider signInConfirmFragmentFactory;

    public CheckoutSignInPhoneProvider signInPhoneFragmentFactory;

    public ProfileDeleteViewModelProvider bonusCardFragmentFactory;

    public CheckoutLicensesProvider licensesFragmentFactory;

    public CheckoutAboutProvider aboutFragmentFactory;

    public CheckoutOrderDetailsProvider orderDetailsFragmentFactory;

    public CheckoutPaymentProvider paymentFragmentFactory;

    public DependencyProvider20 addressFragmentFactory;

    public CheckoutConfirmProvider checkoutConfirmFragmentFactory;

    public ProfileDeleteStoreProvider checkoutStoresFragmentFactory;

    public ApiProvider checkoutStoresListFactory;

    public ProfileProviderFactory checkoutIxbeRioFactory;

    public ProfileDeleteUseCaseFactory checkoutFragmentFactory;

    public CheckoutProfileProvider profileFragmentFactory;

    public ScopedProvider14 cartFragmentFactory;

    public CheckoutStoresAvailabilityProvider storesAvailabilityFragmentFactory;

    public CheckoutStoresAvailabilityMapProvider storesAvailabilityMapFactory;

    public CheckoutStoresAvailabilityListProvider storesAvailabilityListFactory;

    public CheckoutItemDetailsProvider itemDetailsFragmentFactory;

    public AppDataProvider sortsDialogFactory;

    public CheckoutItemsSearchProvider itemsSearchFragmentFactory;

    public CheckoutItemsProvider itemsFragmentFactory;

    public CheckoutRootGroupsProvider rootGroupsFragmentFactory;

    public CheckoutGroupsProvider groupsFragmentFactory;

    public CheckoutStoresProvider storesFragmentFactory;

    public CheckoutIxbeRioProvider ixbeRioFactory;

    public CheckoutStoresListProvider storesListFactory;

    public CheckoutItemsRelatedProvider itemsRelatedFragmentFactory;

    public CheckoutPelmeTecProvider pelmeTecFragmentFactory;

    public CheckoutForUsersProvider forUsersFragmentFactory;

    public CheckoutPrimeSubscriptionProvider primeSubscriptionDialogFactory;

    /**
     * Builds 84 factories, one per fragment or dialog key in createInjector. A new key there also
     * needs a field and an assignment here, or createInjector passes null for it.
     */
    public AppComponentImpl(AppComponent2 appComponent) {

        // Assigned before any factory exists, so a factory that reads appComponent through this
        // component in its own constructor finds it set.
        this.appComponent = appComponent;

        // Each factory receives this component while the constructor is still running. Any factory
        // field assigned on a later line is still null at that point, so a factory constructor
        // that reads another factory through self depends on this order.
        this.brandsDialogFactory = new CheckoutBrandsDialogProvider(self);
        this.categoriesFragmentFactory = new CheckoutCategoriesProvider(self);
        this.itemsObvatroDialogFactory = new SettingsStoreProvider(self);
        this.itemsAnalogsDialogFactory = new CheckoutItemsAnalogsDialogProvider(self);
        this.adultFragmentFactory = new CheckoutAdultProvider(self);
        this.velriViaDialogFactory = new CheckoutVelriViaProvider(self);
        this.constructorFilterFacetDialogFactory = new ProfileViewModelProvider(self);
        this.constructorFilterFacetsDialogFactory = new DependencyProvider21(self);
        this.appealsFragmentFactory = new CheckoutAppealsProvider(self);
        this.faqFragmentFactory = new CheckoutFaqProvider(self);
        this.constructorFragmentFactory = new CheckoutConstructorProvider(self);
        this.itemsOrderedFragmentFactory = new CheckoutItemsOrderedProvider(self);
        this.checkoutItemsDialogFactory = new CheckoutItemsDialogProvider(self);
        this.checkoutSuccessFragmentFactory = new DependencyProvider18(self);
        this.deliveryRelatedFragmentFactory = new CheckoutDeliveryRelatedProvider(self);
        this.profileDeleteSuccessFragmentFactory = new NotificationsStoreProvider(self);
        this.profileDeleteConfirmFragmentFactory = new AddressProvider(self);
        this.profileDeletePhoneFragmentFactory = new OrderFactory(self);
        this.profileDeleteFragmentFactory = new OrderEditPresenterFactory(self);
        this.profileManageFragmentFactory = new ScopedProvider12(self);
        this.notificationsFragmentFactory = new CheckoutNotificationsProvider(self);
        this.bonusesHistoryFragmentFactory = new CheckoutBonusesHistoryProvider(self);
        this.setsDialogFactory = new CheckoutSetsDialogProvider(self);
        this.storeOnMapFragmentFactory = new CheckoutStoreOnMapProvider(self);
        this.congratsDialogFragmentFactory = new CheckoutProvider(self);
        this.bonusesAlertDialogFactory = new CheckoutBonusesAlertProvider(self);
        this.cartCouponsFragmentFactory = new CheckoutCartCouponsProvider(self);
        this.specialsFilterFacetDialogFactory = new CheckoutSpecialsFilterFacetProvider(self);
        this.specialsFilterFacetsDialogFactory = new CheckoutSpecialsFilterFacetsProvider(self);
        this.bonusCardQRDialogFactory = new CheckoutBonusCardQRProvider(self);
        this.confirmDialogFactory = new CheckoutConfirmDialogProvider(self);
        this.chooseBonusItemFragmentFactory = new ProfileEditViewModelProvider(self);
        this.myPriceFragmentFactory = new CheckoutMyPriceProvider(self);
        this.itemsAnalogsFragmentFactory = new CheckoutItemsAnalogsProvider(self);
        this.ralsaTroFragmentFactory = new CheckoutRalsaTroProvider(self);
        this.contactsFragmentFactory = new CheckoutContactsProvider(self);
        this.citySuggestDialogFragmentFactory = new CheckoutCitySuggestProvider(self);
        this.orderEditFragmentFactory = new DependencyProvider19(self);
        this.checkoutStoreEditFragmentFactory = new CheckoutStoreEditProvider(self);
        this.checkoutDeliveryEditFragmentFactory = new ProfileProvider2(self);
        this.itemsFilterFacetDialogFactory = new ProfileFactory2(self);
        this.itemsFilterFacetsDialogFactory = new ProfileDeleteRepositoryFactory(self);
        this.priveNoFragmentFactory = new CheckoutPriveNoProvider(self);
        this.priveNoListFactory = new ScopedProvider13(self);
        this.priveNoMapFactory = new CheckoutPriveNoMapProvider(self);
        this.telbeLiaFragmentFactory = new CheckoutTelbeLiaProvider(self);
        this.couponsFactory = new CheckoutCouponsProvider(self);
        this.specialsFactory = new CheckoutSpecialsProvider(self);
        this.specialsCouponsFragmentFactory = new ProfileProvider(self);
        this.itemsDailyFragmentFactory = new CheckoutItemsDailyProvider(self);
        this.homeFragmentFactory = new CheckoutHomeProvider(self);
        this.ordersFragmentFactory = new CheckoutOrdersProvider(self);
        this.pelriNixFragmentFactory = new CheckoutPelriNixProvider(self);
        this.signInConfirmFragmentFactory = new CheckoutSignInConfirmProvider(self);
        this.signInPhoneFragmentFactory = new CheckoutSignInPhoneProvider(self);
        this.bonusCardFragmentFactory = new ProfileDeleteViewModelProvider(self);
        this.licensesFragmentFactory = new CheckoutLicensesProvider(self);
        this.aboutFragmentFactory = new CheckoutAboutProvider(self);
        this.orderDetailsFragmentFactory = new CheckoutOrderDetailsProvider(self);
        this.paymentFragmentFactory = new CheckoutPaymentProvider(self);
        this.addressFragmentFactory = new DependencyProvider20(self);
        this.checkoutConfirmFragmentFactory = new CheckoutConfirmProvider(self);
        this.checkoutStoresFragmentFactory = new ProfileDeleteStoreProvider(self);
        this.checkoutStoresListFactory = new ApiProvider(self);
        this.checkoutIxbeRioFactory = new ProfileProviderFactory(self);
        this.checkoutFragmentFactory = new ProfileDeleteUseCaseFactory(self);
        this.profileFragmentFactory = new CheckoutProfileProvider(self);
        this.cartFragmentFactory = new ScopedProvider14(self);
        this.storesAvailabilityFragmentFactory = new CheckoutStoresAvailabilityProvider(self);
        this.storesAvailabilityMapFactory = new CheckoutStoresAvailabilityMapProvider(self);
        this.storesAvailabilityListFactory = new CheckoutStoresAvailabilityListProvider(self);
        this.itemDetailsFragmentFactory = new CheckoutItemDetailsProvider(self);
        this.sortsDialogFactory = new AppDataProvider(self);
        this.itemsSearchFragmentFactory = new CheckoutItemsSearchProvider(self);
        this.itemsFragmentFactory = new CheckoutItemsProvider(self);
        this.rootGroupsFragmentFactory = new CheckoutRootGroupsProvider(self);
        this.groupsFragmentFactory = new CheckoutGroupsProvider(self);
        this.storesFragmentFactory = new CheckoutStoresProvider(self);
        this.ixbeRioFactory = new CheckoutIxbeRioProvider(self);
        this.storesListFactory = new CheckoutStoresListProvider(self);
        this.itemsRelatedFragmentFactory = new CheckoutItemsRelatedProvider(self);
        this.pelmeTecFragmentFactory = new CheckoutPelmeTecProvider(self);
        this.forUsersFragmentFactory = new CheckoutForUsersProvider(self);
        this.primeSubscriptionDialogFactory = new CheckoutPrimeSubscriptionProvider(self);
    }

    /**
     * Only CheckoutActivity is accepted; any other type fails with ClassCastException at the cast.
     * Both fields are overwritten on every call.
     */
    @Override
    public void inject(Object o) {
        CheckoutActivity instance = (CheckoutActivity) o;
        // A new map is built on each call, so every injected activity gets its own instance filled
        // from the factory fields as they are at that moment.
        instance.androidInjector = createInjector();
        // routerProvider is asked again on each call; whether activities share the result depends
        // on that provider, not on this method.
        instance.viewModelFactory = appComponent.routerProvider.get();
    }

    // Maps every injectable class to the factory that builds its injector.
    public DispatchingAndroidInjector<Object> createInjector() {
        // The argument 100 equals the number of registrations that follow: 16 activities and
        // services plus 84 fragments and dialogs. Keep them in step when entries are added or
        // removed.
        Map builder = new LinkedHashMap(100);
        // The 16 activity and service entries use injectors held by appComponent, so they are the
        // same objects in every map built from the same parent. The fragment and dialog entries
        // after them use factories created by this component.
        builder.b(FcmService.class, this.appComponent.fcmServiceInjector);
        builder.b(HmsService.class, this.appComponent.hmsServiceInjector);
        builder.b(ItemScanActivity.class, this.appComponent.itemScanActivityInjector);
        builder.b(ProfileDeleteActivity.class, this.appComponent.profileDeleteActivityInjector);
        builder.b(DeeplinksActivity.class, this.appComponent.deeplinksActivityInjector);
        builder.b(SignInActivity.class, this.appComponent.signInActivityInjector);
        builder.b(CheckoutActivity.class, this.appComponent.checkoutActivityInjector);
        builder.b(SplashActivity.class, this.appComponent.splashActivityInjector);
        builder.b(WelcomeActivity.class, this.appComponent.welcomeActivityInjector);
        builder.b(CityGuessActivity.class, this.appComponent.cityGuessActivityInjector);
        builder.b(CityChooseActivity.class, this.appComponent.cityChooseActivityInjector);
        builder.b(StoriesActivity.class, this.appComponent.storiesActivityInjector);
        // Two classes are named StoriesActivity. The fully qualified name keeps this key apart
        // from the imported one registered above, and each class gets its own injector.
        builder.b(com.quarovex.vita.ui.constructor.stories.StoriesActivity.class, this.appComponent.constructorStoriesActivityInjector);
        builder.b(NavigationActivity.class, this.appComponent.navigationActivityInjector);
        builder.b(PdfViewerActivity.class, this.appComponent.pdfViewerActivityInjector);
        builder.b(WebActivity.class, this.appComponent.webActivityInjector);
        builder.b(BrandsDialogFragment.class, this.brandsDialogFactory);
        builder.b(CategoriesFragment.class, this.categoriesFragmentFactory);
        builder.b(ItemsObvatroDialog.class, this.itemsObvatroDialogFactory);
        builder.b(ItemsAnalogsDialog.class, this.itemsAnalogsDialogFactory);
        builder.b(AdultFragment.class, this.adultFragmentFactory);
        builder.b(VelriViaDialog.class, this.velriViaDialogFactory);
        builder.b(ConstructorFilterFacetDialogFragment.class, this.constructorFilterFacetDialogFactory);
        builder.b(ConstructorFilterFacetsDialogFragment.class, this.constructorFilterFacetsDialogFactory);
        builder.b(AppealsFragment.class, this.appealsFragmentFactory);
        builder.b(FaqFragment.class, this.faqFragmentFactory);
        builder.b(ConstructorFragment.class, this.constructorFragmentFactory);
        builder.b(ItemsOrderedFragment.class, this.itemsOrderedFragmentFactory);
        builder.b(CheckoutItemsDialog.class, this.checkoutItemsDialogFactory);
        builder.b(CheckoutSuccessFragment.class, this.checkoutSuccessFragmentFactory);
        builder.b(DeliveryRelatedFragment.class, this.deliveryRelatedFragmentFactory);
        builder.b(ProfileDeleteSuccessFragment.class, this.profileDeleteSuccessFragmentFactory);
        builder.b(ProfileDeleteConfirmFragment.class, this.profileDeleteConfirmFragmentFactory);
        builder.b(ProfileDeletePhoneFragment.class, this.profileDeletePhoneFragmentFactory);
        builder.b(ProfileDeleteFragment.class, this.profileDeleteFragmentFactory);
        builder.b(ProfileManageFragment.class, this.profileManageFragmentFactory);
        builder.b(NotificationsFragment.class, this.notificationsFragmentFactory);
        builder.b(BonusesHistoryFragment.class, this.bonusesHistoryFragmentFactory);
        builder.b(SetsDialog.class, this.setsDialogFactory);
        builder.b(StoreOnMapFragment.class, this.storeOnMapFragmentFactory);
        builder.b(CongratsDialogFragment.class, this.congratsDialogFragmentFactory);
        builder.b(BonusesAlertDialog.class, this.bonusesAlertDialogFactory);
        builder.b(CartCouponsFragment.class, this.cartCouponsFragmentFactory);
        builder.b(SpecialsFilterFacetDialogFragment.class, this.specialsFilterFacetDialogFactory);
        builder.b(SpecialsFilterFacetsDialogFragment.class, this.specialsFilterFacetsDialogFactory);
        builder.b(BonusCardQRDialogFragment.class, this.bonusCardQRDialogFactory);
        builder.b(ConfirmDialog.class, this.confirmDialogFactory);
        builder.b(ChooseBonusItemFragment.class, this.chooseBonusItemFragmentFactory);
        builder.b(MyPriceFragment.class, this.myPriceFragmentFactory);
        builder.b(ItemsAnalogsFragment.class, this.itemsAnalogsFragmentFactory);
        builder.b(RalsaTroFragment.class, this.ralsaTroFragmentFactory);
        builder.b(ContactsFragment.class, this.contactsFragmentFactory);
        builder.b(CitySuggestDialogFragment.class, this.citySuggestDialogFragmentFactory);
        builder.b(OrderEditFragment.class, this.orderEditFragmentFactory);
        builder.b(CheckoutStoreEditFragment.class, this.checkoutStoreEditFragmentFactory);
        builder.b(CheckoutDeliveryEditFragment.class, this.checkoutDeliveryEditFragmentFactory);
        builder.b(ItemsFilterFacetDialogFragment.class, this.itemsFilterFacetDialogFactory);
        builder.b(ItemsFilterFacetsDialogFragment.class, this.itemsFilterFacetsDialogFactory);
        builder.b(PriveNoFragment.class, this.priveNoFragmentFactory);
        // Keys outside the imported com.quarovex.vita packages are written fully qualified.
        // Several of them share a simple name, so writing them without the package would bind the
        // wrong class or fail to compile.
        builder.b(app.sign_in.PriveNoListFragment.class, this.priveNoListFactory);
        builder.b(ixberio.IxbeRioFragment.class, this.priveNoMapFactory);
        builder.b(TelbeLiaFragment.class, this.telbeLiaFragmentFactory);
        builder.b(coupons.CouponsFragment.class, this.couponsFactory);
        builder.b(app.specials2.SpecialsFragment.class, this.specialsFactory);
        builder.b(SpecialsCouponsFragment.class, this.specialsCouponsFragmentFactory);
        builder.b(ItemsDailyFragment.class, this.itemsDailyFragmentFactory);
        builder.b(HomeFragment.class, this.homeFragmentFactory);
        builder.b(OrdersFragment.class, this.ordersFragmentFactory);
        builder.b(PelriNixFragment.class, this.pelriNixFragmentFactory);
        builder.b(SignInConfirmFragment.class, this.signInConfirmFragmentFactory);
        builder.b(SignInPhoneFragment.class, this.signInPhoneFragmentFactory);
        builder.b(BonusCardFragment.class, this.bonusCardFragmentFactory);
        builder.b(LicensesFragment.class, this.licensesFragmentFactory);
        builder.b(AboutFragment.class, this.aboutFragmentFactory);
        builder.b(OrderDetailsFragment.class, this.orderDetailsFragmentFactory);
        builder.b(PaymentFragment.class, this.paymentFragmentFactory);
        builder.b(AddressFragment.class, this.addressFragmentFactory);
        builder.b(CheckoutConfirmFragment.class, this.checkoutConfirmFragmentFactory);
        builder.b(CheckoutStoresFragment.class, this.checkoutStoresFragmentFactory);
        builder.b(app.checkout.pickup.CheckoutStoresListFragment.class, this.checkoutStoresListFactory);
        builder.b(app.pickup.CheckoutIxbeRioFragment.class, this.checkoutIxbeRioFactory);
        builder.b(CheckoutFragment.class, this.checkoutFragmentFactory);
        builder.b(ProfileFragment.class, this.profileFragmentFactory);
        builder.b(CartFragment.class, this.cartFragmentFactory);
        builder.b(StoresAvailabilityFragment.class, this.storesAvailabilityFragmentFactory);
        builder.b(storesavailability.IxbeRioFragment.class, this.storesAvailabilityMapFactory);
        builder.b(app.profile.StoresAvailabilityListFragment.class, this.storesAvailabilityListFactory);
        builder.b(ItemDetailsFragment.class, this.itemDetailsFragmentFactory);
        builder.b(SortsDialog.class, this.sortsDialogFactory);
        builder.b(ItemsSearchFragment.class, this.itemsSearchFragmentFactory);
        builder.b(ItemsFragment.class, this.itemsFragmentFactory);
        builder.b(RootGroupsFragment.class, this.rootGroupsFragmentFactory);
        builder.b(GroupsFragment.class, this.groupsFragmentFactory);
        builder.b(StoresFragment.class, this.storesFragmentFactory);
        builder.b(stores.map.IxbeRioFragment.class, this.ixbeRioFactory);
        builder.b(app.stores.list.StoresListFragment.class, this.storesListFactory);
        builder.b(ItemsRelatedFragment.class, this.itemsRelatedFragmentFactory);
        builder.b(PelmeTecFragment.class, this.pelmeTecFragmentFactory);
        builder.b(ForUsersFragment.class, this.forUsersFragmentFactory);
        builder.b(PrimeSubscriptionDialog.class, this.primeSubscriptionDialogFactory);
        Map map = builder.a();
        Map emptyMap = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }
}
