/*
 * Loads published stories as a paged list keyed by storyId. Setting storyId swaps in a new paged
 * source, and observers of stories receive the lists from the latest source.
 */
package ui.stories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import androidx.paging.toLiveData
import app.repository.DaoBundle
import com.quarovex.vita.valueobject.StoryWithSlides

class StoriesViewModel(
    val storiesRepository: DaoBundle,
) : ViewModel() {
    val storyId = MutableLiveData<Long>()
    /**
     * Nothing loads until storyId receives a value, and each new id replaces the previous LiveData
     * source; pages hold 100 stories each.
     */
    val stories: LiveData<PagedList<StoryWithSlides>> = storyId.switchMap {
      storiesRepository.storiesDao
            .getPublishedStoriesPaged(it)
            .toLiveData(pageSize = 100)
    }
}
