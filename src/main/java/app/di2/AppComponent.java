/*
 * Builds the dagger-android dispatch table for a DeeplinksActivity and the fragments, dialogs and
 * services listed in buildRouter. The constructor keeps appModule and assigns one provider field
 * per fragment or dialog class. Each is either a lambda that builds injectors from appModule and
 * this, or a provider class handed this component. buildRouter maps activity and service classes
 * to factories held by appModule, and fragment and dialog classes to those fields, then wraps the
 * map in a DispatchingAndroidInjector. inject gives the activity a freshly built dispatcher and a
 * view-model factory. The constructor must finish before buildRouter runs, because the map reads
 * the fields at call time.
 */
package app.di2;

import injection.NoOpInjector;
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
import app.sign_in.SpecialStoresListFragment;
import app.specialstores.map.SpecialStoresMapFragment;
import app.checkout.pickup.CheckoutStoresListFragment;
import app.pickup.CheckoutStoresMapFragment;
import app.stores.list.StoresListFragment;
import app.specials2.SpecialsFragment;
import coupons.CouponsFragment;
import app.profile.StoresAvailabilityListFragment;
import ixberio.StoresMapFragment;

/**
 * One instance is shared by nearly every fragment injector it hands out, since the lambdas pass
 * this and the provider classes get component. The payment entry's NoOpInjector is the exception
 * and receives neither.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * Parent component that holds the activity and service injector factories read in buildRouter
     * and the routerProvider used by inject. Constructor lambdas capture the parameter of the same
     * name, which is the same reference.
     */
    public final AppComponent2 appModule;
    /**
     * A field initializer runs before the constructor body, so component already equals this when
     * the provider classes are built from it.
     */
    public final AppComponent component = this;

    // region /// esBrandsDialogFragment ///
    public Provider<Object> brandsDialogBinding;

    /**
     * Set to new WalletProvider(component) in the constructor, and registered by buildRouter under
     * CategoriesFragment.
     */
    public WalletProvider categoriesBinding;

    /**
     * Registered for ItemsObvatroDialog.
     */
    public ItemsObvatroDialogInjectorFactoryProvider itemsObvatroBinding;

    /**
     * Provider for the ItemsAnalogsDialog key. It is separate from itemsAnalogsBinding, which
     * buildRouter registers under ItemsAnalogsFragment.
     */
    public Provider<Object> itemsAnalogsDialogBinding;
    // endregion

    // region /// esAdultFragment ///
    public AdultFragmentSubcomponentFactory4Provider adultBinding;

    // endregion

    // region /// esAppealsFragment ///
    public CartRepositoryProvider appealsBinding;

    // endregion

    // region /// esFaqFragment ///
    public Provider<Object> faqBinding;

    // endregion

    // region /// esConstructorFragment ///
    public Provider<Object> constructorBinding;

    // endregion

    // region /// esConstructorSortsDialog ///
    public Provider<Object> constructorSortsBinding;

    /**
     * Registered under ConstructorFilterFacetDialogFragment. Each get() yields a new factory whose
     * create ignores the fragment and returns a new
     * DeeplinksConstructorFilterFacetDialogFragmentInjector.
     */
    public Provider<Object> constructorFilterFacetBinding;

    /**
     * Registered under the plural ConstructorFilterFacetsDialogFragment. Its get() returns a
     * ConstructorFilterFacetsSubcomponentFactory object directly, so that class's own create
     * chooses the injector.
     */
    public Provider<Object> constructorFilterFacetsBinding;
    // endregion

    // region /// esItemsOrderedFragment ///
    public Provider<Object> itemsOrderedBinding;

    // endregion

    // region /// esCheckoutItemsDialog ///
    public Provider<Object> checkoutItemsBinding;

    // endregion

    // region /// esCheckoutSuccessFragment ///
    public Provider<Object> checkoutSuccessBinding;

    /**
     * Registered under DeliveryRelatedFragment, even though it is grouped with the checkout
     * success entry.
     */
    public Provider<Object> deliveryRelatedBinding;

    // endregion

    // region /// esProfileDeleteFragment ///
    public Provider<Object> profileDeleteSuccessBinding;

    /**
     * Provider class built from this component and registered under ProfileDeleteConfirmFragment.
     */
    public ProfileDeleteConfirmInjectorFactoryProvider profileDeleteConfirmBinding;

    /**
     * Registered under ProfileDeletePhoneFragment. Every create call returns a new
     * ProfileDeletePhoneFragmentInjector3.
     */
    public Provider<Object> profileDeletePhoneBinding;

    /**
     * Registered under ProfileDeleteFragment. This is a separate key from ProfileDeleteActivity,
     * whose factory comes from appModule.
     */
    public ProfileDeleteInjectorFactoryProvider profileDeleteBinding;
    // endregion

    // region /// esProfileManageFragment ///
    public ProfileManageMembersInjectorFactoryProvider profileManageBinding;

    // endregion

    // region /// esNotificationsFragment ///
    public Provider<Object> notificationsBinding;

    // endregion

    // region /// esBonusesHistoryFragment ///
    public Provider<Object> bonusesHistoryBinding;

    // endregion

    // region /// esSetsDialog ///
    public Provider<Object> setsBinding;

    // endregion

    // region /// esStoreOnMapFragment ///
    public Provider<Object> storeOnMapBinding;

    // endregion

    // region /// esCongratsDialogFragment ///
    public CongratsDialogSubcomponentFactoryProvider congratsBinding;

    // endregion

    // region /// esBonusesAlertDialog ///
    public BonusesAlertDialogSubcomponentFactory2Provider bonusesAlertBinding;

    // endregion

    // region /// esCartCouponsFragment ///
    public Provider<Object> cartCouponsBinding;

    // endregion

    // region /// esSpecialsFilterFacetDialogFragment ///
    public SpecialsFilterFacetDialogFragmentInjectorFactoryProvider specialsFilterFacetBinding;

    // endregion

    // region /// esSpecialsFilterFacetsDialogFragment ///
    public ProfileDependencyProvider specialsFilterFacetsBinding;

    // endregion

    // region /// esBonusCardQRDialogFragment ///
    public Provider<Object> bonusCardQrBinding;

    // endregion

    // region /// esConfirmDialog ///
    public Provider<Object> confirmBinding;

    // endregion

    // region /// esChooseBonusItemFragment ///
    public Provider<Object> chooseBonusItemBinding;

    // endregion

    // region /// esMyPriceFragment ///
    public Provider<Object> myPriceBinding;

    // endregion

    // region /// esItemsAnalogsFragment ///
    public ItemsAnalogsFactoryProvider itemsAnalogsBinding;

    // endregion

    // region /// esItemsFavsFragment ///
    public ItemsFavsInjectorFactoryProvider itemsFavsBinding;

    // endregion

    // region /// esContactsFragment ///
    public ContactsFragmentInjectorFactory2Provider contactsBinding;

    // endregion

    // region /// esCitySuggestDialogFragment ///
    public Provider<Object> citySuggestBinding;

    // endregion

    // region /// esOrderEditFragment ///
    public Provider<Object> orderEditBinding;

    /**
     * Registered under CheckoutStoreEditFragment. Its factory builds a
     * CheckoutStoreEditFragmentInjector from appModule and this.
     */
    public Provider<Object> checkoutStoreEditBinding;

    /**
     * Registered under CheckoutDeliveryEditFragment. The provider class receives only this
     * component, not appModule.
     */
    public DeeplinksCheckoutDeliveryEditSubcomponentFactoryProvider checkoutDeliveryEditBinding;

    // endregion

    // region /// esItemsFilterFacetDialogFragment ///
    public ItemsFilterFacetDialogFragmentFactoryProvider itemsFilterFacetBinding;

    // endregion

    // region /// esItemsFilterFacetsDialogFragment ///
    public Provider<Object> itemsFilterFacetsBinding;

    // endregion

    // region /// esSpecialStoresFragment ///
    public Provider<Object> specialStoresBinding;

    // endregion

    // region /// esSpecialStoresListFragment ///
    public Provider<Object> specialStoresListBinding;

    // endregion

    // region /// esSpecialStoresMapFragment ///
    public Provider<Object> specialStoresMapBinding;

    // endregion

    // region /// esSpecialDetailsFragment ///
    public Provider<Object> specialDetailsBinding;

    // endregion

    // region /// esCouponsFragment ///
    public Provider<Object> couponsBinding;

    // endregion

    // region /// esSpecialsFragment ///
    public Provider<Object> specialsBinding;

    // endregion

    // region /// esSpecialsCouponsFragment ///
    public SpecialsCouponsInjectorFactoryProvider specialsCouponsBinding;

    // endregion

    // region /// esItemsDailyFragment ///
    public Provider<Object> itemsDailyBinding;

    // endregion

    // region /// esHomeFragment ///
    public HomeFragmentSubcomponentFactoryProvider homeBinding;

    // endregion

    // region /// esOrdersFragment ///
    public PrimeSubscriptionDependencyProvider ordersBinding;

    // endregion

    // region /// esBonusCardEditFragment ///
    public BonusCardEditProvider bonusCardEditBinding;

    // endregion

    // region /// esSignInConfirmFragment ///
    public SignInConfirmFragmentSubcomponentFactoryProvider signInConfirmBinding;

    // endregion

    // region /// esSignInPhoneFragment ///
    public Provider<Object> signInPhoneBinding;

    // endregion

    // region /// esBonusCardFragment ///
    public Provider<Object> bonusCardBinding;

    // endregion

    // region /// esLicensesFragment ///
    public Provider<Object> licensesBinding;

    // endregion

    // region /// esAboutFragment ///
    public AboutSubcomponentFactoryProvider aboutBinding;

    // endregion

    // region /// esOrderDetailsFragment ///
    public Provider<Object> orderDetailsBinding;

    // endregion

    // region /// esPaymentFragment ///
    public Provider<Object> paymentBinding;

    // endregion

    // region /// esAddressFragment ///
    public Provider<Object> addressBinding;

    // endregion

    // region /// esCheckoutConfirmFragment ///
    public WishlistRepositoryProvider checkoutConfirmBinding;

    // endregion

    // region /// esCheckoutStoresFragment ///
    public CheckoutStoresFragmentSubcomponentFactoryProvider checkoutStoresBinding;

    /**
     * Registered under CheckoutStoresListFragment from app.checkout.pickup.
     */
    public CartDialogFactoryProvider checkoutStoresListBinding;

    /**
     * Registered under CheckoutStoresMapFragment from app.pickup. The ixberio StoresMapFragment
     * uses ixbeRioBinding instead.
     */
    public FilterFacetDialogFactoryProvider checkoutIxbeRioBinding;

    // endregion

    // region /// esCheckoutFragment ///
    public Provider<Object> checkoutBinding;

    // endregion

    // region /// esProfileFragment ///
    public Provider<Object> profileBinding;

    // endregion

    // region /// esCartFragment ///
    public CartFragmentFactoryProvider3 cartBinding;

    // endregion

    // region /// esStoresAvailabilityFragment ///
    public Provider<Object> storesAvailabilityBinding;

    // endregion

    // region /// esStoresAvailabilityListFragment ///
    public Provider<Object> storesAvailabilityListBinding;

    // endregion

    // region /// esItemDetailsFragment ///
    public ItemDetailsFragmentInjectorFactory2Provider itemDetailsBinding;

    // endregion

    // region /// esSortsDialog ///
    public Provider<Object> sortsBinding;

    // endregion

    // region /// esItemsSearchFragment ///
    public DeeplinksItemsSearchInjectorFactoryProvider itemsSearchBinding;

    // endregion

    // region /// esItemsFragment ///
    public Provider<Object> itemsBinding;

    // endregion

    // region /// esRootGroupsFragment ///
    public Provider<Object> rootGroupsBinding;

    // endregion

    // region /// esGroupsFragment ///
    public DeeplinksGroupsFragmentInjectorFactoryProvider groupsBinding;

    // endregion

    // region /// esStoresFragment ///
    public DeeplinksStoresFragmentFactoryProvider storesBinding;

    // endregion

    // region /// esIxbeRioFragment ///
    public Provider<Object> ixbeRioBinding;

    // endregion

    // region /// esStoresListFragment ///
    public Provider<Object> storesListBinding;

    // endregion

    // region /// esItemsRelatedFragment ///
    public Provider<Object> itemsRelatedBinding;

    // endregion

    // region /// esCartRelatedFragment ///
    public CartRelatedSubcomponentFactoryProvider cartRelatedBinding;

    // endregion

    // region /// esForUsersFragment ///
    public Provider<Object> forUsersBinding;

    // endregion

    // region /// esPrimeSubscriptionDialog ///
    public Provider<Object> primeSubscriptionBinding;
    // endregion

    public AppComponent(AppComponent2 appModule) {
        // Stored first. The lambdas below read the constructor parameter rather than this field,
        // but both hold the same object.
        this.appModule = appModule;

        // region /// Provider initialization ///
        this.brandsDialogBinding = () -> (AndroidInjector.Factory<Object>) instance -> new BrandsDialogFragmentMembersInjector3(appModule, this);
        // Provider-class fields like this one are created once here and the same object is reused
        // by every buildRouter call. Only what is produced from them per lookup can differ.
        this.categoriesBinding = new WalletProvider(component);
        this.itemsObvatroBinding = new ItemsObvatroDialogInjectorFactoryProvider(component);
        // This is the lambda shape used throughout. get() returns a new Factory, and that
        // factory's create ignores its argument and returns a new injector holding appModule and
        // this. As a result, two fragment instances share nothing through these entries except the
        // two components.
        this.itemsAnalogsDialogBinding = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsAnalogsDialogInjector(appModule, this);
        this.adultBinding = new AdultFragmentSubcomponentFactory4Provider(component);

        this.constructorSortsBinding = () -> (AndroidInjector.Factory<Object>) instance -> new ConstructorSortsDialogInjector2(appModule, this);
        this.constructorFilterFacetBinding = () -> (AndroidInjector.Factory<Object>) instance -> new DeeplinksConstructorFilterFacetDialogFragmentInjector(appModule, this);
        // This get() returns the factory object itself instead of wrapping it in a create lambda.
        // The factory class's own create decides what injector the fragment receives.
        this.constructorFilterFacetsBinding = () -> new ConstructorFilterFacetsSubcomponentFactory(appModule, this);

        this.appealsBinding = new CartRepositoryProvider(component);
        // Worked trace for a FaqFragment: the dispatcher finds FaqFragment.class, calls
        // faqBinding.get() for a new factory, and create returns new
        // FaqFragmentMembersInjector2(appModule, this). That injector's inject is then run on the
        // fragment.
        this.faqBinding = () -> (AndroidInjector.Factory<Object>) instance -> new FaqFragmentMembersInjector2(appModule, this);
        this.constructorBinding = () -> (AndroidInjector.Factory<Object>) instance -> new DeeplinksConstructorFragmentInjector(appModule, this);

        this.itemsOrderedBinding = () -> (AndroidInjector.Factory<Object>) instance -> new DeeplinksItemsOrderedFragmentInjector(appModule, this);

        // Each get() builds a new CheckoutItemsDialogInjectorFactory from appModule and this. That
        // object is returned as the factory used for CheckoutItemsDialog.
        this.checkoutItemsBinding = () -> new CheckoutItemsDialogInjectorFactory(appModule, this);
        this.checkoutSuccessBinding = () -> new CheckoutSuccessFragment_InjectorFactory(appModule, this);
        this.deliveryRelatedBinding = () -> (AndroidInjector.Factory<Object>) instance -> new DeliveryRelatedFragmentMembersInjector2(appModule, this);

        this.profileDeleteSuccessBinding = () -> new ProfileDeleteSuccessFragmentInjectorFactory(appModule, this);
        this.profileDeleteConfirmBinding = new ProfileDeleteConfirmInjectorFactoryProvider(component);
        this.profileDeletePhoneBinding = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileDeletePhoneFragmentInjector3(appModule, this);
        this.profileDeleteBinding = new ProfileDeleteInjectorFactoryProvider(component);

        this.profileManageBinding = new ProfileManageMembersInjectorFactoryProvider(component);
        this.notificationsBinding = () -> new NotificationsFragmentInjectorFactory2(appModule, this);
        this.bonusesHistoryBinding = () -> new BonusesHistoryFragmentInjectorFactory(appModule, this);
        this.setsBinding = () -> new SetsDialogInjectorFactory(appModule, this);
        // Three nested lambdas. get() gives a factory, create gives an injector, and that injector
        // casts its target to StoreOnMapFragment and sets only androidInjector, to a fresh
        // buildRouter() result. Every StoreOnMapFragment injection therefore builds a whole new
        // map. buildRouter runs only when the injector runs, after construction, so the fields it
        // reads are already set.
        this.storeOnMapBinding = () -> (AndroidInjector.Factory<Object>) instance -> target -> ((StoreOnMapFragment) target).androidInjector = buildRouter();
        this.congratsBinding = new CongratsDialogSubcomponentFactoryProvider(component);
        this.bonusesAlertBinding = new BonusesAlertDialogSubcomponentFactory2Provider(component);
        this.cartCouponsBinding = () -> (AndroidInjector.Factory<Object>) instance -> new DeeplinksCartCouponsFragmentInjector(appModule, this);
        this.specialsFilterFacetBinding = new SpecialsFilterFacetDialogFragmentInjectorFactoryProvider(component);
        this.specialsFilterFacetsBinding = new ProfileDependencyProvider(component);
        this.bonusCardQrBinding = () -> new BonusCardQRDialogFragmentFactory(appModule, this);

        this.confirmBinding = () -> new ConfirmDialogSubcomponentFactory(appModule, this);
        // ChooseBonusItemFragment gets a DeeplinksChooseBonusItemFragmentInjector built from
        // appModule and this. ChooseBonusItemFragmentInjector2, which needs an ActivityInjector,
        // is not what this constructor builds.
        this.chooseBonusItemBinding = () -> (AndroidInjector.Factory<Object>) instance -> new DeeplinksChooseBonusItemFragmentInjector(appModule, this);
        this.myPriceBinding = () -> new MyPriceFragmentInjectorFactory(appModule, this);
        this.itemsAnalogsBinding = new ItemsAnalogsFactoryProvider(component);
        this.itemsFavsBinding = new ItemsFavsInjectorFactoryProvider(component);
        this.contactsBinding = new ContactsFragmentInjectorFactory2Provider(component);
        this.citySuggestBinding = () -> new CitySuggestDialogInjectorFactory2(appModule, this);

        this.orderEditBinding = () -> new OrderEditFragmentSubcomponentFactory2(appModule, this);
        this.checkoutStoreEditBinding = () -> (AndroidInjector.Factory<Object>) instance -> new CheckoutStoreEditFragmentInjector(appModule, this);
        this.checkoutDeliveryEditBinding = new DeeplinksCheckoutDeliveryEditSubcomponentFactoryProvider(component);
        this.itemsFilterFacetBinding = new ItemsFilterFacetDialogFragmentFactoryProvider(component);
        this.itemsFilterFacetsBinding = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsFilterFacetsDialogFragmentInjector3(appModule, this);
        this.specialStoresBinding = () -> new SpecialStoresFragmentFactory(appModule, this);
        this.specialStoresListBinding = () -> new DeeplinksSpecialStoresListFragmentInjectorFactory(appModule, this);
        this.specialStoresMapBinding = () -> new SpecialStoresMapFragmentInjectorFactory(appModule, this);
        this.specialDetailsBinding = () -> (AndroidInjector.Factory<Object>) instance -> new SpecialDetailsFragmentMembersInjector(appModule, this);
        this.couponsBinding = () -> new CouponsFragmentInjectorFactory(appModule, this);
        // Registered under SpecialsFragment from app.specials2. create returns a DialogInjector
        // built from appModule and this.
        this.specialsBinding = () -> (AndroidInjector.Factory<Object>) instance -> new DialogInjector(appModule, this);
        this.specialsCouponsBinding = new SpecialsCouponsInjectorFactoryProvider(component);
        this.itemsDailyBinding = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsDailyFragmentInjector3(appModule, this);
        this.homeBinding = new HomeFragmentSubcomponentFactoryProvider(component);
        this.ordersBinding = new PrimeSubscriptionDependencyProvider(component);

        this.bonusCardEditBinding = new BonusCardEditProvider(component);
        this.signInConfirmBinding = new SignInConfirmFragmentSubcomponentFactoryProvider(component);
        // SignInPhoneFragment gets a SignInPhoneSubcomponentFactory made from appModule and this.
        // It does not get SignInPhoneFragmentFactory2, which takes an InjectorComponent.
        this.signInPhoneBinding = () -> new SignInPhoneSubcomponentFactory(appModule, this);
        this.bonusCardBinding = () -> new BonusCardFragment_InjectorFactory(appModule, this);
        this.licensesBinding = () -> new LicensesFragmentSubcomponentFactory(appModule, this);
        this.aboutBinding = new AboutSubcomponentFactoryProvider(component);
        this.orderDetailsBinding = () -> new OrderDetailsFragmentFactory(appModule, this);
        // The factory ignores the PaymentFragment instance and returns a new NoOpInjector. It is
        // built without appModule or this.
        this.paymentBinding = () -> (AndroidInjector.Factory<Object>) instance -> new NoOpInjector();
        // AddressFragment gets an AddressFragmentMembersInjector3 here. AddressFragmentInjector,
        // which needs an AppComponentImpl, is not referenced in this constructor.
        this.addressBinding = () -> (AndroidInjector.Factory<Object>) instance -> new AddressFragmentMembersInjector3(appModule, this);

        this.checkoutConfirmBinding = new WishlistRepositoryProvider(component);
        this.checkoutStoresBinding = new CheckoutStoresFragmentSubcomponentFactoryProvider(component);
        this.checkoutStoresListBinding = new CartDialogFactoryProvider(component);
        this.checkoutIxbeRioBinding = new FilterFacetDialogFactoryProvider(component);
        this.checkoutBinding = () -> (AndroidInjector.Factory<Object>) instance -> new CheckoutFragmentMembersInjector(appModule, this);
        this.profileBinding = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileFragmentInjector(appModule, this);
        this.cartBinding = new CartFragmentFactoryProvider3(component);
        this.storesAvailabilityBinding = () -> (AndroidInjector.Factory<Object>) instance -> new StoresAvailabilityFragmentInjector(appModule, this);
        this.storesAvailabilityListBinding = () -> (AndroidInjector.Factory<Object>) instance -> new StoresAvailabilityListFragmentInjector(appModule, this);
        this.itemDetailsBinding = new ItemDetailsFragmentInjectorFactory2Provider(component);
        // Each get() returns a new SortsDialogInjectorFactory3 for SortsDialog. It is built with
        // appModule and this, unlike SortsDialogFactory, which is built with an ActivityInjector.
        this.sortsBinding = () -> new SortsDialogInjectorFactory3(appModule, this);
        this.itemsSearchBinding = new DeeplinksItemsSearchInjectorFactoryProvider(component);
        this.itemsBinding = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsFragmentInjector2(appModule, this);
        this.rootGroupsBinding = () -> new RootGroupsSubcomponentFactory(appModule, this);
        this.groupsBinding = new DeeplinksGroupsFragmentInjectorFactoryProvider(component);
        this.storesBinding = new DeeplinksStoresFragmentFactoryProvider(component);
        // Registered for StoresMapFragment from the ixberio package.
        this.ixbeRioBinding = () -> (AndroidInjector.Factory<Object>) instance -> new DialogMembersInjector3(appModule, this);
        this.storesListBinding = () -> (AndroidInjector.Factory<Object>) instance -> new DeeplinksStoresListFragmentInjector(appModule, this);
        this.itemsRelatedBinding = () -> new ItemsRelatedSubcomponentFactory(appModule, this);
        this.cartRelatedBinding = new CartRelatedSubcomponentFactoryProvider(component);
        this.forUsersBinding = () -> (AndroidInjector.Factory<Object>) instance -> new DeeplinksForUsersFragmentInjector(appModule, this);
        // Last assignment. If buildRouter ran before this point, any field not yet assigned would
        // enter the map as a null value.
        this.primeSubscriptionBinding = () -> new PrimeSubscriptionDialogSubcomponentFactory(appModule, this);
        // endregion
    }

    /**
     * Casts its argument to DeeplinksActivity, so any other type throws ClassCastException. The
     * activity gets a new dispatcher over every class buildRouter lists, and a view-model factory
     * from appModule.routerProvider.
     */
    @Override
    public void inject(Object deeplinksActivity) {
        ((DeeplinksActivity) deeplinksActivity).androidInjector = buildRouter();
        ((DeeplinksActivity) deeplinksActivity).viewModelFactory = appModule.routerProvider.get();
    }

    // region /// Injector builder ///
    public DispatchingAndroidInjector<Object> buildRouter() {
        // Raw map from class to provider, and each call creates a new one. The 100 is only an
        // initial capacity and the LinkedHashMap grows past it. A second put for the same key
        // would replace the first value, so each class should appear once.
        Map builder = new LinkedHashMap(100);
        // The 16 activity and service entries, ending at WebActivity, wrap factory instances from
        // appModule in InstanceFactory. That Provider returns the same object on every get() and
        // rejects null when created. All later entries come from this component's fields.
        builder.put(FcmService.class, InstanceFactory.create(appModule.fcmServiceInjectorFactory));
        builder.put(HmsService.class, InstanceFactory.create(appModule.hmsServiceInjectorFactory));
        builder.put(ItemScanActivity.class, InstanceFactory.create(appModule.itemScanActivityInjectorFactory));
        builder.put(ProfileDeleteActivity.class, InstanceFactory.create(appModule.profileDeleteActivityInjectorFactory));
        builder.put(DeeplinksActivity.class, InstanceFactory.create(appModule.deeplinksActivityInjectorFactory));
        builder.put(SignInActivity.class, InstanceFactory.create(appModule.signInActivityInjectorFactory));
        builder.put(CheckoutActivity.class, InstanceFactory.create(appModule.checkoutActivityInjectorFactory));
        builder.put(SplashActivity.class, InstanceFactory.create(appModule.splashActivityInjectorFactory));
        builder.put(WelcomeActivity.class, InstanceFactory.create(appModule.welcomeActivityInjectorFactory));
        builder.put(CityGuessActivity.class, InstanceFactory.create(appModule.cityGuessActivityInjectorFactory));
        builder.put(CityChooseActivity.class, InstanceFactory.create(appModule.cityChooseActivityInjectorFactory));
        builder.put(StoriesActivity.class, InstanceFactory.create(appModule.storiesActivityInjectorFactory));
        // Written fully qualified because a different StoriesActivity is imported, so the two
        // classes are separate keys.
        builder.put(com.quarovex.vita.ui.constructor.stories.StoriesActivity.class, InstanceFactory.create(appModule.constructorStoriesActivityInjectorFactory));
        builder.put(NavigationActivity.class, InstanceFactory.create(appModule.navigationActivityInjectorFactory));
        builder.put(PdfViewerActivity.class, InstanceFactory.create(appModule.pdfViewerActivityInjectorFactory));
        builder.put(WebActivity.class, InstanceFactory.create(appModule.webActivityInjectorFactory));

        // Fragment and dialog entries use the field values as they are at call time. A key must be
        // the instance's exact runtime class, because the dispatcher looks up the object's own
        // class and not its superclasses.
        builder.put(BrandsDialogFragment.class, brandsDialogBinding);
        builder.put(CategoriesFragment.class, categoriesBinding);
        builder.put(ItemsObvatroDialog.class, itemsObvatroBinding);
        builder.put(ItemsAnalogsDialog.class, itemsAnalogsDialogBinding);
        builder.put(AdultFragment.class, adultBinding);

        builder.put(ConstructorSortsDialog.class, constructorSortsBinding);
        builder.put(ConstructorFilterFacetDialogFragment.class, constructorFilterFacetBinding);
        builder.put(ConstructorFilterFacetsDialogFragment.class, constructorFilterFacetsBinding);

        builder.put(AppealsFragment.class, appealsBinding);
        builder.put(FaqFragment.class, faqBinding);
        builder.put(ConstructorFragment.class, constructorBinding);

        builder.put(ItemsOrderedFragment.class, itemsOrderedBinding);

        builder.put(CheckoutItemsDialog.class, checkoutItemsBinding);
        builder.put(CheckoutSuccessFragment.class, checkoutSuccessBinding);
        builder.put(DeliveryRelatedFragment.class, deliveryRelatedBinding);

        builder.put(ProfileDeleteSuccessFragment.class, profileDeleteSuccessBinding);
        builder.put(ProfileDeleteConfirmFragment.class, profileDeleteConfirmBinding);
        builder.put(ProfileDeletePhoneFragment.class, profileDeletePhoneBinding);
        builder.put(ProfileDeleteFragment.class, profileDeleteBinding);

        builder.put(ProfileManageFragment.class, profileManageBinding);
        builder.put(NotificationsFragment.class, notificationsBinding);
        builder.put(BonusesHistoryFragment.class, bonusesHistoryBinding);
        builder.put(SetsDialog.class, setsBinding);
        // The provider stored here calls back into buildRouter during injection. Each
        // StoreOnMapFragment therefore triggers another map like this one.
        builder.put(StoreOnMapFragment.class, storeOnMapBinding);
        builder.put(CongratsDialogFragment.class, congratsBinding);
        builder.put(BonusesAlertDialog.class, bonusesAlertBinding);
        builder.put(CartCouponsFragment.class, cartCouponsBinding);
        builder.put(SpecialsFilterFacetDialogFragment.class, specialsFilterFacetBinding);
        builder.put(SpecialsFilterFacetsDialogFragment.class, specialsFilterFacetsBinding);
        builder.put(BonusCardQRDialogFragment.class, bonusCardQrBinding);

        builder.put(ConfirmDialog.class, confirmBinding);
        builder.put(ChooseBonusItemFragment.class, chooseBonusItemBinding);
        builder.put(MyPriceFragment.class, myPriceBinding);
        // ItemsAnalogsFragment and ItemsAnalogsDialog are distinct keys with distinct bindings.
        // Neither one covers the other.
        builder.put(ItemsAnalogsFragment.class, itemsAnalogsBinding);
        builder.put(ItemsFavsFragment.class, itemsFavsBinding);
        builder.put(ContactsFragment.class, contactsBinding);
        builder.put(CitySuggestDialogFragment.class, citySuggestBinding);

        builder.put(OrderEditFragment.class, orderEditBinding);
        builder.put(CheckoutStoreEditFragment.class, checkoutStoreEditBinding);
        builder.put(CheckoutDeliveryEditFragment.class, checkoutDeliveryEditBinding);
        builder.put(ItemsFilterFacetDialogFragment.class, itemsFilterFacetBinding);
        builder.put(ItemsFilterFacetsDialogFragment.class, itemsFilterFacetsBinding);
        builder.put(SpecialStoresFragment.class, specialStoresBinding);
        builder.put(SpecialStoresListFragment.class, specialStoresListBinding);
        builder.put(SpecialStoresMapFragment.class, specialStoresMapBinding);
        builder.put(SpecialDetailsFragment.class, specialDetailsBinding);
        builder.put(CouponsFragment.class, couponsBinding);
        builder.put(SpecialsFragment.class, specialsBinding);
        builder.put(SpecialsCouponsFragment.class, specialsCouponsBinding);
        builder.put(ItemsDailyFragment.class, itemsDailyBinding);
        builder.put(HomeFragment.class, homeBinding);
        builder.put(OrdersFragment.class, ordersBinding);

        builder.put(BonusCardEditFragment.class, bonusCardEditBinding);
        builder.put(SignInConfirmFragment.class, signInConfirmBinding);
        builder.put(SignInPhoneFragment.class, signInPhoneBinding);
        builder.put(BonusCardFragment.class, bonusCardBinding);
        builder.put(LicensesFragment.class, licensesBinding);

        builder.put(AboutFragment.class, aboutBinding);
        builder.put(OrderDetailsFragment.class, orderDetailsBinding);
        // PaymentFragment resolves to the NoOpInjector factory assigned in the constructor.
        builder.put(PaymentFragment.class, paymentBinding);
        builder.put(AddressFragment.class, addressBinding);

        builder.put(CheckoutConfirmFragment.class, checkoutConfirmBinding);
        builder.put(CheckoutStoresFragment.class, checkoutStoresBinding);
        // CheckoutStoresListFragment and CheckoutStoresMapFragment come from app.checkout.pickup
        // and app.pickup, while CheckoutStoresFragment comes from the ui.checkout_stores package.
        // All three are separate keys.
        builder.put(CheckoutStoresListFragment.class, checkoutStoresListBinding);
        builder.put(CheckoutStoresMapFragment.class, checkoutIxbeRioBinding);
        builder.put(CheckoutFragment.class, checkoutBinding);
        builder.put(ProfileFragment.class, profileBinding);
        builder.put(CartFragment.class, cartBinding);
        // The stores availability screen spans three keys: this fragment, the map fragment from
        // ixberio (StoresMapFragment, further down), and the list fragment from app.profile.
        builder.put(StoresAvailabilityFragment.class, storesAvailabilityBinding);
        // This StoresAvailabilityListFragment is imported from app.profile. The
        // StoresAvailabilityListFragmentFactory in this package is not the binding used for it
        // here.
        builder.put(StoresAvailabilityListFragment.class, storesAvailabilityListBinding);
        builder.put(ItemDetailsFragment.class, itemDetailsBinding);
        builder.put(SortsDialog.class, sortsBinding);
        builder.put(ItemsSearchFragment.class, itemsSearchBinding);
        builder.put(ItemsFragment.class, itemsBinding);
        builder.put(RootGroupsFragment.class, rootGroupsBinding);
        builder.put(GroupsFragment.class, groupsBinding);
        builder.put(StoresFragment.class, storesBinding);
        // StoresMapFragment is imported from the ixberio package and paired with
        // ixbeRioBinding.
        builder.put(StoresMapFragment.class, ixbeRioBinding);
        // StoresListFragment, from app.stores.list, has its own entry separate from StoresFragment
        // and the ixberio StoresMapFragment.
        builder.put(StoresListFragment.class, storesListBinding);
        builder.put(ItemsRelatedFragment.class, itemsRelatedBinding);
        builder.put(CartRelatedFragment.class, cartRelatedBinding);
        builder.put(ForUsersFragment.class, forUsersBinding);
        builder.put(PrimeSubscriptionDialog.class, primeSubscriptionBinding);

        // The class-keyed map is the first argument and the string-keyed map is empty, so lookups
        // use only the class entries. For an instance whose class has no entry, the dispatcher's
        // inject throws IllegalArgumentException.
        return DispatchingAndroidInjector_Factory.newInstance(builder, Collections.emptyMap());
    }
    // endregion
}
