package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A class used to refer to dependencies that are needed by the code being transformed by Hilt. For
 * internal use only.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "io.sysadex.login_and_signup.phonenumber.PhoneNumberViewModelHiltModules.PhoneNumberViewModelBindsModule"
)
public class PhoneNumberBindsDeps {
}
