/*
 * Combines a section's card-related tabs with the selected city, recomputing when either emits.
 * For a city that isn't serviced, only tabs with a positive tabId are kept.
 */
package app.repository

import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

/**
 * Card related listing
 */
fun ItemsRepository.getCardRelatedTabs(section: Section) =
    fetchHelperDao.getCardRelatedTabs(section).flatMapLatest { tabs ->
        citiesDao.getSelectedCity().mapLatest { city ->
            if (city.isServiced) {
                tabs
            } else {
                tabs.filter { it.tabId > 0 }
            }
        }
    }
