/*
 * Keeps an element id and an additional params string in two state flows and turns each pair with
 * both values set into a stream of sort resources loaded through ConstructorSortsLoader. The
 * resulting state flow starts eagerly in the view model scope on the IO dispatcher. Its initial
 * value is a loading resource without data.
 */
package app.constructorsorts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ScreenItemsUpdater as ConstructorRepository
import app.repository.ConstructorSortsLoader
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

internal class ConstructorSortsViewModel(
  constructorRepository: ConstructorRepository
) : ViewModel() {
  /**
   * This starts as null and must be set by the caller, along with additionalParamsFlow, before any
   * loading begins.
   */
  @JvmField
  public val elementIdFlow: MutableStateFlow<String?> = MutableStateFlow(null)

  @JvmField
  public val additionalParamsFlow: MutableStateFlow<String?> = MutableStateFlow(null)

  // Sorts are loaded only once both the element id and the additional params are set.
  @JvmField
  public val sorts = combineTransform(elementIdFlow, additionalParamsFlow) { elementId, params ->
    if (elementId != null && params != null) {
      // A pair with a null value emits nothing, so sorts keeps whatever value it last held.
      emitAll(ConstructorSortsLoader(constructorRepository, elementId, params).asFlow())
    }
  }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, Resource.loadingWithoutData())
}
