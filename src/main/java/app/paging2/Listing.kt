package app.paging2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import app.api2.ItemsMeta
import com.quarovex.vita.valueobject.Resource

/**
 * Data class that is necessary for a UI to show a listing and interact with the rest of the system.
 *
 * @param <T> Type of items in the list
 */
data class Listing<T : Any>(
        val pagedList: LiveData<out PagedList<T>?>,
        val meta: LiveData<ItemsMeta?>,
        // represents the network request status to show to the user
        val networkState: LiveData<Resource<Boolean>>,
        // retry a failed query attempt
        val retry: () -> Unit,
        // refreshes the whole data and fetches it from scratch.
        val refresh: () -> Unit
) {

    object ListingFactory {


        /**
         * Starts in loading state with no data, null list and meta, and callbacks that do nothing.
         */
        fun <T : Any> createEmpty(): Listing<T> {
            val pagedList = MutableLiveData<PagedList<T>?>(null)
            val pagePagination = MutableLiveData<ItemsMeta?>(null)
            val networkState = MutableLiveData<Resource<Boolean>>(Resource.loadingWithoutData())

            return Listing(
                    pagedList,
                    pagePagination,
                    networkState,
                    EmptyRetryNoop,
                    EmptyRefreshNoop
            )
        }

        /**
         * Same as createEmpty but already reporting success(true), so the UI shows no loading
         * state.
         */
        fun <T : Any> createLoaded(): Listing<T> {
            val pagedList = MutableLiveData<PagedList<T>?>(null)
            val pagePagination = MutableLiveData<ItemsMeta?>(null)
            val networkState = MutableLiveData(Resource.success(true))

            return Listing(
                    pagedList,
                    pagePagination,
                    networkState,
                    RetryNoop,
                    RefreshNoop
            )
        }

        /**
         * Each no-op is a separate singleton, so empty and loaded listings never share callback
         * instances.
         */
        object EmptyRefreshNoop : () -> Unit {
            override fun invoke() {}
        }

        object EmptyRetryNoop : () -> Unit {
            override fun invoke() {}
        }

        object RefreshNoop : () -> Unit {
            override fun invoke() {}
        }

        object RetryNoop : () -> Unit {
            override fun invoke() {}
        }
    }
}
