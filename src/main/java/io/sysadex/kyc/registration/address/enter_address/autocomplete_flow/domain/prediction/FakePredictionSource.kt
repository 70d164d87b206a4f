/*
 * Supplies a fixed set of sample address suggestions through the prediction-source contract, with
 * no network lookup. findPredictions wraps the list builder in runCatching, hands the built list
 * to onSuccess and logs any thrown exception with Timber. The typed text is passed to the builder
 * but never used to narrow the list, so every query gets the same suggestions.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction

import timber.log.Timber

internal class FakePredictionSource : AddressPredictionSource {

    override fun findPredictions(
        text: String,
        onSuccess: (List<Prediction>) -> Unit,
        onFailure: (Exception) -> Unit,
    ) {
        // runCatching yields a Result wrapping the builder's own Result, so the success branch
        // receives the inner Result.
        runCatching {
            buildSamplePredictions(text)
        }.onSuccess {
            // Unwraps the inner Result, falling back to an empty list if it holds a failure.
            onSuccess(it.getOrDefault(emptyList()))
        }.onFailure {
            // A thrown exception is only logged on this path; the onFailure callback is not
            // invoked.
            Timber.e(it)
        }
    }

    /**
     * Always returns a success holding the same list, whatever the text.
     */
    private fun buildSamplePredictions(text: String): Result<List<Prediction>> {
        // Several entries repeat, so the caller receives those duplicates as separate suggestions.
        val fakeList =
            listOf(
                "10 w 22nd street, New York, NY, 10010",
                "20 w 22nd street, New York, NY, 10010",
                "20 w 22nd street, New York, NY, 10010",
                "20 w 22nd street, New York, NY, 10010",
                "30 w 22nd street, New York, NY, 10010",
                "20 w 22nd street, New York, NY, 10010",
                "40 w 22nd street, New York, NY, 10010",
                "20 w 22nd street, New York, NY, 10010",
                "50 w 22nd street, New York, NY, 10010",
                "20 w 22nd street, New York, NY, 10010",
                "60 w 22nd street, New York, NY, 10010",
                "20 w 22nd street, New York, NY, 10010",
                "70 w 22nd street, New York, NY, 10010",
                "20 w 22nd street, New York, NY, 10010",
                "80 w 22nd street, New York, NY, 10010",
                "20 w 22nd street, New York, NY, 10010",
                "90 w 22nd street, New York, NY, 10010",
                "20 w 22nd street, New York, NY, 10010",
                "100 w 22nd street, New York, NY, 10010",
                "20 w 22nd street, New York, NY, 10010",
                "A street",
                "B street",
                "C street",
                "D street",
                "E street",
                "F street",
                "G street",
                "H street",
                "I street",
                "J street",
                "K street",
                "L street",
                "L street",
                "L street",
                "M street",
                "N  street",
                "O street",
                "P street",
                "Q street",
                "R street",
                "S street",
                "S street",
                "T street",
                "U street",
                "V street",
                "W street",
                "X street",
                "Y street",
                "Z street",
            )
        return Result.success(
            fakeList.map {
                // Every sample gets the same place id, so entries differ only by their text.
                Prediction(it, placeId = "ChIJb9Nqx6hZwokR0eF9dhdZg8k")
            },
        )
    }
}
