/*
 * Holds the items repository so that favourite toggles can reach it through this ViewModel.
 */
package app.checkout3

import androidx.lifecycle.ViewModel
import app.repository.ItemsRepository

class CheckoutItemsViewModel(val itemsRepository: ItemsRepository) : ViewModel()
