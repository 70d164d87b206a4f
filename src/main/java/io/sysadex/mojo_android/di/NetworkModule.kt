/*
 * Builds the GraphQL networking stack and the data and auth objects layered on it. The build type
 * yields a MojoEnvironment, which yields the BaseUrl. The ApolloClient built from that URL is
 * wrapped by ApolloDispatcher, which AppRepository uses as the singleton AppDataSource.
 * Authentication, stock detail and positions objects are built on that data source. Dispatchers.IO
 * is the only CoroutineDispatcher binding, so the client and ApolloDispatcher share it.
 */
package io.sysadex.mojo_android.di

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.cache.http.httpCache
import com.apollographql.apollo3.network.http.ApolloClientAwarenessInterceptor
import com.apollographql.apollo3.network.ws.GraphQLWsProtocol
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.sysadex.auth.IdxFlowState
import io.sysadex.auth.OktaAuthenticationClient
import io.sysadex.auth.OktaClient
import io.sysadex.auth.TokenManager
import io.sysadex.auth.refresh.AuthTokenHttpInterceptor
import io.sysadex.auth.user.UserAuthStorage
import io.sysadex.logging.error.CrashReporter
import io.sysadex.portfolio.presentation.GetStockDetail
import io.sysadex.portfolio.presentation.StockDetailUseCase
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.ApolloDispatcher
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.base.data.AppRepository
import io.sysadex.shared.domain.GetPositions
import io.sysadex.shared.domain.GetPositionsInteractor
import io.sysadex.shared.environment.BaseUrl
import io.sysadex.shared.environment.DeriveBaseConfig
import io.sysadex.shared.environment.MojoBuildType
import io.sysadex.shared.environment.MojoEnvironment
import io.sysadex.shared.geoverification.GeoVerificationService
import io.sysadex.shared.graphql.adapters.DateTimeAdapter
import io.sysadex.shared.graphql.adapters.DecimalScalarAdapter
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Unscoped, so a new DeriveBaseConfig is built on each injection from the environment for the
     * current build type.
     */
    @Provides
    fun provideBaseUrl(environment: MojoEnvironment): BaseUrl = DeriveBaseConfig(environment)

    /**
     * Not scoped, so each injection builds a separate ApolloClient. AppDataSource is a singleton,
     * so the client it holds through ApolloDispatcher is built once for it.
     */
    @Provides
    fun provideApolloClient(
        authTokenHttpInterceptor: AuthTokenHttpInterceptor,
        coroutineDispatcher: CoroutineDispatcher,
        baseUrl: BaseUrl,
        context: Context
    ): ApolloClient {
        return buildApolloClient(authTokenHttpInterceptor, coroutineDispatcher, baseUrl, context)
    }

    @Provides
    fun provideApolloDispatcher(
        client: ApolloClient,
        dispatcher: CoroutineDispatcher,
        remoteErrorLogger: CrashReporter
    ): ApolloDispatcher =
        ApolloDispatcher(client, dispatcher, remoteErrorLogger)

    /**
     * One instance for the app; it shares the singleton AppDataSource with the stock detail use
     * case.
     */
    @Singleton
    @Provides
    fun provideAuthenticationClient(
        appDataSource: AppDataSource,
        geoVerificationService: GeoVerificationService,
        oktaClient: OktaClient,
        loginStore: IdxFlowState,
        userStore: UserAuthStorage,
        tokenManager: TokenManager,
    ): io.sysadex.shared.authentication.AuthenticationClient =
        OktaAuthenticationClient(
            appDataSource,
            geoVerificationService,
            oktaClient,
            loginStore,
            userStore,
            tokenManager
        )

    /**
     * Every injected CoroutineDispatcher is IO, which keeps Apollo network and cache work off the
     * main thread.
     */
    @Provides
    fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Singleton
    @Provides
    fun provideAppDataSource(dispatcher: ApolloDispatcher): AppDataSource {
        return AppRepository(dispatcher)
    }

    /**
     * The environment is whatever MojoEnvironment's default is for the build type supplied by
     * AppModule.
     */
    @Provides
    fun provideMojoEnvironment(mojoBuildType: MojoBuildType): MojoEnvironment =
        MojoEnvironment.defaultEnvironmentForBuildType(mojoBuildType)

    @Provides
    fun provideGetPositions(dataSource: AppDataSource): GetPositions =
        GetPositionsInteractor(dataSource)

    /**
     * Singleton, unlike GetPositions, which is rebuilt for each injection.
     */
    @Singleton
    @Provides
    fun provideStockDetailUseCase(
        dataSource: AppDataSource,
        authenticationClient: io.sysadex.shared.authentication.AuthenticationClient,
    ): StockDetailUseCase =
        GetStockDetail(dataSource, authenticationClient)

    companion object {
        private fun buildApolloClient(
            interceptor: AuthTokenHttpInterceptor,
            dispatcher: CoroutineDispatcher,
            url: BaseUrl,
            context: Context
        ): ApolloClient {
            // The awareness interceptor adds client name and version headers to each request and
            // is registered before the auth interceptor. Subscriptions go over a WebSocket to the
            // separate subscriptionsUrl using the graphql-ws protocol. The server's Decimal and
            // DateTime scalars are decoded by the shared adapters.
            val client = ApolloClient.Builder()
                .serverUrl(url.url)
                .addHttpInterceptor(
                    ApolloClientAwarenessInterceptor(
                        "io.sysadex.mojo.android",
                        "1.2.3"
                    )
                )
                .addHttpInterceptor(interceptor)
                .subscriptionNetworkTransport(
                    WebSocketNetworkTransport.Builder()
                        .serverUrl(url.subscriptionsUrl)
                        .protocol(GraphQLWsProtocol.Factory())
                        .build()
                )
                .dispatcher(dispatcher)
                .customScalarAdapters(
                    CustomScalarAdapters.Builder()
                        .add(CustomScalarType("Decimal", "Decimal"), DecimalScalarAdapter)
                        .add(CustomScalarType("DateTime", "DateTime"), DateTimeAdapter)
                        .build()
                )

            // getDir creates the directory if needed inside the app's private data area, named
            // app_cache, rather than in the system cache directory.
            val cacheDirectory =
                context.getDir("cache", Context.MODE_PRIVATE)

            // The cache limit is 1048576000 bytes, which is 1000 × 1024 × 1024, or 1000 MiB. build
            // is called only after the cache is configured, so the returned client includes it.
            return client.httpCache(
                cacheDirectory,
                1048576000L
            ).build()
        }
    }
}
