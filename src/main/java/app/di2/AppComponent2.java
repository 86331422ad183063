/*
 * Builds the application's object graph by hand, in the style of Dagger's generated components.
 * The constructor creates every provider in dependency order: the Application instance first, then
 * the Room database and its DAOs, the network API, the repositories and the view model factories.
 * Most DAOs and repositories are wrapped in DoubleCheck, so each is created on its first get and
 * then shared by every factory holding that provider. The view model factories are collected into
 * two class-keyed maps, one of plain providers and one of assisted factories, and a separate map
 * is built for background workers. androidInjector maps each Android service and activity class to
 * an injector factory that holds a reference back to this component and reads its public fields.
 */
package app.di2;

import java.util.Map;
import java.util.Collections;

import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import dagger.internal.InstanceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.MapFactory;
import dagger.internal.DelegateFactory;

import javax.inject.Provider;

import android.app.Application;

import about.AboutFactory;
import app.about.AboutViewModel;
import obvatro.ObvatroSwitch;
import app.obvatro.ItemsObvatroViewModel;
import address.AddressFactory;
import app.address.AddressViewModel;
import adult.AdultFactory;
import app.adult.AdultViewModel;
import app.appeals.AppealsViewModel;
import appeals.AppealsViewModelFactory;
import bonuscard.BonusCardFactory;
import app.bonus.BonusCardViewModel;
import bonuscardedit.BonusCardEditFactory;
import app.bonuscardedit.BonusCardEditViewModel;
import bonuschoose.ChooseBonusItemFactory;
import ui.bonus.choose.ChooseBonusItemViewModel;
import bonushistory.BonusHistoryFactory;
import app.bonushistory.BonusHistoryViewModel;
import brands.BrandsFactory;
import zh.BrandsViewModel;
import cart.CartFactory;
import app.cart.CartViewModel;
import cartrelated.CartRelatedFactory;
import app.cartrelated.CartRelatedViewModel;
import categories.CategoriesViewModel;
import checkout.CheckoutFactory;
import app.checkout.CheckoutViewModel;
import checkoutdelivery.CheckoutDeliveryAssistedFactoryImpl;
import checkoutdelivery.CheckoutDeliveryViewModelFactory;
import checkoutitems.CheckoutItemsFactory;
import app.checkout3.CheckoutItemsViewModel;
import checkoutorder.CheckoutOrderAssistedFactoryImpl;
import checkoutorder.CheckoutOrderViewModelFactory;
import checkoutpayment.CheckoutPaymentAssistedFactoryImpl;
import checkoutpayment.CheckoutPaymentViewModelFactory;
import app.listeners.SwitchingViewModelFactory;
import checkoutstores.CheckoutStoresFactory;
import app.ui.checkoutstores.CheckoutStoresViewModel;
import checkoutsuccess.CheckoutSuccessFactory;
import app.ui.checkout_success.CheckoutSuccessViewModel;
import citychoose.CityChooseViewModel;
import cityguess.CityGuessFactory;
import app.location2.CityGuessViewModel;
import citysuggest.CitySuggestFactory;
import city.CitySuggestViewModel;
import constructor.ConstructorFactory;
import app.constructor2.ConstructorViewModel;
import constructorfilters.ConstructorFiltersFactory;
import app.filters.ConstructorFiltersViewModel;
import constructorsorts.ConstructorSortsFactory;
import app.constructorsorts.ConstructorSortsViewModel;
import app.contacts.ContactsViewModel;
import contacts.ContactsFactory;
import app.dao.AddressDao;
import app.dao.AppealsDao;
import app.dao.CityDao;
import app.dao.ClientDao;
import app.dao.FetchHelperDao;
import app.dao.ItemsDao;
import app.dao.LicenseDao;
import app.dao.MenuDao;
import app.dao.StoriesDao;
import storage.DatabaseModule;
import deliveryaddress.DeliveryAddressAssistedFactoryImpl;
import deliveryaddress.DeliveryAddressViewModelFactory;
import deliveryedit.DeliveryEditFactory;
import app.checkout.nav.DeliveryEditViewModel;
import faq.FaqSwitch;
import app.faq.FaqViewModel;
import feed.FeedAssistedFactoryImpl;
import feed.FeedViewModelFactory;
import forusers.ForUsersFactory;
import ui.forusers.ForUsersViewModel;
import app.factory.DependencyFactory;
import app.factory.PrimeSubscriptionViewModel;
import congrats.CongratsFactory;
import congrats.CongratsViewModel;
import groups.GroupsFactory;
import groups.GroupsViewModel;
import home.HomeFactory;
import home.HomeViewModel;
import itemcard.ItemCardAssistedFactoryImpl;
import itemcard.ItemCardViewModelFactory;
import itemdetails.ItemDetailsFactory;
import app.itemdetails.ItemDetailsViewModel;
import items.ItemsAssistedFactoryImpl;
import app.itemsfilter.ItemsFilterViewModel;
import itemsfilter.ItemsFilterFactory;
import items.ItemsViewModelFactory;
import app.di.ItemScanViewModel;
import app.di.ProviderWrapperFactory;
import itemsearch.ItemsSearchFactory;
import app.itemsearch.ItemsSearchViewModel;
import itemsfavs.ItemsFavsFactory;
import app.itemsfavs.ItemsFavsViewModel;
import app.stores2.StoresDependencies;
import itemsordered.ItemsOrderedFactory;
import app.items_ordered.ItemsOrderedViewModel;
import itemsrelated.ItemsRelatedFactory;
import app.items.related.ItemsRelatedViewModel;
import app.licenses.LicensesViewModel;
import myprice.MyPriceFactory;
import app.myprice.MyPriceViewModel;
import navigation.NavigationFactory;
import app.navigation.NavigationViewModel;
import notifications.NotificationsFactory;
import ui.lists.NotificationsViewModel;
import orderdetails.OrderDetailsFactory;
import app.order.OrderDetailsViewModel;
import orders.ui.OrdersViewModel;
import orderedit.OrderEditFactory;
import ui.orderedit.OrderEditViewModel;
import prime.PrimeFactory;
import ui.prime.PrimeViewModel;
import profile.ProfileFactory;
import app.ui.profile.ProfileViewModel;
import profiledelete.ProfileDeleteFactory;
import ui.profiledelete.ProfileDeleteSuccessViewModel;
import profiledeleteconfirm.ProfileDeleteConfirmFactory;
import profiledeleteconfirm.ProfileDeleteConfirmViewModel;
import profiledeletestate.ProfileDeleteStateFactory;
import app.profile.delete.ProfileDeleteViewModel;
import profilemanage.ProfileManageFactory;
import app.profile2.ProfileManageViewModel;
import promotions.PromotionsAssistedFactoryImpl;
import promotions.PromotionsViewModelFactory;
import app.repository.AccountRepository;
import repository.AccountStoreFactory;
import repository.AddressRepositoryFactory;
import app.repository.AppRepository;
import repository.AppRepositoryFactory;
import app.listeners.CheckoutStoreEditViewModel;
import app.repository.AddressSuggestionsRepository;
import app.repository.CitiesRepository;
import app.repository.ClientRepository;
import app.repository.DaoBundle;
import repository.ClientRepositoryFactory;
import app.repository.ItemsRepository;
import repository.ItemsRepositoryFactory;
import repository.NotificationsRepositoryFactory;
import app.repository.OrdersRepository;
import repository.OrdersRepositoryFactory;
import app.repository.ParameterRepository;
import repository.ParameterRepositoryFactory;
import app.repository.PlacesRepository;
import repository.PlacesRepositoryFactory;
import app.repository.ScreenItemsUpdater;
import repository.ScreenItemsUpdaterFactory;
import app.repository.SpecialsRepository;
import app.repository.StoreResourceFactory;
import repository.SpecialsRepositoryFactory;
import repository.StoresRepositoryFactory;
import repository.StoriesRepositoryFactory;
import sections.SectionsAssistedFactoryImpl;
import sections.SectionsViewModelFactory;
import sets.SetsViewModel;
import signin.SignInFactory;
import signin.SignInViewModel;
import signin.SignInConfirmViewModel;
import specialstores.SpecialStoresFactory;
import app.specialstores.SpecialStoresViewModel;
import splash.SplashFactory;
import app.splash.SplashViewModel;
import storedetails.StoreDetailsAssistedFactoryImpl;
import storedetails.StoreDetailsViewModelFactory;
import sc.CheckoutDependencies;
import app.stores.StoresViewModel;
import stories.StoriesFactory;
import ui.stories.StoriesViewModel;
import welcome.WelcomeFactory;
import app.welcome.WelcomeSharedViewModel;

import com.quarovex.vita.db.VitaDatabase;
import com.quarovex.vita.notifications.FcmService;
import com.quarovex.vita.notifications.HmsService;
import com.quarovex.vita.repository.workers.OmniLogoutWorker;
import com.quarovex.vita.repository.workers.OmniLogoutWorkerFactory;
import com.quarovex.vita.repository.workers.TelemetryWorker;
import com.quarovex.vita.repository.workers.TelemetryWorkerFactory;
import com.quarovex.vita.ui.card_scan.CardScanActivity;
import com.quarovex.vita.ui.checkout.CheckoutActivity;
import com.quarovex.vita.ui.city_choose.CityChooseActivity;
import com.quarovex.vita.ui.city_guess.CityGuessActivity;
import com.quarovex.vita.ui.deeplinks.DeeplinksActivity;
import com.quarovex.vita.ui.item_scan.ItemScanActivity;
import com.quarovex.vita.ui.navigation.NavigationActivity;
import com.quarovex.vita.ui.pdf_viewer.PdfViewerActivity;
import com.quarovex.vita.ui.profile_delete_phone.ProfileDeleteActivity;
import com.quarovex.vita.ui.sign_in.SignInActivity;
import com.quarovex.vita.ui.special_details.SpecialDetailsViewModel;
import com.quarovex.vita.ui.splash.SplashActivity;
import com.quarovex.vita.ui.stores_prompt.StoresPromptListActivity;
import com.quarovex.vita.ui.stores_prompt.StoresPromptMapActivity;
import com.quarovex.vita.ui.stories.StoriesActivity;
import com.quarovex.vita.ui.web.WebActivity;
import com.quarovex.vita.ui.welcome.WelcomeActivity;

import java.util.LinkedHashMap;

/**
 * All state lives in public fields that the constructor assigns once, and each factory receives
 * the provider objects as they stand when it is created. A field read before its assignment is
 * still null, so moving a line above the provider it uses passes null in. For example, placing the
 * ConstructorFactory line before storyProvider is assigned would hand it a null repository
 * provider.
 */
public final class AppComponent2 {

    public final AppComponent2 self = this;
    /**
     * Field initializers run before the constructor body, so each of these injector factories
     * receives this component while every provider field declared below is still null. A provider
     * read during the factory's own construction would be null. Fields read later, when an
     * injector is built, see the finished graph.
     */
    public FcmServiceInjectorFactory fcmServiceInjectorFactory = new FcmServiceInjectorFactory(this);
    public HmsServiceInjectorFactory hmsServiceInjectorFactory = new HmsServiceInjectorFactory(this);
    public ItemScanSubcomponentFactory itemScanActivityInjectorFactory = new ItemScanSubcomponentFactory(this);
    public ProfileDeleteActivityInjectorFactory profileDeleteActivityInjectorFactory = new ProfileDeleteActivityInjectorFactory(this);
    public DeeplinksActivitySubcomponentFactory deeplinksActivityInjectorFactory = new DeeplinksActivitySubcomponentFactory(this);
    public SignInActivityInjectorFactory signInActivityInjectorFactory = new SignInActivityInjectorFactory(this);
    public CheckoutActivitySubcomponentFactory checkoutActivityInjectorFactory = new CheckoutActivitySubcomponentFactory(this);
    public SplashActivitySubcomponentFactory splashActivityInjectorFactory = new SplashActivitySubcomponentFactory(this);
    public WelcomeActivityInjectorFactory welcomeActivityInjectorFactory = new WelcomeActivityInjectorFactory(this);
    public CityGuessActivityInjectorFactory cityGuessActivityInjectorFactory = new CityGuessActivityInjectorFactory(this);
    public CityChooseInjectorFactory cityChooseActivityInjectorFactory = new CityChooseInjectorFactory(this);
    /**
     * Two different activities share the simple name StoriesActivity. This field serves the
     * imported one, and constructorStoriesActivityInjectorFactory serves
     * com.quarovex.vita.ui.constructor.stories.StoriesActivity, as registered in androidInjector.
     * Keep that pairing when renaming either field.
     */
    public StoriesActivityMembersInjectorFactory storiesActivityInjectorFactory = new StoriesActivityMembersInjectorFactory(this);
    public StoriesActivityInjectorFactory constructorStoriesActivityInjectorFactory = new StoriesActivityInjectorFactory(this);
    public NavigationActivitySubcomponentFactory navigationActivityInjectorFactory = new NavigationActivitySubcomponentFactory(this);
    public PdfViewerActivityInjectorFactory pdfViewerActivityInjectorFactory = new PdfViewerActivityInjectorFactory(this);
    public WebActivitySubcomponentFactory webActivityInjectorFactory = new WebActivitySubcomponentFactory(this);
    /**
     * Provider field names do not always follow the type they hold. Examples: screenStateProvider
     * is the ClientRepository, orderProvider the PlacesRepository, cartProvider the
     * ItemsRepository, productRepositoryProvider the AppRepository, storyProvider the
     * SpecialsRepository and specialsRepositoryProvider the StoreResourceFactory. Go by the type parameter when wiring.
     */
    public Provider<Application> applicationProvider;
    /**
     * Cached through DoubleCheck, so the database is opened once on the first get, and every DAO
     * provider below reads that same instance.
     */
    public Provider<VitaDatabase> databaseRoomProvider;
    public Provider<ItemsDao> itemsDaoProvider;
    public Provider<CityDao> cityDaoProvider;
    /**
     * SwitchingServiceProvider has a second use. setsFactory is built from the same class with the
     * product and items repository providers and is registered for SetsViewModel. This field is
     * the one built from appModule and the application.
     */
    public SwitchingServiceProvider sessionStoreProvider;
    public SwitchingProvider preferencesStoreProvider;
    public Provider<FetchHelperDao> fetchHelperDaoProvider;
    public Provider<AccountRepository> accountStoreProvider;
    public Provider<ClientDao> clientDaoProvider;
    /**
     * Declared as the concrete DelegateFactory rather than Provider because the constructor calls
     * DelegateFactory.setDelegate on it once the network API provider exists.
     */
    public DelegateFactory injectorBindings;
    public ApplicationServiceProvider appStateHolderProvider;
    public Provider<ClientRepository> screenStateProvider;
    public Provider<PlacesRepository> orderProvider;
    /**
     * Held as the concrete factory rather than a Provider because it goes straight into the worker
     * map under TelemetryWorker.class.
     */
    public TelemetryWorkerFactory workerFactory;
    /**
     * A cached SwitchingProviderFactory over the two-entry worker map, which maps the
     * TelemetryWorker and OmniLogoutWorker classes to their factories.
     */
    public Provider<VitaWorkerFactory> vitaWorkerFactoryProvider;
    public Provider<AppealsDao> appealsDaoProvider;
    public Provider<MenuDao> menuDaoProvider;
    public Provider<ParameterRepository> parameterRepositoryProvider;
    public Provider<LicenseDao> licenseDaoProvider;
    public Provider<AppRepository> productRepositoryProvider;
    public Provider<ItemsRepository> cartProvider;
    /**
     * The handler and factory fields are registered under the view model keys at the end of the
     * constructor. For example, pushHandler is registered for ItemsObvatroViewModel and
     * analyticsHandler for CheckoutItemsViewModel, so the field name does not identify the screen.
     */
    public ObvatroSwitch pushHandler;
    public ProviderWrapperFactory notificationHandler;
    public AppealsViewModelFactory navigationHandler;
    public FaqSwitch deeplinkHandler;
    public ContactsFactory telemetryHandler;
    public Provider<ScreenItemsUpdater> screenItemsUpdaterProvider;
    public BrandsFactory searchHandler;
    public ConstructorSortsFactory geoHandler;
    public ConstructorFiltersFactory mapHandler;
    public Provider<SpecialsRepository> storyProvider;
    public ConstructorFactory storiesHandler;
    public CheckoutItemsFactory analyticsHandler;
    public ProfileDeleteFactory authHandler;
    public ProfileDeleteConfirmFactory tokenHandler;
    public AdultFactory pushTokenHandler;
    public ProfileDeleteStateFactory phoneHandler;
    public ProfileManageFactory pinHandler;
    public AboutFactory aboutFactory;
    public BonusCardFactory bonusCardFactory;
    public ProfileFactory profileFactory;
    public AddressFactory addressFactory;
    public ItemsFilterFactory itemsFilterFactory;
    public ItemsSearchFactory itemsSearchFactory;
    public Provider<StoriesDao> storiesDaoProvider;
    public Provider<DaoBundle> storiesRepositoryProvider;
    public StoriesFactory storiesFactory;
    public BonusCardEditFactory bonusCardEditFactory;
    public CityGuessFactory storesFactory;
    public BonusHistoryFactory bonusHistoryFactory;
    public PrimeFactory primeFactory;
    public ItemsFavsFactory itemsFavsFactory;
    public ItemDetailsFactory itemDetailsFactory;
    /**
     * SwitchingFactory is also used for assistedViewModelFactoryProvider, where it takes the
     * assisted factory map and 0. This instance takes the product repository and the screen items
     * updater with 1, and it is registered for CategoriesViewModel.
     */
    public SwitchingFactory categoriesFactory;
    public CitySuggestFactory citySuggestFactory;
    public Provider<OrdersRepository> ordersRepositoryProvider;
    public CheckoutItemsFactory ordersFactory;
    public ItemsRelatedFactory itemsRelatedFactory;
    public ItemDetailsFactory specialDetailsFactory;
    public SpecialStoresFactory specialStoresFactory;
    public ItemsOrderedFactory itemsOrderedFactory;
    public CheckoutFactory checkoutFactory;
    public OrderDetailsFactory orderDetailsFactory;
    public SignInFactory signInFactory;
    public ObvatroSwitch signInConfirmFactory;
    public SplashFactory splashFactory;
    public WelcomeFactory welcomeFactory;
    public FaqSwitch licensesFactory;
    public ForUsersFactory forUsersFactory;
    public CartFactory cartFactory;
    public Provider<StoreResourceFactory> specialsRepositoryProvider;
    public Provider<AddressDao> addressDaoProvider;
    public Provider<AddressSuggestionsRepository> addressRepositoryProvider;
    public DeliveryEditFactory deliveryEditFactory;
    public CheckoutStoresFactory checkoutStoresFactory;
    public MyPriceFactory myPriceFactory;
    public Provider<CitiesRepository> notificationsRepositoryProvider;
    public HomeFactory homeFactory;
    public NotificationsFactory notificationsFactory;
    public NavigationFactory navigationFactory;
    public PrimeFactory cityChooseFactory;
    public CheckoutSuccessFactory checkoutSuccessFactory;
    public SwitchingServiceProvider setsFactory;
    public CartRelatedFactory cartRelatedFactory;
    public ChooseBonusItemFactory chooseBonusItemFactory;
    public CityGuessFactory cityGuessFactory;
    public GroupsFactory groupsFactory;
    public CongratsFactory congratsFactory;
    public OrderEditFactory orderEditFactory;
    public DependencyFactory primeSubscriptionFactory;
    // View models whose screens take them from viewModelFactory; registered after primeSubscriptionFactory.
    public ProfileDeletePhoneViewModelFactory profileDeletePhoneFactory;
    public RootGroupsViewModelFactory rootGroupsFactory;
    /**
     * Written fully qualified because the imported items.ItemsViewModelFactory is a different
     * class, used for itemsAssistedFactory. This one builds app.items.ItemsViewModel.
     */
    public app.items.ItemsViewModelFactory itemsFactory;
    public ItemsDailyViewModelFactory itemsDailyFactory;
    public ItemsAnalogsViewModelFactory itemsAnalogsFactory;
    public SpecialsViewModelFactory specialsFactory;
    public SpecialsFilterFacetsViewModelFactory specialsFilterFacetsFactory;
    public SwitchingProviderFactory bonusAlertFactory;
    /**
     * Cached provider of the factory built over the 68-entry view model provider map.
     * routerProvider ends up as this very object.
     */
    public Provider<ViewModelCreatorFactory> viewModelFactoryProvider;
    /**
     * Raw Provider fields. The constructor assigns each one an InstanceFactory, so get returns the
     * single factory object given to it, every time.
     */
    public Provider sectionsAssistedFactory;
    public Provider promotionsAssistedFactory;
    public Provider itemsListAssistedFactory;
    public Provider storeDetailsAssistedFactory;
    public Provider checkoutStoreEditAssistedFactory;
    public Provider deliveryAddressAssistedFactory;
    public Provider checkoutOrderAssistedFactory;
    public Provider checkoutPaymentAssistedFactory;
    public Provider checkoutDeliveryAssistedFactory;
    public Provider itemCardAssistedFactory;
    public Provider itemsAssistedFactory;
    public Provider feedAssistedFactory;
    /**
     * Cached provider over the twelve-entry assisted factory map. workManagerProvider ends up as
     * this very object.
     */
    public Provider<AssistedFactoryRegistry> assistedViewModelFactoryProvider;
    /**
     * appInitProvider ends up as this very object.
     */
    public Provider<GlobalViewModelFactory> globalViewModelFactoryProvider;
    // The activity and fragment injectors read these three under the names the activity components gave them.
    public Provider<ViewModelCreatorFactory> routerProvider;
    public Provider<AssistedFactoryRegistry> workManagerProvider;
    public Provider<GlobalViewModelFactory> appInitProvider;

    public AppComponent2(AppModule appModule, NetworkModule networkModule, DatabaseModule databaseModule, Application application) {
        // InstanceFactory.create rejects a null instance with a NullPointerException, so a null
        // application fails here, before any other provider is created.
        this.applicationProvider = InstanceFactory.create(application);
        // Creation is deferred. Nothing in this constructor opens the database; the first get on
        // this provider or on any DAO provider built from it does.
        this.databaseRoomProvider = DoubleCheck.provider((Provider) new DatabaseProvider(appModule, this.applicationProvider));
        // Each DAO provider obtains its DAO from databaseModule and the shared database provider.
        // DoubleCheck keeps the first DAO returned, so every repository given the same provider
        // shares one DAO instance.
        this.itemsDaoProvider = DoubleCheck.provider((Provider) new DatabaseCProvider(databaseModule, this.databaseRoomProvider));
        this.cityDaoProvider = DoubleCheck.provider((Provider) new DatabaseDProvider(databaseModule, this.databaseRoomProvider));
        // sessionStoreProvider and preferencesStoreProvider are stored as built, without the
        // DoubleCheck.provider call used for the DAO providers around them.
        this.sessionStoreProvider = new SwitchingServiceProvider(appModule, this.applicationProvider);
        this.preferencesStoreProvider = new SwitchingProvider(appModule, this.applicationProvider);
        // fetchHelperDaoProvider and clientDaoProvider must both exist before
        // ClientRepositoryFactory is created, since it takes both.
        this.fetchHelperDaoProvider = DoubleCheck.provider((Provider) new DatabaseFProvider(databaseModule, this.databaseRoomProvider));
        // AccountStoreFactory needs only the application, so the account store can come before any
        // repository. The OkHttp provider and most repositories and view model factories below
        // take it.
        this.accountStoreProvider = DoubleCheck.provider(new AccountStoreFactory(this.applicationProvider));
        this.clientDaoProvider = DoubleCheck.provider((Provider) new DatabaseEProvider(databaseModule, this.databaseRoomProvider));
        // An empty holder is made here and handed to ClientRepositoryFactory before anything is
        // set in it. The dependency is circular: ClientRepositoryFactory takes
        // injectorBindings, the OkHttpClientProvider takes screenStateProvider (the
        // ClientRepository), and apiProvider is built from that client. The holder stays
        // without a delegate until apiProvider is set in it further down, so nothing that receives
        // injectorBindings may read it while this constructor runs.
        this.injectorBindings = new DelegateFactory();
        // Assigned just before screenStateProvider because ClientRepositoryFactory takes it as its
        // last argument.
        this.appStateHolderProvider = new ApplicationServiceProvider(appModule, this.applicationProvider);
        // The constructor itself calls get on no provider, and DoubleCheck defers
        // ClientRepositoryFactory until the first get. The ClientRepository is therefore not
        // created until after setDelegate has run further down.
        this.screenStateProvider = DoubleCheck.provider(new ClientRepositoryFactory(this.applicationProvider, this.accountStoreProvider, this.preferencesStoreProvider, this.clientDaoProvider, this.itemsDaoProvider, this.cityDaoProvider, this.fetchHelperDaoProvider, this.injectorBindings, this.appStateHolderProvider));
        // Not wrapped in DoubleCheck and held only in locals. RetrofitApiFactory is the only place
        // in this constructor that receives okHttpClientProvider and gsonProvider.
        OkHttpClientProvider okHttpClientProvider = new OkHttpClientProvider(networkModule, this.applicationProvider, this.accountStoreProvider, this.screenStateProvider, this.preferencesStoreProvider);
        GsonProvider gsonProvider = new GsonProvider(networkModule);
        // DoubleCheck caches the API object on its first get, so every repository that reaches it
        // through injectorBindings shares one instance.
        Provider apiProvider = DoubleCheck.provider(new RetrofitApiFactory(networkModule, okHttpClientProvider, gsonProvider));
        // The delegate may be set only once (setDelegate throws otherwise); providers created above
        // already hold it. From here on injectorBindings delegates to apiProvider. Later repository factories still
        // receive the holder rather than apiProvider itself, the same as the ones created before
        // this line.
        DelegateFactory.setDelegate(this.injectorBindings, apiProvider);
        // The first repository created after the delegate is set. It also needs the session store
        // and two DAOs, all assigned above.
        this.orderProvider = DoubleCheck.provider(new PlacesRepositoryFactory(this.sessionStoreProvider, this.preferencesStoreProvider, this.fetchHelperDaoProvider, this.cityDaoProvider, this.injectorBindings));
        // Takes orderProvider, so it must come after the PlacesRepository provider is assigned on
        // the previous line.
        this.workerFactory = new TelemetryWorkerFactory(this.cityDaoProvider, this.orderProvider);
        // The capacity of 2 matches the two worker entries put below.
        MapProviderFactory.Builder workerProviders = MapProviderFactory.builder(2);
        // Throws a NullPointerException with the message "provider" if workerFactory is null,
        // before anything is put into the worker map.
        if (this.workerFactory == null) {
            throw new NullPointerException("provider");
        }
        workerProviders.put(TelemetryWorker.class, this.workerFactory);
        // OmniLogoutWorker's entry is the single instance held in
        // OmniLogoutWorkerFactory.InstanceHolder, not a factory built from this component's
        // providers.
        workerProviders.put(OmniLogoutWorker.class, OmniLogoutWorkerFactory.InstanceHolder.INSTANCE);
        MapProviderFactory workerProviderMap = workerProviders.build();
        // Several classes here are built more than once, each time with different arguments and a
        // trailing 0 or 1. Examples are SwitchingProviderFactory, SwitchingFactory,
        // ObvatroSwitch, FaqSwitch, CheckoutItemsFactory, ItemDetailsFactory, PrimeFactory,
        // CityGuessFactory and AssistedFactorySwitch. Each number belongs with its argument list,
        // so move a pair only as a whole.
        this.vitaWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProviderFactory(workerProviderMap, 0));
        this.appealsDaoProvider = DoubleCheck.provider((Provider) new DatabaseBProvider(databaseModule, this.databaseRoomProvider));
        this.menuDaoProvider = DoubleCheck.provider((Provider) new DatabaseHProvider(databaseModule, this.databaseRoomProvider));
        // Depends on menuDaoProvider, assigned on the line above, and on fetchHelperDaoProvider.
        // AppRepositoryFactory and ItemsRepositoryFactory both take this provider, so it must come
        // before them.
        this.parameterRepositoryProvider = DoubleCheck.provider(new ParameterRepositoryFactory(this.menuDaoProvider, this.fetchHelperDaoProvider, this.injectorBindings));
        this.licenseDaoProvider = DoubleCheck.provider((Provider) new DatabaseGProvider(databaseModule, this.databaseRoomProvider));
        // AppRepositoryFactory takes eleven providers. These include databaseRoomProvider directly
        // as well as several DAOs drawn from it, plus the API holder and the parameter repository.
        this.productRepositoryProvider = DoubleCheck.provider(new AppRepositoryFactory(this.injectorBindings, this.appealsDaoProvider, this.preferencesStoreProvider, this.accountStoreProvider, this.parameterRepositoryProvider, this.licenseDaoProvider, this.fetchHelperDaoProvider, this.appStateHolderProvider, this.cityDaoProvider, this.menuDaoProvider, this.databaseRoomProvider));
        // ItemsRepositoryFactory takes nine providers, including four DAOs, the database and the
        // API holder. Nearly every view model factory below reads cartProvider, so it must stay
        // above them.
        this.cartProvider = DoubleCheck.provider(new ItemsRepositoryFactory(this.databaseRoomProvider, this.accountStoreProvider, this.parameterRepositoryProvider, this.preferencesStoreProvider, this.fetchHelperDaoProvider, this.itemsDaoProvider, this.cityDaoProvider, this.clientDaoProvider, this.injectorBindings));
        // View model factories start here. They are plain objects, not wrapped in DoubleCheck, and
        // go straight into the view model provider map. pushHandler is ObvatroSwitch with the
        // product and items repositories and 0. signInConfirmFactory is the same class with the
        // application and client repository providers and 1.
        this.pushHandler = new ObvatroSwitch(this.productRepositoryProvider, this.cartProvider, 0);
        this.notificationHandler = new ProviderWrapperFactory(this.cartProvider);
        this.navigationHandler = new AppealsViewModelFactory(this.productRepositoryProvider, this.screenStateProvider);
        this.deeplinkHandler = new FaqSwitch(this.productRepositoryProvider, 0);
        this.telemetryHandler = new ContactsFactory(this.parameterRepositoryProvider);
        // Must be assigned before searchHandler, geoHandler and mapHandler, which all take it.
        // categoriesFactory and sectionsAssistedFactory read it too.
        this.screenItemsUpdaterProvider = DoubleCheck.provider(new ScreenItemsUpdaterFactory(this.cityDaoProvider, this.itemsDaoProvider, this.injectorBindings));
        this.searchHandler = new BrandsFactory(this.screenItemsUpdaterProvider, this.productRepositoryProvider);
        this.geoHandler = new ConstructorSortsFactory(this.screenItemsUpdaterProvider);
        this.mapHandler = new ConstructorFiltersFactory(this.screenItemsUpdaterProvider);
        // Built by StoresRepositoryFactory from the account store, the session store, the city and
        // client DAOs, and the API holder.
        this.storyProvider = DoubleCheck.provider(new StoresRepositoryFactory(this.accountStoreProvider, this.sessionStoreProvider, this.cityDaoProvider, this.clientDaoProvider, this.injectorBindings));
        // Takes six providers, among them storyProvider from the line above, so it cannot move
        // higher.
        this.storiesHandler = new ConstructorFactory(this.productRepositoryProvider, this.cartProvider, this.orderProvider, this.screenItemsUpdaterProvider, this.storyProvider, this.parameterRepositoryProvider);
        // CheckoutItemsFactory with the items repository and 0 serves CheckoutItemsViewModel.
        // ordersFactory is the same class with the product and orders repositories and 1, and it
        // serves OrdersViewModel.
        this.analyticsHandler = new CheckoutItemsFactory(this.cartProvider, 0);
        this.authHandler = new ProfileDeleteFactory(this.screenStateProvider);
        this.tokenHandler = new ProfileDeleteConfirmFactory(this.applicationProvider, this.screenStateProvider);
        this.pushTokenHandler = new AdultFactory(this.productRepositoryProvider);
        // The profile-deletion names shift. This ProfileDeleteStateFactory is registered for
        // ProfileDeleteViewModel, while authHandler, a ProfileDeleteFactory, is registered for
        // ProfileDeleteSuccessViewModel.
        this.phoneHandler = new ProfileDeleteStateFactory(this.screenStateProvider, this.parameterRepositoryProvider);
        this.pinHandler = new ProfileManageFactory(this.screenStateProvider);
        this.aboutFactory = new AboutFactory(this.parameterRepositoryProvider);
        this.bonusCardFactory = new BonusCardFactory(this.screenStateProvider, this.parameterRepositoryProvider);
        this.itemsFilterFactory = new ItemsFilterFactory(this.cartProvider);
        this.itemsSearchFactory = new ItemsSearchFactory(this.productRepositoryProvider, this.orderProvider, this.cartProvider);
        this.storiesDaoProvider = DoubleCheck.provider((Provider) new DatabaseIProvider(databaseModule, this.databaseRoomProvider));
        // A cached DaoBundle built from the fetch helper, stories and city DAOs and the API
        // holder. storiesFactory, groupsFactory and feedAssistedFactory share it.
        this.storiesRepositoryProvider = DoubleCheck.provider(new StoriesRepositoryFactory(this.fetchHelperDaoProvider, this.storiesDaoProvider, this.cityDaoProvider, this.injectorBindings));
        this.storiesFactory = new StoriesFactory(this.storiesRepositoryProvider);
        this.bonusCardEditFactory = new BonusCardEditFactory(this.screenStateProvider, this.parameterRepositoryProvider);
        this.bonusHistoryFactory = new BonusHistoryFactory(this.screenStateProvider);
        // PrimeFactory with two providers and 0 serves PrimeViewModel. cityChooseFactory uses the
        // same class with orderProvider alone and 1, and it serves CityChooseViewModel.
        this.primeFactory = new PrimeFactory(this.screenStateProvider, this.accountStoreProvider, 0);
        this.itemsFavsFactory = new ItemsFavsFactory(this.productRepositoryProvider, this.orderProvider, this.cartProvider);
        // ItemDetailsFactory with 0 takes the product, items and parameter repositories and serves
        // ItemDetailsViewModel. specialDetailsFactory uses 1 with storyProvider in the middle
        // position and serves SpecialDetailsViewModel.
        this.itemDetailsFactory = new ItemDetailsFactory(this.productRepositoryProvider, this.cartProvider, this.parameterRepositoryProvider, 0);
        this.categoriesFactory = new SwitchingFactory(this.productRepositoryProvider, this.screenItemsUpdaterProvider, 1);
        this.citySuggestFactory = new CitySuggestFactory(this.orderProvider);
        // Takes cartProvider, so the orders repository must come after the items repository.
        // ordersFactory, orderDetailsFactory and the checkout and delivery factories read it.
        this.ordersRepositoryProvider = DoubleCheck.provider(new OrdersRepositoryFactory(this.applicationProvider, this.preferencesStoreProvider, this.cartProvider, this.cityDaoProvider, this.itemsDaoProvider, this.injectorBindings, this.accountStoreProvider));
        this.ordersFactory = new CheckoutItemsFactory(this.productRepositoryProvider, this.ordersRepositoryProvider, 1);
        this.itemsRelatedFactory = new ItemsRelatedFactory(this.productRepositoryProvider, this.cartProvider);
        this.specialDetailsFactory = new ItemDetailsFactory(this.productRepositoryProvider, this.storyProvider, this.cartProvider, 1);
        this.itemsOrderedFactory = new ItemsOrderedFactory(this.productRepositoryProvider, this.cartProvider);
        this.orderDetailsFactory = new OrderDetailsFactory(this.productRepositoryProvider, this.ordersRepositoryProvider, this.cartProvider);
        this.signInFactory = new SignInFactory(this.screenStateProvider, this.parameterRepositoryProvider);
        // The second ObvatroSwitch, with the application and client repository providers and 1. It
        // is registered for SignInConfirmViewModel.
        this.signInConfirmFactory = new ObvatroSwitch(this.applicationProvider, this.screenStateProvider, 1);
        this.splashFactory = new SplashFactory(this.orderProvider);
        // WelcomeFactory takes no arguments.
        this.welcomeFactory = new WelcomeFactory();
        // FaqSwitch with 1 serves LicensesViewModel. deeplinkHandler, built with 0, serves
        // FaqViewModel. Both take only the product repository.
        this.licensesFactory = new FaqSwitch(this.productRepositoryProvider, 1);
        this.forUsersFactory = new ForUsersFactory(this.parameterRepositoryProvider);
        this.cartFactory = new CartFactory(this.productRepositoryProvider, this.cartProvider, this.accountStoreProvider, this.parameterRepositoryProvider);
        // Built by SpecialsRepositoryFactory. addressRepositoryProvider, two lines down, takes it,
        // so these two must stay in this order.
        this.specialsRepositoryProvider = DoubleCheck.provider(new SpecialsRepositoryFactory(this.sessionStoreProvider, this.fetchHelperDaoProvider, this.cityDaoProvider, this.itemsDaoProvider, this.injectorBindings));
        this.addressDaoProvider = DoubleCheck.provider((Provider) new DatabaseAProvider(databaseModule, this.databaseRoomProvider));
        this.addressRepositoryProvider = DoubleCheck.provider(new AddressRepositoryFactory(this.specialsRepositoryProvider, this.addressDaoProvider, this.cityDaoProvider, this.itemsDaoProvider, this.injectorBindings));
        // These view model factories take the orders, specials and address repositories, so they come after them.
        this.profileFactory = new ProfileFactory(this.orderProvider, this.ordersRepositoryProvider, this.cartProvider, this.screenStateProvider, this.accountStoreProvider);
        this.addressFactory = new AddressFactory(this.orderProvider, this.addressRepositoryProvider);
        // CityGuessFactory with five providers and 1 is registered for StoresViewModel.
        // cityGuessFactory, with three providers and 0, is registered for CityGuessViewModel.
        this.storesFactory = new CityGuessFactory(this.accountStoreProvider, this.orderProvider, this.specialsRepositoryProvider, this.productRepositoryProvider, this.parameterRepositoryProvider, 1);
        this.specialStoresFactory = new SpecialStoresFactory(this.accountStoreProvider, this.productRepositoryProvider, this.parameterRepositoryProvider, this.specialsRepositoryProvider);
        this.checkoutFactory = new CheckoutFactory(this.orderProvider, this.addressRepositoryProvider, this.cartProvider, this.ordersRepositoryProvider, this.screenStateProvider, this.parameterRepositoryProvider);
        this.deliveryEditFactory = new DeliveryEditFactory(this.ordersRepositoryProvider, this.addressRepositoryProvider, this.cartProvider, this.parameterRepositoryProvider);
        this.checkoutStoresFactory = new CheckoutStoresFactory(this.parameterRepositoryProvider, this.ordersRepositoryProvider, this.specialsRepositoryProvider, this.accountStoreProvider, this.productRepositoryProvider);
        this.myPriceFactory = new MyPriceFactory(this.screenStateProvider);
        // Built by NotificationsRepositoryFactory from the city DAO and the API holder.
        // rootGroupsFactory, itemsFactory, groupsFactory and feedAssistedFactory take it, so it
        // stays above all of them.
        this.notificationsRepositoryProvider = DoubleCheck.provider(new NotificationsRepositoryFactory(this.cityDaoProvider, this.injectorBindings));
        // HomeFactory takes seven providers, covering the application and the client, orders,
        // items, stores, product and parameter sources.
        this.homeFactory = new HomeFactory(this.applicationProvider, this.cartProvider, this.screenStateProvider, this.ordersRepositoryProvider, this.storyProvider, this.productRepositoryProvider, this.parameterRepositoryProvider);
        this.notificationsFactory = new NotificationsFactory(this.applicationProvider, this.screenStateProvider);
        this.navigationFactory = new NavigationFactory(this.applicationProvider, this.productRepositoryProvider, this.parameterRepositoryProvider, this.orderProvider, this.screenStateProvider, this.cartProvider);
        this.cityChooseFactory = new PrimeFactory(this.orderProvider, 1);
        this.checkoutSuccessFactory = new CheckoutSuccessFactory(this.screenStateProvider, this.cartProvider);
        this.setsFactory = new SwitchingServiceProvider(this.productRepositoryProvider, this.cartProvider);
        this.cartRelatedFactory = new CartRelatedFactory(this.productRepositoryProvider, this.cartProvider);
        this.chooseBonusItemFactory = new ChooseBonusItemFactory(this.screenStateProvider);
        this.cityGuessFactory = new CityGuessFactory(this.accountStoreProvider, this.productRepositoryProvider, this.orderProvider, 0);
        this.congratsFactory = new CongratsFactory(this.screenStateProvider);
        this.orderEditFactory = new OrderEditFactory(this.ordersRepositoryProvider);
        this.primeSubscriptionFactory = new DependencyFactory(this.screenStateProvider, this.parameterRepositoryProvider);
        // A third profile-deletion view model factory. It is registered under
        // profile.ProfileDeletePhoneViewModel and takes only the client repository.
        this.profileDeletePhoneFactory = new ProfileDeletePhoneViewModelFactory(this.screenStateProvider);
        // The catalog's groups repository is the CitiesRepository held by notificationsRepositoryProvider.
        this.rootGroupsFactory = new RootGroupsViewModelFactory(this.notificationsRepositoryProvider);
        this.itemsFactory = new app.items.ItemsViewModelFactory(this.productRepositoryProvider, this.cartProvider, this.notificationsRepositoryProvider);
        this.itemsDailyFactory = new ItemsDailyViewModelFactory(this.productRepositoryProvider, this.cartProvider);
        this.itemsAnalogsFactory = new ItemsAnalogsViewModelFactory(this.productRepositoryProvider, this.cartProvider);
        this.specialsFactory = new SpecialsViewModelFactory(this.productRepositoryProvider, this.accountStoreProvider, this.storyProvider);
        this.specialsFilterFacetsFactory = new SpecialsFilterFacetsViewModelFactory(this.storyProvider);
        // SwitchingProviderFactory with the parameter repository and 1 builds the item card's bonus terms view model.
        this.bonusAlertFactory = new SwitchingProviderFactory(this.parameterRepositoryProvider, 1);
        // Takes both notificationsRepositoryProvider and storiesRepositoryProvider. It is
        // registered under the imported groups.GroupsViewModel, while rootGroupsFactory serves
        // app.groups.GroupsViewModel.
        this.groupsFactory = new GroupsFactory(this.productRepositoryProvider, this.storiesRepositoryProvider, this.notificationsRepositoryProvider, this.cartProvider);
        // The 68 equals the number of entries added below, ItemsObvatroViewModel through
        // BonusAlertViewModel. Keep it in step when a view model is added or removed.
        MapProviderFactory.Builder viewModelProviders = MapProviderFactory.builder(68);
        // MapProviderFactory.get returns a map from each key to the provider itself. The factories
        // put here are therefore not invoked when the map is read; a view model is built only when
        // its provider's get is called.
        viewModelProviders.put(ItemsObvatroViewModel.class, this.pushHandler);
        viewModelProviders.put(ItemScanViewModel.class, this.notificationHandler);
        viewModelProviders.put(AppealsViewModel.class, this.navigationHandler);
        viewModelProviders.put(FaqViewModel.class, this.deeplinkHandler);
        viewModelProviders.put(ContactsViewModel.class, this.telemetryHandler);
        viewModelProviders.put(BrandsViewModel.class, this.searchHandler);
        viewModelProviders.put(ConstructorSortsViewModel.class, this.geoHandler);
        viewModelProviders.put(ConstructorFiltersViewModel.class, this.mapHandler);
        viewModelProviders.put(ConstructorViewModel.class, this.storiesHandler);
        viewModelProviders.put(CheckoutItemsViewModel.class, this.analyticsHandler);
        viewModelProviders.put(ProfileDeleteSuccessViewModel.class, this.authHandler);
        viewModelProviders.put(ProfileDeleteConfirmViewModel.class, this.tokenHandler);
        viewModelProviders.put(AdultViewModel.class, this.pushTokenHandler);
        viewModelProviders.put(ProfileDeleteViewModel.class, this.phoneHandler);
        viewModelProviders.put(ProfileManageViewModel.class, this.pinHandler);
        viewModelProviders.put(AboutViewModel.class, this.aboutFactory);
        viewModelProviders.put(BonusCardViewModel.class, this.bonusCardFactory);
        viewModelProviders.put(ProfileViewModel.class, this.profileFactory);
        viewModelProviders.put(AddressViewModel.class, this.addressFactory);
        viewModelProviders.put(ItemsFilterViewModel.class, this.itemsFilterFactory);
        viewModelProviders.put(ItemsSearchViewModel.class, this.itemsSearchFactory);
        viewModelProviders.put(StoriesViewModel.class, this.storiesFactory);
        viewModelProviders.put(BonusCardEditViewModel.class, this.bonusCardEditFactory);
        // StoresViewModel maps to storesFactory, which is a CityGuessFactory. Go by this entry
        // when tracing the stores screen's dependencies.
        viewModelProviders.put(StoresViewModel.class, this.storesFactory);
        viewModelProviders.put(BonusHistoryViewModel.class, this.bonusHistoryFactory);
        viewModelProviders.put(PrimeViewModel.class, this.primeFactory);
        viewModelProviders.put(ItemsFavsViewModel.class, this.itemsFavsFactory);
        viewModelProviders.put(ItemDetailsViewModel.class, this.itemDetailsFactory);
        viewModelProviders.put(CategoriesViewModel.class, this.categoriesFactory);
        viewModelProviders.put(CitySuggestViewModel.class, this.citySuggestFactory);
        viewModelProviders.put(OrdersViewModel.class, this.ordersFactory);
        viewModelProviders.put(ItemsRelatedViewModel.class, this.itemsRelatedFactory);
        viewModelProviders.put(SpecialDetailsViewModel.class, this.specialDetailsFactory);
        viewModelProviders.put(SpecialStoresViewModel.class, this.specialStoresFactory);
        viewModelProviders.put(ItemsOrderedViewModel.class, this.itemsOrderedFactory);
        viewModelProviders.put(CheckoutViewModel.class, this.checkoutFactory);
        viewModelProviders.put(OrderDetailsViewModel.class, this.orderDetailsFactory);
        viewModelProviders.put(SignInViewModel.class, this.signInFactory);
        viewModelProviders.put(SignInConfirmViewModel.class, this.signInConfirmFactory);
        viewModelProviders.put(SplashViewModel.class, this.splashFactory);
        viewModelProviders.put(WelcomeSharedViewModel.class, this.welcomeFactory);
        viewModelProviders.put(LicensesViewModel.class, this.licensesFactory);
        viewModelProviders.put(ForUsersViewModel.class, this.forUsersFactory);
        viewModelProviders.put(CartViewModel.class, this.cartFactory);
        viewModelProviders.put(DeliveryEditViewModel.class, this.deliveryEditFactory);
        viewModelProviders.put(CheckoutStoresViewModel.class, this.checkoutStoresFactory);
        viewModelProviders.put(MyPriceViewModel.class, this.myPriceFactory);
        viewModelProviders.put(HomeViewModel.class, this.homeFactory);
        viewModelProviders.put(NotificationsViewModel.class, this.notificationsFactory);
        viewModelProviders.put(NavigationViewModel.class, this.navigationFactory);
        viewModelProviders.put(CityChooseViewModel.class, this.cityChooseFactory);
        viewModelProviders.put(CheckoutSuccessViewModel.class, this.checkoutSuccessFactory);
        viewModelProviders.put(SetsViewModel.class, this.setsFactory);
        viewModelProviders.put(CartRelatedViewModel.class, this.cartRelatedFactory);
        viewModelProviders.put(ChooseBonusItemViewModel.class, this.chooseBonusItemFactory);
        viewModelProviders.put(CityGuessViewModel.class, this.cityGuessFactory);
        viewModelProviders.put(GroupsViewModel.class, this.groupsFactory);
        viewModelProviders.put(CongratsViewModel.class, this.congratsFactory);
        viewModelProviders.put(OrderEditViewModel.class, this.orderEditFactory);
        viewModelProviders.put(PrimeSubscriptionViewModel.class, this.primeSubscriptionFactory);
        // Keys from packages other than the imported ones are written fully qualified, because
        // simple names such as ItemsViewModel and GroupsViewModel refer to several classes. For
        // example, items.ItemsViewModel uses itemsDailyFactory, while app.items.ItemsViewModel
        // uses itemsFactory.
        viewModelProviders.put(profile.ProfileDeletePhoneViewModel.class, this.profileDeletePhoneFactory);
        viewModelProviders.put(app.groups.GroupsViewModel.class, this.rootGroupsFactory);
        viewModelProviders.put(app.items.ItemsViewModel.class, this.itemsFactory);
        viewModelProviders.put(items.ItemsViewModel.class, this.itemsDailyFactory);
        viewModelProviders.put(ui.ItemsViewModel.class, this.itemsAnalogsFactory);
        viewModelProviders.put(app.specials.SpecialsViewModel.class, this.specialsFactory);
        viewModelProviders.put(app.specials.filters.SpecialsFilterFacetsViewModel.class, this.specialsFilterFacetsFactory);
        viewModelProviders.put(app.itemdetails.BonusAlertViewModel.class, this.bonusAlertFactory);
        // The map is built only after all 68 entries have been added.
        MapProviderFactory viewModelProviderMap = viewModelProviders.build();
        // ViewModelFactoryProvider receives the built map, and DoubleCheck keeps its single
        // result.
        this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider(viewModelProviderMap));
        // Each assisted factory wraps its view model factory in an Impl or AssistedFactorySwitch
        // and then goes through InstanceFactory.create. These use repositories assigned above, so this block
        // must stay after notificationsRepositoryProvider and addressRepositoryProvider.
        this.sectionsAssistedFactory = InstanceFactory.create(new SectionsAssistedFactoryImpl(new SectionsViewModelFactory(this.productRepositoryProvider, this.screenItemsUpdaterProvider)));
        this.promotionsAssistedFactory = InstanceFactory.create(new PromotionsAssistedFactoryImpl(new PromotionsViewModelFactory(this.accountStoreProvider, this.productRepositoryProvider, this.parameterRepositoryProvider, this.specialsRepositoryProvider)));
        // The items list and checkout store edit factories share SwitchingViewModelFactory. Here it
        // takes 1; the checkout store edit factory passes 0.
        this.itemsListAssistedFactory = InstanceFactory.create(new SwitchingViewModelFactory(new StoresDependencies(this.parameterRepositoryProvider, this.accountStoreProvider, this.productRepositoryProvider, this.specialsRepositoryProvider), 1));
        this.storeDetailsAssistedFactory = InstanceFactory.create(new StoreDetailsAssistedFactoryImpl(new StoreDetailsViewModelFactory(this.accountStoreProvider, this.orderProvider, this.specialsRepositoryProvider, this.productRepositoryProvider, this.parameterRepositoryProvider)));
        this.checkoutStoreEditAssistedFactory = InstanceFactory.create(new SwitchingViewModelFactory(new CheckoutDependencies(this.ordersRepositoryProvider, this.cartProvider, this.parameterRepositoryProvider), 0));
        this.deliveryAddressAssistedFactory = InstanceFactory.create(new DeliveryAddressAssistedFactoryImpl(new DeliveryAddressViewModelFactory(this.ordersRepositoryProvider, this.addressRepositoryProvider, this.cartProvider, this.parameterRepositoryProvider)));
        this.checkoutOrderAssistedFactory = InstanceFactory.create(new CheckoutOrderAssistedFactoryImpl(new CheckoutOrderViewModelFactory(this.parameterRepositoryProvider, this.ordersRepositoryProvider, this.specialsRepositoryProvider, this.accountStoreProvider, this.productRepositoryProvider)));
        this.checkoutPaymentAssistedFactory = InstanceFactory.create(new CheckoutPaymentAssistedFactoryImpl(new CheckoutPaymentViewModelFactory(this.ordersRepositoryProvider, this.cartProvider)));
        this.checkoutDeliveryAssistedFactory = InstanceFactory.create(new CheckoutDeliveryAssistedFactoryImpl(new CheckoutDeliveryViewModelFactory(this.orderProvider, this.addressRepositoryProvider, this.cartProvider, this.ordersRepositoryProvider, this.screenStateProvider, this.parameterRepositoryProvider)));
        this.itemCardAssistedFactory = InstanceFactory.create(new ItemCardAssistedFactoryImpl(new ItemCardViewModelFactory(this.productRepositoryProvider, this.cartProvider, this.accountStoreProvider, this.parameterRepositoryProvider)));
        this.itemsAssistedFactory = InstanceFactory.create(new ItemsAssistedFactoryImpl(new ItemsViewModelFactory(this.productRepositoryProvider, this.cartProvider, this.parameterRepositoryProvider)));
        // FeedViewModelFactory takes both the DaoBundle and the CitiesRepository providers, so
        // this line must come after storiesRepositoryProvider and notificationsRepositoryProvider.
        this.feedAssistedFactory = InstanceFactory.create(new FeedAssistedFactoryImpl(new FeedViewModelFactory(this.productRepositoryProvider, this.storiesRepositoryProvider, this.notificationsRepositoryProvider, this.cartProvider)));
        // Twelve entries follow, one for each assisted factory field, keyed by the view model class
        // it builds: AssistedSavedStateViewModelFactory looks the factories up by that class.
        MapFactory.Builder assistedFactoryProviders = MapFactory.builder(12);
        // Several classes are keys in both maps, with different values. For example, CartViewModel
        // maps to cartFactory in the view model provider map but to itemCardAssistedFactory here,
        // and CategoriesViewModel maps to categoriesFactory there but to sectionsAssistedFactory
        // here. Which one is used depends on which map is asked.
        assistedFactoryProviders.put(CategoriesViewModel.class, this.sectionsAssistedFactory);
        assistedFactoryProviders.put(SpecialStoresViewModel.class, this.promotionsAssistedFactory);
        // app.stores2.StoresViewModel is a different class from the imported StoresViewModel on
        // the next line, which maps to storeDetailsAssistedFactory.
        assistedFactoryProviders.put(app.stores2.StoresViewModel.class, this.itemsListAssistedFactory);
        assistedFactoryProviders.put(StoresViewModel.class, this.storeDetailsAssistedFactory);
        assistedFactoryProviders.put(CheckoutStoreEditViewModel.class, this.checkoutStoreEditAssistedFactory);
        assistedFactoryProviders.put(DeliveryEditViewModel.class, this.deliveryAddressAssistedFactory);
        assistedFactoryProviders.put(CheckoutStoresViewModel.class, this.checkoutOrderAssistedFactory);
        // app.checkout2.CheckoutViewModel is a different class from the imported CheckoutViewModel
        // on the next line, which maps to checkoutDeliveryAssistedFactory.
        assistedFactoryProviders.put(app.checkout2.CheckoutViewModel.class, this.checkoutPaymentAssistedFactory);
        assistedFactoryProviders.put(CheckoutViewModel.class, this.checkoutDeliveryAssistedFactory);
        assistedFactoryProviders.put(CartViewModel.class, this.itemCardAssistedFactory);
        assistedFactoryProviders.put(ItemDetailsViewModel.class, this.itemsAssistedFactory);
        assistedFactoryProviders.put(GroupsViewModel.class, this.feedAssistedFactory);
        // Unlike MapProviderFactory, MapFactory.get calls get on each provider and returns a map
        // of the values. Every provider here is an InstanceFactory, so those values are the
        // assisted factory objects themselves.
        MapFactory assistedFactoryMap = assistedFactoryProviders.build();
        // The raw cast lets SwitchingFactory be stored as Provider<AssistedFactoryRegistry>, and
        // DoubleCheck keeps its first result.
        this.assistedViewModelFactoryProvider = DoubleCheck.provider((Provider) new SwitchingFactory(assistedFactoryMap, 0));
        // globalViewModelFactoryProvider depends only on appModule, so its place at the end is not
        // tied to any other field.
        this.globalViewModelFactoryProvider = DoubleCheck.provider(new ServiceModuleProvider(appModule));
        // These are plain assignments, not new providers. routerProvider and
        // viewModelFactoryProvider are the same DoubleCheck object, so both yield one shared
        // ViewModelCreatorFactory, and the next two lines pair up the same way.
        this.routerProvider = this.viewModelFactoryProvider;
        this.workManagerProvider = this.assistedViewModelFactoryProvider;
        this.appInitProvider = this.globalViewModelFactoryProvider;
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call, but the injector
     * factory fields placed inside are the same objects each time. The injector chooses a factory
     * by the class of the object it injects.
     */
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // The 19 equals the number of injector factories registered below, from FcmService through
        // StoresPromptMapActivity.
        Map injectorFactories = new LinkedHashMap(19);
        // Each factory is wrapped in an InstanceFactory because the dispatching injector takes
        // providers of factories. get returns the same factory object on every call.
        injectorFactories.put(FcmService.class, InstanceFactory.create(this.fcmServiceInjectorFactory));
        injectorFactories.put(HmsService.class, InstanceFactory.create(this.hmsServiceInjectorFactory));
        injectorFactories.put(ItemScanActivity.class, InstanceFactory.create(this.itemScanActivityInjectorFactory));
        injectorFactories.put(ProfileDeleteActivity.class, InstanceFactory.create(this.profileDeleteActivityInjectorFactory));
        injectorFactories.put(DeeplinksActivity.class, InstanceFactory.create(this.deeplinksActivityInjectorFactory));
        injectorFactories.put(SignInActivity.class, InstanceFactory.create(this.signInActivityInjectorFactory));
        injectorFactories.put(CheckoutActivity.class, InstanceFactory.create(this.checkoutActivityInjectorFactory));
        injectorFactories.put(SplashActivity.class, InstanceFactory.create(this.splashActivityInjectorFactory));
        injectorFactories.put(WelcomeActivity.class, InstanceFactory.create(this.welcomeActivityInjectorFactory));
        injectorFactories.put(CityGuessActivity.class, InstanceFactory.create(this.cityGuessActivityInjectorFactory));
        injectorFactories.put(CityChooseActivity.class, InstanceFactory.create(this.cityChooseActivityInjectorFactory));
        injectorFactories.put(StoriesActivity.class, InstanceFactory.create(this.storiesActivityInjectorFactory));
        injectorFactories.put(com.quarovex.vita.ui.constructor.stories.StoriesActivity.class, InstanceFactory.create(this.constructorStoriesActivityInjectorFactory));
        injectorFactories.put(NavigationActivity.class, InstanceFactory.create(this.navigationActivityInjectorFactory));
        injectorFactories.put(PdfViewerActivity.class, InstanceFactory.create(this.pdfViewerActivityInjectorFactory));
        injectorFactories.put(WebActivity.class, InstanceFactory.create(this.webActivityInjectorFactory));
        // These three activities inject only BaseActivity's androidInjector.
        AndroidInjector.Factory<Object> baseActivityInjectorFactory = instance -> new BaseActivityInjector(this);
        injectorFactories.put(CardScanActivity.class, InstanceFactory.create(baseActivityInjectorFactory));
        injectorFactories.put(StoresPromptListActivity.class, InstanceFactory.create(baseActivityInjectorFactory));
        injectorFactories.put(StoresPromptMapActivity.class, InstanceFactory.create(baseActivityInjectorFactory));
        // The second argument holds factories keyed by class-name strings. None are supplied here,
        // so every entry comes from the class-keyed map above.
        Map emptyMap = Collections.emptyMap();
        // Injecting an object whose class has no entry in either map makes
        // DispatchingAndroidInjector throw an IllegalArgumentException.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
    }
}
