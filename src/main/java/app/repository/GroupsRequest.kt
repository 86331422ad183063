/*
 * Fetches the subgroups of a city, optionally under one parent group, and orders them by their
 * isAdditional flag. When regroup is set, runs produced by GroupingSequence are rearranged so that
 * odd runs of short tiles borrow an item from a later run. Afterwards one group may be dropped to
 * make the tile count even.
 */
package app.repository

import app.network.KorzinaNetwork
import app.ui.GroupingSequence
import com.quarovex.vita.valueobject.Group

class GroupsRequest internal constructor(
    private val cityId: Long,
    private val groupId: Long,
    private val repository: GroupsRepository,
    private val regroup: Boolean
) : KorzinaNetwork<List<Group>>() {

    /**
     * The refresh argument becomes regroup; note the swapped order of cityId and id.
     */
    constructor(refresh: Boolean, repository: GroupsRepository, id: Long, cityId: Long) :
        this(cityId, id, repository, refresh)

    public override suspend fun fetchFromNetwork(): List<Group> {
        val params = LinkedHashMap<String, Any>().apply {
            this["city_id"] = cityId
            // A groupId of -1 or below leaves out "id", so only the city is sent.
            if (groupId > -1) {
                this["id"] = groupId
            }
        }
        val list = repository.api.getGroups(params)
            .subgroups
            .sortedWith(GroupOrderComparator())

        return if (!regroup) {
            list
        } else {
            // Reorders consecutive runs so that short tiles fill the grid in pairs
            GroupingSequence(list.asSequence().iterator(), RootGroupFilter).toList().listIterator().run {
                val groups =  mutableListOf<Group>()

                while (hasNext()) {
                    val possibleEvenGroup = next()
                    // A run needs fixing when it is non-empty, starts with a short tile (no long
                    // image) and has an odd size.
                    if (possibleEvenGroup.isNotEmpty()
                        && possibleEvenGroup[0].longImageUrl == null
                        && possibleEvenGroup.size % 2 != 0
                    ) {
                        if (hasNext()) {
                            val second = next()
                            // Given odd run A, next run B and run C=[c1,c2], the output is A, c1,
                            // B; previous() steps back so the shortened C=[c2] is handled on the
                            // next pass.
                            if (hasNext()) {
                                val second2 = next()
                                groups.addAll(possibleEvenGroup)
                                groups.add(second2.removeAt(0))
                                groups.addAll(second)
                                previous()
                            } else {
                                // With only one run after it, the odd run's last item is moved
                                // behind that run.
                                groups.addAll(possibleEvenGroup.dropLast(1))
                                groups.addAll(second)
                                groups.add(possibleEvenGroup.last())
                            }
                        } else {
                            groups.addAll(possibleEvenGroup)
                        }
                    } else {
                        groups.addAll(possibleEvenGroup)
                    }
                }
                var gridSize = 0
                // Short tiles count 1 and long tiles count 2; for example short, long, short,
                // short gives 5.
                groups.forEach { gridSize += if (it.longImageUrl == null) 1 else 2 }

                // With an odd count and a last group whose isAdditional is true or null, the first
                // group is dropped; a last group with false keeps the list whole.
                return@run if (gridSize % 2 != 0 && groups.last().isAdditional != false) {
                    groups.drop(1)
                } else {
                    groups
                }
            }
        }
    }

    private class GroupOrderComparator : Comparator<Group> {
        override fun compare(x: Group, y: Group) =
            compareValues(x.isAdditional, y.isAdditional)
    }
}
