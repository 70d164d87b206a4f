package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A class used to refer to dependencies that are needed by the code being transformed by Hilt. For
 * internal use only.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation.KycManualAddressViewModel_HiltModules.ViewModelKeyModule"
)
public class KycManualAddressViewModelKeyDeps {
}
