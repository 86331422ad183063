/*
 * Produces the brand list for the selected element, sorted by uppercased name and narrowed by the
 * search query, as a StateFlow of Resource. Each new element id replaces the previous BrandsSource
 * subscription through flatMapLatest. combine recomputes whenever either the query or the loaded
 * data changes. Non-success resources pass through unchanged. The adult-confirmation flag is
 * mirrored eagerly and reads true until the repository reports.
 */
package zh

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.constructor.Brand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import app.repository.AppRepository
import app.repository.BrandsSource
import app.repository.ScreenItemsUpdater as ConstructorRepository
import java.util.Locale
import java.util.regex.Pattern

class BrandsViewModel(
    constructorRepository: ConstructorRepository,
    appRepository: AppRepository
) : ViewModel() {

    /**
     * Replay of 1 keeps the latest id, so the lazily started brands flow still receives an id
     * emitted before collection began.
     */
    val selectedElementIds = MutableSharedFlow<String>(
        replay = 1,
        extraBufferCapacity = 1
    )

    val searchQuery = MutableStateFlow("")

    val brands = combine(
        searchQuery,
        selectedElementIds.flatMapLatest {
            BrandsSource(constructorRepository, it).asFlow()
        }
    ) { query, brands ->
        if (!brands.isSuccess) return@combine brands
        brands.data!!
            .asSequence()
            .sortedWith { brand1: Brand, brand2: Brand ->
                brand1.name.uppercase(Locale.ROOT)
                    .compareTo(brand2.name.uppercase(Locale.ROOT))
            }.let {
                when {
                    query.isEmpty() -> it
                    else -> it.filter { searchQuery ->
                        // Every comma- or space-separated word of the query must occur in the name
                        val pattern = query
                            .split(",", " ")
                            .joinToString(")(?=.*", "(?=.*", ")") { q ->
                                Pattern.quote(q.trim())
                            }.toPattern()
                        pattern.matcher(searchQuery.name).find()
                    }
                }
            }
            .toList()
            .let { Resource.success(it) }
    }.stateIn(
        scope = viewModelScope + Dispatchers.IO,
        started = SharingStarted.Lazily,
        initialValue = Resource.loadingWithoutData()
    )


    val isAdultConfirmationRequired = appRepository
        .observeAdultsVerification()
        .stateIn(
            scope = viewModelScope + Dispatchers.IO,
            started = SharingStarted.Eagerly,
            initialValue = true
        )
}
