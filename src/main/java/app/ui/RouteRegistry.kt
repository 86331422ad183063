package app.ui

import network.Route

/**
 * Keeps a set of routes; removal is synchronized.
 */
class RouteRegistry {
    val routes = mutableSetOf<Route>()

    /**
     * Locks on this instance; other access to routes takes no lock.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        routes.remove(route)
    }
}
