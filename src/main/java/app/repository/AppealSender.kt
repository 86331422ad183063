package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.AppealResult

class AppealSender(
        private val uuid: String,
        private val repository: AppRepository,
        private val name: String,
        private val surname: String,
        private val phone: String,
        private val email: String,
        private val topicId: Long,
        private val orderNumber: String?,
        private val cardNumber: String?,
        private val comment: String
) : Network<AppealResult>() {
    override suspend fun apiCall(): AppealResult {
        val body = mutableMapOf<String, Any?>()
        body["uuid"] = uuid
        body["city_id"] = repository.citiesDao.getCurrentCityId()
        body["name"] = name
        body["surname"] = surname
        body["phone"] = phone
        body["email"] = email
        body["topic_id"] = topicId
        // The optional order and card numbers are left out of the body when null, never sent as
        // null values.
        orderNumber?.let { body["order_number"] = it }
        cardNumber?.let { body["card_number"] = it }
        body["comment"] = comment
        // Only the value field of the response is returned to the caller.
        return repository.apiService.createAppeal(body).value
    }
}
