/*
 * Describes the action_to_sets navigation step with an array of set stubs and a place string.
 * Equality and hashing compare the array by its contents.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.SetStub

class ActionToSets(
    val setStubs: Array<SetStub>,
    val place: String
) : NavDirections {
    override val actionId: Int get() = R.id.action_to_sets

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() = Bundle().apply {
        // The unchecked cast lets the SetStub array be passed to putParcelableArray, which takes
        // an array of Parcelable.
        putParcelableArray("setStubs", this@ActionToSets.setStubs as Array<Parcelable>)
        putString("place", this@ActionToSets.place)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ActionToSets
        // Arrays compare by identity by default; contentEquals makes two separate arrays with
        // equal stubs count as equal.
        if (!setStubs.contentEquals(other.setStubs)) return false
        if (place != other.place) return false
        return true
    }
    override fun hashCode(): Int {
        // An empty array's content hash is 1, so with no stubs the result is 31 plus place's hash.
        var result = setStubs.contentHashCode()
        result = 31 * result + place.hashCode()
        return result
    }
    override fun toString(): String =
        "ActionToSets(setStubs=${setStubs.contentToString()}, place=$place)"
}
