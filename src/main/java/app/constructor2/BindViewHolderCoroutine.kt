/*
 * Binds a video component to its holder, restoring the playback time the adapter stored for that
 * holder's position.
 */
package app.constructor2

import app.constructor2.ConstructorAdapter as ConstructorSection

import com.quarovex.vita.valueobject.CurrentLongTime
import com.quarovex.vita.valueobject.constructor.Component
import com.quarovex.vita.valueobject.constructor.ComponentData
import com.quarovex.vita.valueobject.constructor.Video1

class BindViewHolderCoroutine(
	private val holder: ComponentViewHolder<*>,
	private val component: Component?,
	private val listener: ConstructorSection,
	private val holderPosition: Int
) {

	suspend fun invoke() {
		// The cast throws ClassCastException for any other holder type, so only video holders may
		// be passed.
		val videoHolder = holder as VideoViewHolder
		val data: ComponentData? = component?.data
		// A null component or non-Video1 data still reaches bind, as a null video.
		val video = data as? Video1
		// A position with no stored time falls back to zero with a false flag.
		val currentLongTime: CurrentLongTime =
			listener.videoTimes.get(holderPosition, CurrentLongTime(0L, false))
		videoHolder.bind(video, currentLongTime)
	}
}
