/*
 * Exposes two LiveData streams for the contacts screen, both built from the same repository.
 * `parameters` asks ParametersFetcher for three fixed keys, and `socials` comes from SocialsCall.
 * Each flow is collected in viewModelScope on Dispatchers.IO, so collection ends when the
 * ViewModel is cleared.
 */
package app.contacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Social
import kotlinx.coroutines.Dispatchers
import app.repository.ParametersFetcher
import app.repository.ParameterRepository as ParametersRepository
import app.repository.SocialsCall

class ContactsViewModel(parametersRepository: ParametersRepository) : ViewModel() {

	/**
	 * asLiveData starts collecting only once an observer is active.
	 */
	val parameters: LiveData<Resource<List<Parameter>>> = ParametersFetcher(
		parametersRepository,
		arrayOf("QA_PHONE", "QA_EMAIL", "URL_TELEGRAM_BOT"),
		parametersRepository.fetchHelperDao,
		Parameter::class
	).asFlow().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

	val socials: LiveData<Resource<List<Social>?>> = SocialsCall(parametersRepository).asFlow()
		.asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

}
