/*
 * Turns barcodes emitted into barcodeChannel into a shared stream of lookup results, each from an
 * ItemIdByBarcodeCall for the newest barcode, run on Dispatchers.IO.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ItemIdByBarcodeCall
import app.repository.ItemsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.plus

class ItemScanViewModel(private val itemsRepository: ItemsRepository) : ViewModel() {
    
    
    
    /**
     * The one-slot buffer lets a non-suspending tryEmit hand over a barcode while the collector is
     * busy; when that slot is full, tryEmit returns false.
     */
    val barcodeChannel = MutableSharedFlow<String>(extraBufferCapacity = 1)
    
    // Each new barcode cancels the lookup of the previous one
    val state = barcodeChannel.flatMapLatest {
        // Started eagerly with replay 0, so a collector sees only results emitted after it
        // subscribes.
        ItemIdByBarcodeCall(itemsRepository, it).asFlow()
    }.shareIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, 0)
    
    
}
