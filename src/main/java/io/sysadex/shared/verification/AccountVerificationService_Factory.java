/*
 * Builds AccountVerificationService instances by pulling an AuthenticationClient and a
 * VerificationService from their providers and passing them to the constructor. Nothing is cached
 * here, so every get() call produces a fresh service.
 */
package io.sysadex.shared.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.verification.api.VerificationService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountVerificationService_Factory implements Factory<AccountVerificationService> {
    /**
     * Providers are kept rather than resolved values, so dependencies are looked up on each get()
     * call and not when the factory is built.
     */
    private final Provider<AuthenticationClient> authenticationClientProvider;
    private final Provider<VerificationService> verificationServiceProvider;

public AccountVerificationService_Factory(Provider<AuthenticationClient> authenticationClientProvider, Provider<VerificationService> verificationServiceProvider) {
        this.authenticationClientProvider = authenticationClientProvider;
        this.verificationServiceProvider = verificationServiceProvider;
      }

    @Override
    public AccountVerificationService get() {
        return newInstance(authenticationClientProvider.get(), verificationServiceProvider.get());
      }

public static AccountVerificationService_Factory create(Provider<AuthenticationClient> authenticationClientProvider, Provider<VerificationService> verificationServiceProvider) {
        return new AccountVerificationService_Factory(authenticationClientProvider, verificationServiceProvider);
      }

      /**
       * Direct constructor path with no provider lookup. get() goes through it, so construction
       * stays in one place.
       */
      public static AccountVerificationService newInstance(AuthenticationClient authenticationClient, VerificationService verificationService) {
        return new AccountVerificationService(authenticationClient, verificationService);
      }
}
