/*
 * Creates VerificationServiceConfig from a MojoBuildType and an AuthenticationClient, both
 * resolved from providers each time get() runs, so a new config object is built per request.
 */
package io.sysadex.shared.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.environment.MojoBuildType;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationServiceConfig_Factory implements Factory<VerificationServiceConfig> {
    private final Provider<MojoBuildType> buildTypeProvider;

    private final Provider<AuthenticationClient> authenticationClientProvider;

public VerificationServiceConfig_Factory(Provider<MojoBuildType> buildTypeProvider,
      Provider<AuthenticationClient> authenticationClientProvider) {
        this.buildTypeProvider = buildTypeProvider;
        this.authenticationClientProvider = authenticationClientProvider;
      }

    @Override
    public VerificationServiceConfig get() {
        // The build type is fetched before the authentication client. Neither value is stored on
        // the factory, so a later get() may see different instances if the bindings hand out new
        // ones.
        return newInstance(buildTypeProvider.get(), authenticationClientProvider.get());
      }

public static VerificationServiceConfig_Factory create(
      Provider<MojoBuildType> buildTypeProvider,
      Provider<AuthenticationClient> authenticationClientProvider) {
        return new VerificationServiceConfig_Factory(buildTypeProvider, authenticationClientProvider);
      }

      /**
       * Lets callers that already hold both values build a config without providers.
       */
      public static VerificationServiceConfig newInstance(MojoBuildType buildType,
          AuthenticationClient authenticationClient) {
        return new VerificationServiceConfig(buildType, authenticationClient);
      }
}
