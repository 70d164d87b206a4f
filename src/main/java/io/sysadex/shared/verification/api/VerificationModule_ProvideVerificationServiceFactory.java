/*
 * Exposes the VerificationService that VerificationModule builds from a Retrofit instance. The
 * module object is held directly, so every get() calls the same module, while Retrofit is fetched
 * from its provider each time. A null service from the module is turned into an exception.
 */
package io.sysadex.shared.verification.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VerificationModule_ProvideVerificationServiceFactory implements Factory<VerificationService> {
    private final VerificationModule module;

    private final Provider<Retrofit> retrofitProvider;

public VerificationModule_ProvideVerificationServiceFactory(VerificationModule module,
      Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
      }

    @Override
    public VerificationService get() {
        return provideVerificationService(module, retrofitProvider.get());
      }

public static VerificationModule_ProvideVerificationServiceFactory create(
      VerificationModule module, Provider<Retrofit> retrofitProvider) {
        return new VerificationModule_ProvideVerificationServiceFactory(module, retrofitProvider);
      }

      public static VerificationService provideVerificationService(VerificationModule instance,
          Retrofit retrofit) {
        // Nothing here caches the returned service, so each get() asks the module again.
        return Preconditions.checkNotNullFromProvides(instance.provideVerificationService(retrofit));
      }
}
