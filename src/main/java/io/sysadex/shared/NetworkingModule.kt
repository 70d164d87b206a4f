/*
 * Provides three Retrofit instances that share the same Retrofit type, told apart only by @Named
 * qualifiers. Each provider builds its own OkHttpClient with the same connect and read timeouts,
 * plus a converter from the injected Moshi. The base URLs come, in order, from an optional backend
 * override, the OktaEnvironment, and the build type. Only the verification client adds an
 * interceptor.
 */
package io.sysadex.shared

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.sysadex.shared.environment.MojoBuildType
import io.sysadex.shared.environment.MojoEnvironment
import io.sysadex.shared.environment.OktaEnvironment
import io.sysadex.shared.verification.VerificationServiceConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class NetworkingModule {

  @Provides
  @Named(CONFIG_API_RETROFIT)
  fun provideConfigRetrofit(moshi: Moshi): Retrofit {
    val client = OkHttpClient.Builder()
      .connectTimeout(RETROFIT_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
      .readTimeout(RETROFIT_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
      .build()
    // A non-null MojoEnvironment.backendOverride replaces the fixed default base URL. Retrofit
    // rejects a base URL that does not end with "/".
    return Retrofit.Builder()
      .client(client)
      .baseUrl(MojoEnvironment.backendOverride ?: "https://static.example/")
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .build()
  }

  @Provides
  @Named(OKTA_API_RETROFIT)
  fun provideOktaRetrofit(
    moshi: Moshi,
    oktaEnvironment: OktaEnvironment
  ) : Retrofit {
    val client = OkHttpClient.Builder()
      .connectTimeout(RETROFIT_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
      .readTimeout(RETROFIT_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
      .build()
    return Retrofit.Builder()
      .client(client)
      .baseUrl(oktaEnvironment.baseUrl)
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .build()
  }

  @Provides
  @Named(VERIFICATION_API_RETROFIT)
  fun provideRetrofit(
    moshi: Moshi,
    mojoBuildType: MojoBuildType,
    config: VerificationServiceConfig
  ): Retrofit {
    // The URL is chosen only from the build type and is logged at debug level before use.
    val kycEnvUrl = MojoEnvironment.defaultKycEnvUrlForBuildType(mojoBuildType)
    Timber.d("Configuring kyc environment url: $kycEnvUrl")
    // Every request made through this client passes through verificationHeaderInterceptor, and
    // whatever response it returns is used.
    val client = OkHttpClient.Builder()
      .addInterceptor { chain -> config.verificationHeaderInterceptor(chain) }
      .connectTimeout(RETROFIT_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
      .readTimeout(RETROFIT_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
      .build()
    return Retrofit.Builder()
      .client(client)
      .baseUrl(kycEnvUrl)
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .build()
  }

  /**
   * Injection sites must use these exact strings to pick the matching Retrofit.
   */
  companion object {
    const val VERIFICATION_API_RETROFIT = "verification_api_retrofit"
    const val OKTA_API_RETROFIT = "okta_api_retrofit"
    const val CONFIG_API_RETROFIT = "config_api_retrofit"

    /**
     * A Long, because OkHttp's timeout setters take a Long paired with a TimeUnit.
     */
    const val RETROFIT_TIMEOUT_IN_SECONDS = 30L
  }
}
