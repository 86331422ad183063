/*
 * Loads the categories and screen title for the category id kept in saved state, and exposes them
 * as separate flows plus a boolean flag. Ids are filtered to non-negative values, and each new id
 * replaces the previous CategoriesFetcher flow. The result is shared as one StateFlow, so a single
 * fetch feeds both the categories and title mappings.
 */
package categories

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AppRepository
import app.repository.CategoriesFetcher
import app.repository.ScreenItemsUpdater as ConstructorRepository
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.constructor.CategoriesWithTitle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

class CategoriesViewModel(
    appRepository: AppRepository,
    val constructorRepository: ConstructorRepository,
    savedState: SavedStateHandle
) : ViewModel() {

    val selectedCategoryId: StateFlow<Long> = savedState
        .getStateFlow("selectionCategoriesId", -1L)

    private val categoriesWithTitle: StateFlow<Resource<CategoriesWithTitle?>> = selectedCategoryId
        .filter { it > -1L }
        .flatMapLatest {
            // flatMapLatest cancels the fetch for the previous id as soon as a new id arrives.
            CategoriesFetcher(constructorRepository, it).asFlow()
        }.stateIn(
            viewModelScope + Dispatchers.IO,
            SharingStarted.Lazily,
            Resource.loadingWithoutData()
        )

    val categories = categoriesWithTitle.map { resource ->
        val title = resource.data
        resource.withData(title?.list)
    }

    val title = categoriesWithTitle.map { resource ->
        val title = resource.data
        resource.withData(title?.screenTitle)
    }

    val hasConnection = appRepository.observeAdultsVerification()
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, true)
}
