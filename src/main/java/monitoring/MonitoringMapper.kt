/*
 * Builds a NavigateToCatalogAction from a MonitoringEntity: the action is converted through
 * ValueConverters and the path is taken directly from the entity.
 */
package monitoring

import app.navigation.NavigateToCatalogAction
import cloud.mindbox.mobile_sdk.monitoring.data.room.entities.MonitoringEntity
import util.ValueConverters

object MonitoringMapper {
    @JvmStatic
    fun toModel(monitoringEntity: MonitoringEntity): NavigateToCatalogAction {
        return NavigateToCatalogAction(
            action = ValueConverters.convert(monitoringEntity.b),
            path = monitoringEntity.c
        )
    }
}
