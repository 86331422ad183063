// The test builds the client the program's way, through the internal Dagger providers of app.di2
// (OkHttpClientProvider, RetrofitApiFactory); a test compiled as its own module reads them so.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.repository

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.api.VitaApi
import app.di2.GsonProvider
import app.di2.NetworkModule
import app.di2.OkHttpClientProvider
import app.di2.RetrofitApiFactory
import app.location.LocationFetcher
import app.ui.AlertDialogs
import com.quarovex.vita.db.VitaDatabase
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.quarovex.vita.startup.MindboxInitializer
import com.quarovex.vita.valueobject.CurrentCity
import com.quarovex.vita.valueobject.Parameter
import device.DeviceUuidRepository
import javax.inject.Provider
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.api.ApiStub

/**
 * The data layer as AppComponent2 joins it: the program's OkHttp/Gson/Retrofit client against the
 * shop API stand-in, and the repositories over the Room database that VitaDatabase_Impl creates.
 */
@RunWith(RobolectricTestRunner::class)
// The repositories are built here by hand, so the plain Application serves (the app class starts the whole graph).
@Config(application = Application::class)
class DataLayerTest {

    /**
     * The Robolectric application for this test; the repositories, the database and the account
     * store all use it.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: VitaDatabase
    private lateinit var api: VitaApi
    private lateinit var accounts: AccountRepository
    private lateinit var uuid: DeviceUuidRepository
    private lateinit var clientRepository: ClientRepository

    @Before
    fun setUp() {
        // Set before NetworkModule and the client are built below; reading stub.baseUrl() here
        // starts the shared stub on first use.
        System.setProperty("vita.api.url", stub.baseUrl())
        // The start-up step that gives the device its UUID (the Device-Token of every request).
        MindboxInitializer().create(app)
        // A fresh in-memory database per test, closed in tearDown, so cart and city rows never
        // leak between tests.
        db = Room.inMemoryDatabaseBuilder(app, VitaDatabase::class.java).build()
        accounts = AccountRepository(app)
        uuid = DeviceUuidRepository(app)
        val module = NetworkModule()
        // The lambda reads clientRepository when it is called, not when it is created, so the
        // field may be assigned after this line, at 224.
        val client = OkHttpClientProvider(module, Provider { app }, Provider { accounts }, Provider { clientRepository }, Provider { uuid })
        // get() yields the VitaApi that both the tests and ClientRepository use.
        api = RetrofitApiFactory(module, client, GsonProvider(module)).get()
        clientRepository = ClientRepository(app, accounts, uuid, db.clientDao(), db.itemsDao(), db.cityDao(),
            db.fetchHelperDao(), api, PreferencesHolder(app))
    }

    @After
    fun tearDown() = db.close()

    /**
     * Fetches up to 10 cities, takes the first, and stores it as the current city. It throws if
     * the stub returns none.
     */
    private suspend fun chooseCity(): Long {
        val city = api.getCities(null, null, null, null, 10).items.first()
        db.cityDao().insertCurrentCity(CurrentCity(city.id))
        return city.id
    }

    /**
     * Builds a new ItemsRepository on each call over the same database, so repositories within one
     * test share cart state through the tables.
     */
    private fun items() = ItemsRepository(db, accounts, ParameterRepository(db.menuDao(), db.fetchHelperDao(), api), uuid,
        db.fetchHelperDao(), db.itemsDao(), db.cityDao(), db.clientDao(), api)

    @Test
    fun cartKeepsTheLineLeftAfterAddingTwoItemsAndRemovingOne() = runBlocking {
        val cityId = chooseCity()
        // Destructuring needs at least two items, which the request's count of 2 asks for.
        val (first, second) = api.getItems(mapOf("city_id" to cityId, "count" to 2)).items
        val repository = items()

        first.quantityInCart = 1
        // A null return means the change was accepted; a refused change returns the limit instead
        // (see 266).
        assertNull(repository.changeInCartQuantity(first))
        second.quantityInCart = 3
        assertNull(repository.changeInCartQuantity(second))
        first.quantityInCart = 0
        assertNull(repository.changeInCartQuantity(first))

        // After setting first to 1, second to 3, then first to 0, only second's line remains, with
        // quantity 3 and a cart total of 3.
        assertEquals(listOf(second.id to 3), db.itemsDao().getCartItemsLive().first().map { it.itemId to it.quantity })
        assertEquals(3, db.itemsDao().getCartQuantityTotalLive().first())
        // fillLocal copies the stored cart quantity back onto the given item.
        assertEquals(3, repository.fillLocal(listOf(second)).single().quantityInCart)
    }

    @Test
    fun aMarkedItemOverTheProductsLimitIsRefusedAndNotStored() = runBlocking {
        val cityId = chooseCity()
        // A products limit of 2. Setting quantity 3 on a marked item below exceeds it.
        db.menuDao().insertParameters(listOf(Parameter("ORDERING_PRODUCTS_LIMIT", "2").apply { id = 1 }))
        val item = api.getItems(mapOf("city_id" to cityId, "count" to 1)).items.single()
        item.isMarked = true
        item.quantityInCart = 3

        assertEquals(2, items().changeInCartQuantity(item))
        // A refused item has its quantity reset to 0, and no cart line is written.
        assertEquals(0, item.quantityInCart)
        assertTrue(db.itemsDao().getCartItemsLive().first().isEmpty())
    }

    @Test
    fun citiesAreFetchedOnceIntoTheDatabaseAndChoosingOneMakesItCurrent() = runBlocking {
        val places = PlacesRepository(LocationFetcher(app), uuid, db.fetchHelperDao(), db.cityDao(), api)
        // Waits for the first successful emission of the city list and takes its data.
        val cities = CityListSource(places, false, "", db.fetchHelperDao()).result.first { it.isSuccess }.data!!
        // Compared as sorted ids, so order is ignored. The request limit of 1000 is meant to cover
        // the stub's whole city list.
        assertEquals(api.getCities(null, null, null, null, 1000).items.map { it.id }.sorted(), cities.map { it.id }.sorted())
        // The fetch helper now records the city fetch, so a check with 300 does not report it as
        // expired.
        assertFalse(db.fetchHelperDao().isExpired("City", "", 300))

        // toList collects until the flow completes: loading comes first, success last.
        val states = places.observeCity(cities.last()).toList()
        assertTrue(states.first().isLoading)
        assertTrue(states.last().isSuccess)
        assertEquals(cities.last().id, db.cityDao().getCurrentCityId())
    }

    @Test
    fun anErrorAnswerIsReadAsApiError() = runBlocking {
        val cityId = chooseCity()
        // The stub answers id -5 with an error, which the call throws; findApiError reads the
        // action from it.
        val failure = runCatching { api.getItemDetail(mapOf("city_id" to cityId, "id" to -5L)) }.exceptionOrNull()!!
        assertEquals("item_not_found", AlertDialogs.findApiError(failure)?.action)
    }

    /** Waits (running the main looper) until the LiveData holds a value that passes the check. */
    private fun <T> LiveData<T>.awaitValue(check: (T?) -> Boolean): T {
        val observer = Observer<T> {}
        observeForever(observer)
        try {
            repeat(400) {
                shadowOf(Looper.getMainLooper()).idle()
                value?.takeIf(check)?.let { return it }
                Thread.sleep(25)
            }
            throw AssertionError("no value came: $value")
        } finally {
            removeObserver(observer)
        }
    }

    @Test
    fun searchListsTheMatchingItemWithItsCartQuantity() {
        val repository = items()
        // Only the suspend setup runs inside runBlocking; the LiveData waits below run on the test
        // thread while it idles the main looper.
        val item = runBlocking {
            val cityId = chooseCity()
            api.getItems(mapOf("city_id" to cityId, "count" to 1)).items.single().also {
                it.quantityInCart = 2
                assertNull(repository.changeInCartQuantity(it))
            }
        }
        val listing = runBlocking { repository.getItems(query = item.name, isActmatterSearch = false).first() }

        // Waits for a non-empty page, then finds the item by id; its quantity of 2 comes from the
        // cart set above.
        val found = listing.pagedList.awaitValue { !it.isNullOrEmpty() }!!.first { it.id == item.id }
        assertEquals(2, found.quantityInCart)
        assertTrue(listing.networkState.awaitValue { it?.isSuccess == true }.isSuccess)
    }

    @Test
    fun signingInWithTheSmsCodeMakesTheAccountAndItsCallsCarryTheToken() = runBlocking {
        chooseCity()
        // As the application starts it (the confirmation reports the client's profile to it).
        YandexMetrica.activate(app, YandexMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000").withStatisticsSending(false).build())
        val phone = "+79990001122"

        // The sign-in's last emission carries the session; the stub then reports the code it sent
        // to that phone.
        val session = SignInCall(clientRepository, phone).asFlow().last().data!!.session
        val code = stub.lastSmsCode(phone)
        val confirmed = ClientConfirmation(clientRepository, session, code, phone).asFlow().last()
        // On failure the assertion message is the error's stack trace, or empty if there is none.
        assertTrue(confirmed.error?.stackTraceToString() ?: "", confirmed.isSuccess)

        assertTrue(accounts.hasAccount())
        assertEquals(phone, db.clientDao().getClient()?.phone)
        // Calls that need the sign-in go through with the account's token.
        assertEquals(phone, clientRepository.api.getClient().phone)
        // The welcome notification of a new client is unread.
        assertEquals(1, UnreadCountCall(clientRepository).asFlow().last().data?.unreadCount)
    }

    companion object {
        /**
         * Started once, on first access, and shared by every test in the class.
         */
        val stub: ApiStub by lazy { ApiStub.start(0) }
    }
}
