/*
 * Loads the main menu buttons from the API and caches them in the database. If anything fails, it
 * falls back to the cached copy or to a built-in default set.
 */
package app.repository

import androidx.room.withTransaction
import app.network.Network
import com.quarovex.vita.valueobject.MenuButton

class MenuButtonsLoader(private val repository: AppRepository) : Network<List<MenuButton>>() {

    override suspend fun fetchFromNetwork(): List<MenuButton> {
        // Any Throwable, from the network call or the database write, goes to the fallback path.
        return try {
            repository.apiService.getMainMenu().items
                .also { menuButtons ->
                    repository.database.withTransaction {
                        repository.parametersDao.deleteMenuButtons()
                        repository.parametersDao.insertMenuButtons(menuButtons)
                    }
                }
        } catch (t: Throwable) {
            // The stored buttons are used when there are any; otherwise three built-in buttons
            // with codes 0, 1 and 2 are returned, and they are not saved.
            repository.parametersDao.getAllMenuButtons()
                .ifEmpty {
                    arrayOf(
                        MenuButton(
                            title = "Акции",
                            imageUrl = "https://static.shop.example/public/content/staticContent/iconsmobile/Sale2.png",
                            code = 0,
                            deeplink = "app://shop.example/specials/all"
                        ),
                        MenuButton(
                            title = "Адреса аптек",
                            imageUrl = "https://static.shop.example/public/content/staticContent/iconsmobile/Pharmacy2.png",
                            code = 1,
                            deeplink = "app://shop.example/stores"
                        ),
                        MenuButton(
                            title = "Избранное",
                            imageUrl = "https://static.shop.example/public/content/staticContent/iconsmobile/Favorite2.png",
                            code = 2,
                            deeplink = "app://shop.example/items/favorites"
                        )
                    ).toList()
                }
        }
    }
}
