/*
 * Class with no members except one shared Instance in its companion.
 */
package scheduling

class SingletonHolder {

    companion object {
        val Instance = SingletonHolder()
    }
}
