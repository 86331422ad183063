/*
 * Wires dagger.android injection for PdfViewerActivity. The constructor keeps the AppComponent2
 * and calls initialize, which fills one provider field per fragment or dialog class.
 * buildInjectorMap joins those fields with sixteen factories already held by AppComponent2 into
 * one class-keyed map and wraps it in a DispatchingAndroidInjector. inject casts its argument to
 * PdfViewerActivity, gives it a freshly built dispatcher as androidInjector, and sets its
 * viewModelFactory from AppComponent2. That dispatcher then serves any object whose exact class is
 * a key in the map.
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
import coupons.CouponsFragment;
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
import app.specials2.SpecialsFragment;
import app.sign_in.SpecialStoresListFragment;
import app.specialstores.map.SpecialStoresMapFragment;
import app.profile.StoresAvailabilityListFragment;
import app.stores.list.StoresListFragment;
import ixberio.StoresMapFragment;

/**
 * Holds the providers that the dispatcher from buildInjectorMap draws on, and is itself the
 * injector for one PdfViewerActivity; every factory created in initialize is handed this object,
 * either as this or as self.
 */
public final class ActivityInjector implements AndroidInjector {
    /**
     * Same reference as this; field initializers run before the constructor body, so self is
     * already non-null when initialize hands it to the provider classes.
     */
    public final ActivityInjector self = this;
    /**
     * Set once in the constructor; it supplies routerProvider to inject, the sixteen factory
     * fields read at the top of buildInjectorMap, and the first argument of every factory that the
     * lambdas in initialize build.
     */
    public final AppComponent2 app;
    /**
     * The 83 fields from here to primeSubscriptionInjector map one-to-one, in the same order, onto
     * the entries buildInjectorMap adds after the AppComponent2 ones. They are null until
     * initialize runs. Fields typed Provider<Object> hold lambdas defined in initialize, and the
     * others hold instances of dedicated provider classes that receive only self.
     */
    public Provider<Object> brandsDialogInjector;
    public Provider<Object> categoriesInjector;
    public Provider<Object> itemsObvatroDialogInjector;
    public Provider<Object> itemsAnalogsDialogInjector;
    public AdultFragmentInjectorFactoryProvider adultInjector;
    public Provider<Object> constructorSortsDialogInjector;
    public Provider<Object> constructorFilterFacetDialogInjector;
    public Provider<Object> constructorFilterFacetsDialogInjector;
    public AppealsFragmentSubcomponentProvider appealsInjector;
    public Provider<Object> faqInjector;
    public ConstructorFragmentFactoryProvider constructorInjector;
    public ItemsOrderedFactoryProvider itemsOrderedInjector;
    public CheckoutItemsDialogFactoryProvider checkoutItemsDialogInjector;
    public Provider<Object> checkoutSuccessInjector;
    public Provider<Object> deliveryRelatedInjector;
    /**
     * Registered in buildInjectorMap under ProfileDeleteSuccessFragment, and typed
     * ConstructorFilterRepositoryProvider.
     */
    public ConstructorFilterRepositoryProvider profileDeleteSuccessInjector;
    public ProfileDeleteConfirmFactoryProvider profileDeleteConfirmInjector;
    public Provider<Object> profileDeletePhoneInjector;
    public Provider<Object> profileDeleteInjector;
    /**
     * Registered under ProfileManageFragment, and typed ConstructorFilterProvider.
     */
    public ConstructorFilterProvider profileManageInjector;
    public Provider<Object> notificationsInjector;
    public Provider<Object> bonusesHistoryInjector;
    public Provider<Object> setsDialogInjector;
    public Provider<Object> storeOnMapInjector;
    public Provider<Object> congratsDialogInjector;
    public BonusesAlertDialogSubcomponentFactoryProvider bonusesAlertDialogInjector;
    /**
     * Registered under CartCouponsFragment.
     */
    public DependencyProvider05 cartCouponsInjector;
    public SpecialsFilterFactoryProvider specialsFilterFacetDialogInjector;
    public Provider<Object> specialsFilterFacetsDialogInjector;
    public Provider<Object> bonusCardQRDialogInjector;
    public Provider<Object> confirmDialogInjector;
    public Provider<Object> chooseBonusItemInjector;
    public Provider<Object> myPriceInjector;
    public Provider<Object> itemsAnalogsInjector;
    public Provider<Object> itemsFavsInjector;
    public Provider<Object> contactsInjector;
    public CitySuggestDialogFragmentSubcomponentFactoryProvider citySuggestDialogInjector;
    public Provider<Object> orderEditInjector;
    public Provider<Object> checkoutStoreEditInjector;
    public CheckoutDeliveryEditFragmentFactoryProvider checkoutDeliveryEditInjector;
    public Provider<Object> itemsFilterFacetDialogInjector;
    public ItemsFilterFacetsInjectorFactoryProvider itemsFilterFacetsDialogInjector;
    public SpecialStoresFragmentSubcomponentFactoryProvider specialStoresInjector;
    public Provider<Object> specialStoresListInjector;
    public Provider<Object> specialStoresMapInjector;
    public Provider<Object> specialDetailsInjector;
    public Provider<Object> couponsInjector;
    /**
     * Registered under SpecialsFragment from the app.specials2 package, not under
     * SpecialDetailsFragment, which specialDetailsInjector serves.
     */
    public SpecialDetailsDialogMembersInjectorFactoryProvider specialsInjector;
    public SpecialsCouponsFragmentSubcomponentFactoryProvider specialsCouponsInjector;
    public Provider<Object> itemsDailyInjector;
    public Provider<Object> homeInjector;
    public OrdersSubcomponentFactory2Provider ordersInjector;
    /**
     * Registered under BonusCardEditFragment.
     */
    public QueryProvider bonusCardEditInjector;
    public SignInConfirmFragmentInjectorFactoryProvider signInConfirmInjector;
    public SignInPhoneFactoryProvider signInPhoneInjector;
    public Provider<Object> bonusCardInjector;
    public Provider<Object> licensesInjector;
    public AboutFragmentFactoryProvider aboutInjector;
    public Provider<Object> orderDetailsInjector;
    public Provider<Object> paymentInjector;
    public Provider<Object> addressInjector;
    public CheckoutConfirmProvider checkoutConfirmInjector;
    /**
     * Registered under CheckoutStoresFragment.
     */
    public CitySuggestRepositoryProvider checkoutStoresInjector;
    public Provider<Object> checkoutStoresListInjector;
    /**
     * Registered under CheckoutStoresMapFragment from app.pickup; its lambda builds a
     * CheckoutIxbeRioFragmentInjectorFactory.
     */
    public Provider<Object> checkoutIxbeRioInjector;
    public CheckoutFragmentSubcomponentFactoryProvider checkoutInjector;
    public Provider<Object> profileInjector;
    /**
     * Registered under CartFragment.
     */
    public CitySuggestProvider cartInjector;
    public Provider<Object> storesAvailabilityInjector;
    public Provider<Object> storesAvailabilityListInjector;
    public Provider<Object> itemDetailsInjector;
    public Provider<Object> sortsDialogInjector;
    /**
     * Registered under ItemsSearchFragment.
     */
    public DependencyProvider07 itemsSearchInjector;
    public Provider<Object> itemsInjector;
    public Provider<Object> rootGroupsInjector;
    /**
     * Registered under GroupsFragment.
     */
    public SortsProvider2 groupsInjector;
    public StoresSubcomponentFactoryProvider storesInjector;
    /**
     * Registered under StoresMapFragment from the ixberio package.
     */
    public Provider<Object> ixbeRioInjector;
    /**
     * Registered under StoresListFragment; its lambda builds a ScreenInjectorFactory.
     */
    public Provider<Object> storesListInjector;
    public ItemsRelatedFragmentFactoryProvider itemsRelatedInjector;
    public Provider<Object> cartRelatedInjector;
    public ForUsersFragmentSubcomponentFactoryProvider forUsersInjector;
    public PrimeSubscriptionDialogInjectorFactory2Provider primeSubscriptionInjector;

    /**
     * Assigns app before initialize runs, because the factories built there read it. When the
     * constructor returns, every provider field is non-null, which buildInjectorMap relies on.
     */
    public ActivityInjector(AppComponent2 appComponent2) {
        app = appComponent2;
        initialize();
    }

    /**
     * Fills the provider fields in declaration order, in three shapes. The first is a lambda
     * returning an inline AndroidInjector.Factory whose create ignores its argument and builds a
     * new injector from app and this. The second is a lambda returning a new named factory built
     * from app and this. The third is a provider class constructed once here with self. No lambda
     * builds anything until its get is called, and each get builds a new factory object.
     */
    private void initialize() {
        // Inline shape: get returns a new factory, and each create on it returns a new
        // BrandsDialogFragmentInjector, whichever object is passed in.
        brandsDialogInjector = () -> (AndroidInjector.Factory<Object>) instance -> new BrandsDialogFragmentInjector(app, this);
        categoriesInjector = () -> (AndroidInjector.Factory<Object>) instance -> new CategoriesFragmentInjector3(app, this);
        // Named shape: get returns a new ItemsObvatroDialogInjectorFactory3, and what its create
        // does is defined in that class.
        itemsObvatroDialogInjector = () -> new ItemsObvatroDialogInjectorFactory3(app, this);
        itemsAnalogsDialogInjector = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsAnalogsDialogInjector3(app, this);
        // Provider-class shape: the object is built once here, and its get behaves as
        // AdultFragmentInjectorFactoryProvider defines; the same holds for every field not typed
        // Provider<Object>.
        adultInjector = new AdultFragmentInjectorFactoryProvider(self);
        constructorSortsDialogInjector = () -> new ConstructorSortsDialog_InjectorFactory(app, this);
        constructorFilterFacetDialogInjector = () -> new ConstructorFilterFacetDialogInjectorFactory(app, this);
        constructorFilterFacetsDialogInjector = () -> (AndroidInjector.Factory<Object>) instance -> new ConstructorFilterFacetsDialogFragmentInjector(app, this);
        appealsInjector = new AppealsFragmentSubcomponentProvider(self);
        faqInjector = () -> (AndroidInjector.Factory<Object>) instance -> new FaqFragmentInjector2(app, this);
        constructorInjector = new ConstructorFragmentFactoryProvider(self);
        itemsOrderedInjector = new ItemsOrderedFactoryProvider(self);
        checkoutItemsDialogInjector = new CheckoutItemsDialogFactoryProvider(self);
        checkoutSuccessInjector = () -> (AndroidInjector.Factory<Object>) instance -> new CheckoutSuccessFragmentInjector3(app, this);
        deliveryRelatedInjector = () -> new DeliveryRelatedFragmentInjectorFactory2(app, this);
        profileDeleteSuccessInjector = new ConstructorFilterRepositoryProvider(self);
        profileDeleteConfirmInjector = new ProfileDeleteConfirmFactoryProvider(self);
        profileDeletePhoneInjector = () -> new ProfileDeletePhoneFragmentFactory(app, this);
        profileDeleteInjector = () -> (AndroidInjector.Factory<Object>) instance -> new ProfileDeleteFragmentMembersInjector2(app, this);
        profileManageInjector = new ConstructorFilterProvider(self);
        notificationsInjector = () -> new NotificationsFragmentInjectorFactory(app, this);
        bonusesHistoryInjector = () -> new BonusesHistoryFragmentSubcomponentFactory2(app, this);
        setsDialogInjector = () -> (AndroidInjector.Factory<Object>) instance -> new SetsDialogInjector2(app, this);
        storeOnMapInjector = () -> new StoreOnMapInjectorFactory3(app, this);
        congratsDialogInjector = () -> (AndroidInjector.Factory<Object>) instance -> new CongratsDialogFragmentMembersInjector4(app, this);
        bonusesAlertDialogInjector = new BonusesAlertDialogSubcomponentFactoryProvider(self);
        cartCouponsInjector = new DependencyProvider05(self);
        specialsFilterFacetDialogInjector = new SpecialsFilterFactoryProvider(self);
        specialsFilterFacetsDialogInjector = () -> (AndroidInjector.Factory<Object>) instance -> new SpecialsFilterFacetsDialogFragmentInjector2(app, this);
        bonusCardQRDialogInjector = () -> (AndroidInjector.Factory<Object>) instance -> new BonusCardQRDialogFragmentMembersInjector2(app, this);
        confirmDialogInjector = () -> (AndroidInjector.Factory<Object>) instance -> new ConfirmDialogMembersInjector5(app, this);
        chooseBonusItemInjector = () -> new ChooseBonusItemSubcomponentFactory(app, this);
        myPriceInjector = () -> (AndroidInjector.Factory<Object>) instance -> new MyPriceFragmentInjector4(app, this);
        itemsAnalogsInjector = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsAnalogsFragmentMembersInjector(app, this);
        itemsFavsInjector = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsFavsFragmentMembersInjector2(app, this);
        contactsInjector = () -> (AndroidInjector.Factory<Object>) instance -> new ContactsFragmentMembersInjector2(app, this);
        citySuggestDialogInjector = new CitySuggestDialogFragmentSubcomponentFactoryProvider(self);
        orderEditInjector = () -> new OrderEditFragmentSubcomponentFactory(app, this);
        // Registered under CheckoutStoreEditFragment; the injector built here is
        // PdfViewerCheckoutStoreEditFragmentInjector, so a change to that class affects this
        // fragment.
        checkoutStoreEditInjector = () -> (AndroidInjector.Factory<Object>) instance -> new PdfViewerCheckoutStoreEditFragmentInjector(app, this);
        checkoutDeliveryEditInjector = new CheckoutDeliveryEditFragmentFactoryProvider(self);
        itemsFilterFacetDialogInjector = () -> (AndroidInjector.Factory<Object>) instance -> new ItemsFilterFacetDialogFragmentInjector(app, this);
        itemsFilterFacetsDialogInjector = new ItemsFilterFacetsInjectorFactoryProvider(self);
        specialStoresInjector = new SpecialStoresFragmentSubcomponentFactoryProvider(self);
        specialStoresListInjector = () -> new SpecialStoresListSubcomponentFactory(app, this);
        // Registered under SpecialStoresMapFragment; it builds a
        // PdfViewerSpecialStoresMapFragmentInjector.
        specialStoresMapInjector = () -> (AndroidInjector.Factory<Object>) instance -> new PdfViewerSpecialStoresMapFragmentInjector(app, this);
        specialDetailsInjector = () -> new SpecialDetailsFragmentMembersInjectorFactory(app, this);
        // Registered under CouponsFragment from the coupons package; it builds a
        // CouponsFragmentActivityMembersInjector.
        couponsInjector = () -> (AndroidInjector.Factory<Object>) instance -> new CouponsFragmentActivityMembersInjector(app, this);
        specialsInjector = new SpecialDetailsDialogMembersInjectorFactoryProvider(self);
        specialsCouponsInjector = new SpecialsCouponsFragmentSubcomponentFactoryProvider(self);
        itemsDailyInjector = () -> new ItemsDailySubcomponentFactory(app, this);
        homeInjector = () -> (AndroidInjector.Factory<Object>) instance -> new HomeFragmentMembersInjector2(app, this);
        ordersInjector = new OrdersSubcomponentFactory2Provider(self);
        bonusCardEditInjector = new QueryProvider(self);
        signInConfirmInjector = new SignInConfirmFragmentInjectorFactoryProvider(self);
        signInPhoneInjector = new SignInPhoneFactoryProvider(self);
        bonusCardInjector = () -> new BonusCardFragmentInjectorFactory2(app, this);
        licensesInjector = () -> new LicensesFragmentSubcomponentFactory4(app, this);
        aboutInjector = new AboutFragmentFactoryProvider(self);
        orderDetailsInjector = () -> new OrderDetailsSubcomponentFactory(app, this);
        paymentInjector = () -> new PaymentFragmentInjectorFactory3(app, this);
        addressInjector = () -> (AndroidInjector.Factory<Object>) instance -> new AddressFragmentMembersInjector4(app, this);
        checkoutConfirmInjector = new CheckoutConfirmProvider(self);
        checkoutStoresInjector = new CitySuggestRepositoryProvider(self);
        checkoutStoresListInjector = () -> new CheckoutStoresListFragmentInjectorFactory(app, this);
        checkoutIxbeRioInjector = () -> new CheckoutIxbeRioFragmentInjectorFactory(app, this);
        checkoutInjector = new CheckoutFragmentSubcomponentFactoryProvider(self);
        profileInjector = () -> new ProfileSubcomponentFactory(app, this);
        cartInjector = new CitySuggestProvider(self);
        storesAvailabilityInjector = () -> new StoresAvailabilityInjectorFactory(app, this);
        storesAvailabilityListInjector = () -> new StoresAvailabilityListFragmentFactory(app, this);
        itemDetailsInjector = () -> new ItemDetailsFragmentInjectorFactory(app, this);
        sortsDialogInjector = () -> new SortsDialogFactory(app, this);
        itemsSearchInjector = new DependencyProvider07(self);
        itemsInjector = () -> new ItemsFragmentFactory(app, this);
        rootGroupsInjector = () -> (AndroidInjector.Factory<Object>) instance -> new RootGroupsFragmentInjector4(app, this);
        groupsInjector = new SortsProvider2(self);
        storesInjector = new StoresSubcomponentFactoryProvider(self);
        // Registered under StoresMapFragment; it builds a PdfViewerIxbeRioFragmentInjector.
        ixbeRioInjector = () -> (AndroidInjector.Factory<Object>) instance -> new PdfViewerIxbeRioFragmentInjector(app, this);
        storesListInjector = () -> new ScreenInjectorFactory(app, this);
        itemsRelatedInjector = new ItemsRelatedFragmentFactoryProvider(self);
        cartRelatedInjector = () -> (AndroidInjector.Factory<Object>) instance -> new CartRelatedFragmentMembersInjector2(app, this);
        forUsersInjector = new ForUsersFragmentSubcomponentFactoryProvider(self);
        primeSubscriptionInjector = new PrimeSubscriptionDialogInjectorFactory2Provider(self);
    }

    /**
     * The cast admits only a PdfViewerActivity or a subclass. Any other object throws
     * ClassCastException before a field is written, and a null argument ends in
     * NullPointerException inside injectPdfViewerActivity.
     */
    @Override
    public final void inject(Object instance) {
        injectPdfViewerActivity((PdfViewerActivity) instance);
    }

    /**
     * Sets androidInjector, then viewModelFactory. Each call builds a new map and dispatcher, so
     * every activity injected here gets its own DispatchingAndroidInjector, while the providers
     * inside it are the same fields of this object. inject does not use the returned instance.
     */
    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
        instance.androidInjector = buildInjectorMap();
        // routerProvider.get() is called on every injection; whether it returns a new or a shared
        // object is up to that provider.
        instance.viewModelFactory = app.routerProvider.get();
        return instance;
    }

    /**
     * Builds the map that DispatchingAndroidInjector consults. For an object to inject, the
     * dispatcher looks up the object's class, calls get on the matching provider to obtain an
     * AndroidInjector.Factory, then creates and runs an injector from it. Of the 99 entries, 16
     * wrap factories held by AppComponent2 and 83 are this object's provider fields.
     */
    public final DispatchingAndroidInjector<Object> buildInjectorMap() {
        // Lookups are by key, so the order of the puts does not change which factory serves a
        // class. A repeated key would replace the earlier provider, so each class is put only
        // once.
        Map inner = new LinkedHashMap(100);
        // InstanceFactory.create turns an existing factory object into a provider whose get
        // returns that same object every time, whereas the lambda fields of this class build a new
        // factory on each get.
        inner.put(FcmService.class, InstanceFactory.create(app.fcmServiceInjectorFactory));
        inner.put(HmsService.class, InstanceFactory.create(app.hmsServiceInjectorFactory));
        inner.put(ItemScanActivity.class, InstanceFactory.create(app.itemScanActivityInjectorFactory));
        inner.put(ProfileDeleteActivity.class, InstanceFactory.create(app.profileDeleteActivityInjectorFactory));
        inner.put(DeeplinksActivity.class, InstanceFactory.create(app.deeplinksActivityInjectorFactory));
        inner.put(SignInActivity.class, InstanceFactory.create(app.signInActivityInjectorFactory));
        inner.put(CheckoutActivity.class, InstanceFactory.create(app.checkoutActivityInjectorFactory));
        inner.put(SplashActivity.class, InstanceFactory.create(app.splashActivityInjectorFactory));
        inner.put(WelcomeActivity.class, InstanceFactory.create(app.welcomeActivityInjectorFactory));
        inner.put(CityGuessActivity.class, InstanceFactory.create(app.cityGuessActivityInjectorFactory));
        inner.put(CityChooseActivity.class, InstanceFactory.create(app.cityChooseActivityInjectorFactory));
        inner.put(StoriesActivity.class, InstanceFactory.create(app.storiesActivityInjectorFactory));
        // A different StoriesActivity, from the constructor.stories package. It is written fully
        // qualified because the imported simple name already refers to the other class; as a
        // separate class it is a separate key with its own factory.
        inner.put(com.quarovex.vita.ui.constructor.stories.StoriesActivity.class, InstanceFactory.create(app.constructorStoriesActivityInjectorFactory));
        inner.put(NavigationActivity.class, InstanceFactory.create(app.navigationActivityInjectorFactory));
        // PdfViewerActivity itself is listed with AppComponent2's factory, so a dispatcher built
        // here injects a PdfViewerActivity through that factory, not through this class.
        inner.put(PdfViewerActivity.class, InstanceFactory.create(app.pdfViewerActivityInjectorFactory));
        inner.put(WebActivity.class, InstanceFactory.create(app.webActivityInjectorFactory));
        // From here on, every value is one of this object's provider fields, read at call time;
        // had initialize not run, null values would be stored instead.
        inner.put(BrandsDialogFragment.class, brandsDialogInjector);
        inner.put(CategoriesFragment.class, categoriesInjector);
        inner.put(ItemsObvatroDialog.class, itemsObvatroDialogInjector);
        inner.put(ItemsAnalogsDialog.class, itemsAnalogsDialogInjector);
        inner.put(AdultFragment.class, adultInjector);
        inner.put(ConstructorSortsDialog.class, constructorSortsDialogInjector);
        inner.put(ConstructorFilterFacetDialogFragment.class, constructorFilterFacetDialogInjector);
        inner.put(ConstructorFilterFacetsDialogFragment.class, constructorFilterFacetsDialogInjector);
        inner.put(AppealsFragment.class, appealsInjector);
        inner.put(FaqFragment.class, faqInjector);
        inner.put(ConstructorFragment.class, constructorInjector);
        inner.put(ItemsOrderedFragment.class, itemsOrderedInjector);
        inner.put(CheckoutItemsDialog.class, checkoutItemsDialogInjector);
        inner.put(CheckoutSuccessFragment.class, checkoutSuccessInjector);
        inner.put(DeliveryRelatedFragment.class, deliveryRelatedInjector);
        inner.put(ProfileDeleteSuccessFragment.class, profileDeleteSuccessInjector);
        inner.put(ProfileDeleteConfirmFragment.class, profileDeleteConfirmInjector);
        inner.put(ProfileDeletePhoneFragment.class, profileDeletePhoneInjector);
        inner.put(ProfileDeleteFragment.class, profileDeleteInjector);
        inner.put(ProfileManageFragment.class, profileManageInjector);
        inner.put(NotificationsFragment.class, notificationsInjector);
        inner.put(BonusesHistoryFragment.class, bonusesHistoryInjector);
        inner.put(SetsDialog.class, setsDialogInjector);
        inner.put(StoreOnMapFragment.class, storeOnMapInjector);
        inner.put(CongratsDialogFragment.class, congratsDialogInjector);
        inner.put(BonusesAlertDialog.class, bonusesAlertDialogInjector);
        inner.put(CartCouponsFragment.class, cartCouponsInjector);
        inner.put(SpecialsFilterFacetDialogFragment.class, specialsFilterFacetDialogInjector);
        inner.put(SpecialsFilterFacetsDialogFragment.class, specialsFilterFacetsDialogInjector);
        inner.put(BonusCardQRDialogFragment.class, bonusCardQRDialogInjector);
        inner.put(ConfirmDialog.class, confirmDialogInjector);
        inner.put(ChooseBonusItemFragment.class, chooseBonusItemInjector);
        inner.put(MyPriceFragment.class, myPriceInjector);
        inner.put(ItemsAnalogsFragment.class, itemsAnalogsInjector);
        inner.put(ItemsFavsFragment.class, itemsFavsInjector);
        inner.put(ContactsFragment.class, contactsInjector);
        inner.put(CitySuggestDialogFragment.class, citySuggestDialogInjector);
        inner.put(OrderEditFragment.class, orderEditInjector);
        inner.put(CheckoutStoreEditFragment.class, checkoutStoreEditInjector);
        inner.put(CheckoutDeliveryEditFragment.class, checkoutDeliveryEditInjector);
        inner.put(ItemsFilterFacetDialogFragment.class, itemsFilterFacetDialogInjector);
        inner.put(ItemsFilterFacetsDialogFragment.class, itemsFilterFacetsDialogInjector);
        inner.put(SpecialStoresFragment.class, specialStoresInjector);
        inner.put(SpecialStoresListFragment.class, specialStoresListInjector);
        inner.put(SpecialStoresMapFragment.class, specialStoresMapInjector);
        inner.put(SpecialDetailsFragment.class, specialDetailsInjector);
        inner.put(CouponsFragment.class, couponsInjector);
        inner.put(SpecialsFragment.class, specialsInjector);
        inner.put(SpecialsCouponsFragment.class, specialsCouponsInjector);
        inner.put(ItemsDailyFragment.class, itemsDailyInjector);
        inner.put(HomeFragment.class, homeInjector);
        inner.put(OrdersFragment.class, ordersInjector);
        inner.put(BonusCardEditFragment.class, bonusCardEditInjector);
        inner.put(SignInConfirmFragment.class, signInConfirmInjector);
        inner.put(SignInPhoneFragment.class, signInPhoneInjector);
        inner.put(BonusCardFragment.class, bonusCardInjector);
        inner.put(LicensesFragment.class, licensesInjector);
        inner.put(AboutFragment.class, aboutInjector);
        inner.put(OrderDetailsFragment.class, orderDetailsInjector);
        inner.put(PaymentFragment.class, paymentInjector);
        inner.put(AddressFragment.class, addressInjector);
        inner.put(CheckoutConfirmFragment.class, checkoutConfirmInjector);
        inner.put(CheckoutStoresFragment.class, checkoutStoresInjector);
        inner.put(CheckoutStoresListFragment.class, checkoutStoresListInjector);
        inner.put(CheckoutStoresMapFragment.class, checkoutIxbeRioInjector);
        inner.put(CheckoutFragment.class, checkoutInjector);
        inner.put(ProfileFragment.class, profileInjector);
        inner.put(CartFragment.class, cartInjector);
        inner.put(StoresAvailabilityFragment.class, storesAvailabilityInjector);
        inner.put(StoresAvailabilityListFragment.class, storesAvailabilityListInjector);
        inner.put(ItemDetailsFragment.class, itemDetailsInjector);
        inner.put(SortsDialog.class, sortsDialogInjector);
        inner.put(ItemsSearchFragment.class, itemsSearchInjector);
        inner.put(ItemsFragment.class, itemsInjector);
        inner.put(RootGroupsFragment.class, rootGroupsInjector);
        inner.put(GroupsFragment.class, groupsInjector);
        inner.put(StoresFragment.class, storesInjector);
        inner.put(StoresMapFragment.class, ixbeRioInjector);
        inner.put(StoresListFragment.class, storesListInjector);
        inner.put(ItemsRelatedFragment.class, itemsRelatedInjector);
        inner.put(CartRelatedFragment.class, cartRelatedInjector);
        inner.put(ForUsersFragment.class, forUsersInjector);
        inner.put(PrimeSubscriptionDialog.class, primeSubscriptionInjector);
        // The empty second map is the string-keyed form of the lookup table, which dagger.android
        // also accepts, so the class-keyed map is the only source of factories. Each call returns
        // a new dispatcher.
        return DispatchingAndroidInjector_Factory.newInstance(inner, Collections.emptyMap());
    }
}
