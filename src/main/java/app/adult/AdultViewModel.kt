/*
 * ViewModel that only exposes the injected AppRepository and adds no logic.
 */
package app.adult

import androidx.lifecycle.ViewModel

import app.repository.AppRepository

import javax.inject.Inject

class AdultViewModel @Inject constructor(
    val appRepository: AppRepository
) : ViewModel() {
}
