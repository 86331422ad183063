package ui2

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.quarovex.vita.ui.cart.CartFragment
import com.quarovex.vita.ui.city_guess.CityGuessActivity
import decoding.DecoderFactory
import decoding.DecodingSource
import media.TrackFormat
import source.Source
import source.SourceFactory

class ResultCallback(
    private val target: Any,
    private val kind: Int
) : SourceFactory, ActivityResultCallback<ActivityResult> {

    fun createSources(): Array<Source> {
        val sources: Array<Source>
        target as TrackFormat
        val factory = DecoderFactory.DEFAULT
        val supported = factory.supports(target)
        // Each call returns exactly one source: the decoder when the factory supports the format,
        // otherwise the fallback.
        sources = arrayOf(if (supported) DecodingSource(factory.create(target), target) else AppRepository.Fallback(target))
        return sources
    }

    /**
     * The uri and header map are ignored; the sources depend only on the target.
     */
    override fun createSources(uri: Uri, map: Map<String, String>): Array<Source> = createSources()

    override fun onActivityResult(result: ActivityResult) {
        // Kind 1 requires a CartFragment target; any other kind casts to CityGuessActivity, so a
        // mismatched target throws ClassCastException.
        when (kind) {
            1 -> {
                target as CartFragment
                if (result.resultCode == Activity.RESULT_OK) {
                    target.itemsViewModel.pendingItem.value?.also {
                        target.itemsViewModel.addItem(it, target.viewModel.cart)
                        target.itemsViewModel.update(target.toCartItem(it), false)
                    }
                    // Cleared on every successful result, even when nothing was pending, so a
                    // later result cannot add the same item twice.
                    target.itemsViewModel.pendingItem.value = null
                }
            }
            else -> {
                target as CityGuessActivity
                if (result.resultCode == Activity.RESULT_OK) target.viewModel.cityId.postValue(-1)
            }
        }
    }
}
