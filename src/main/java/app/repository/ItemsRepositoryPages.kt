// Another version's members of ItemsRepository, kept as they were written: item-set pages with
// their fetch state, and the cart's promo/bonus load states. They need tables, DAO members, an API
// call and a load-state helper (filterLoadFlow, FetchHelper, ItemsPageRef, CartBonusLoadState,
// getItemSets) that exist nowhere, and no screen calls them: the callers of fetchItemsPage and
// loadPromoAndBonuses are served by ItemsRepository's analogs listing and cart. Stays out of the
// build.
package app.repository

    fun fetchItemsPage(page: Int, cityId: Long) = citiesDao.currentCityIdLive.flatMapLatest {
        filterLoadFlow(
            itemsDao.getFiltersById(page.toString()),
            fetchHelperDao.getPageFetchStatusFlow(page),
            onIdle = {
                try {
                    val itemSets = apiService.getItemSets(cityId, page, 0).items
                    itemSets.forEach { itemsDao.insertItemsSet(it) }
                    fetchHelperDao.insertOrReplace(
                        FetchHelper(
                            page.toString(),
                            FetchStatus.SUCCEEDED,
                            null
                        )
                    )
                    itemsDao.insertItemsPage(itemSets.map { ItemsPageRef(page, it.id) })
                } catch (e: Exception) {
                    // Stores the error message under the page key so the load flow can report the
                    // failure.
                    fetchHelperDao.insertOrReplace(
                        FetchHelper(
                            page.toString(),
                            FetchStatus.FAILED,
                            e.message
                        )
                    )
                }
            },
            onSucceeded = { itemsDao.getItemsPage(page) },
            onFetchNext = fun (start) = "_#_$page" + (start?.let{"_$start"}?:"")
        )
    }

    fun loadPromoAndBonuses(
        promocodesProvider: () -> Unit,
        cityId: Long?,
        bonusesProvider: () -> Unit
    ) = itemsDao.getCartItemsLive().distinctUntilChanged().flatMapLatest {
        filterLoadFlow(
            itemsDao.getCodeById(CartBonusLoadState.promoLoadKey(cityId, it)),
            null,
            onIdle = { promocodesProvider() },
            onFetchNext = { CartBonusLoadState.promoLoadKey(cityId, it) }
        ).flatMapLatest {
            // The bonus load only starts after each promo emission.
            filterLoadFlow(
                itemsDao.getCartLoadStateById(CartBonusLoadState.bonusLoadKey(cityId, it)),
                null,
                onIdle = { bonusesProvider() },
                onFetchNext = { CartBonusLoadState.bonusLoadKey(cityId, it) }
            )
        }
    }

