package app.network2

/**
 * Sealed, so a when over Success and Error needs no else branch.
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    /**
     * Nothing lets a Failure stand in for any Result type.
     */
    data class Failure(val exception: Exception) : Result<Nothing>()
}
