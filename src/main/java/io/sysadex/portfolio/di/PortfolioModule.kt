/*
 * Tells Hilt how to build four portfolio types for the singleton component. GetPortfolio and
 * GetWallet each wrap an injected AppDataSource in a different implementation. GetPositionsUi is
 * assembled from authentication, stock-detail and positions dependencies, and
 * PortfolioEntityMapper resolves to a PortfolioViewMapper that needs no inputs.
 */
package io.sysadex.portfolio.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.sysadex.portfolio.presentation.GetPositionsUi
import io.sysadex.portfolio.presentation.GetStockDetail
import io.sysadex.portfolio.presentation.PortfolioEntityMapper
import io.sysadex.portfolio.presentation.PortfolioViewMapper
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.base.data.GetRawWalletData
import io.sysadex.shared.base.data.GetWallet
import io.sysadex.shared.base.domain.GetPortfolio
import io.sysadex.shared.base.domain.GetPortfolioInteractor
import io.sysadex.shared.domain.GetPositions

/**
 * No provider carries a scope annotation, so every injection calls its method again and receives a
 * fresh instance.
 */
@InstallIn(SingletonComponent::class)
@Module
class PortfolioModule {
  @Provides
  fun providePortfolio(appDataSource: AppDataSource): GetPortfolio {
    return GetPortfolioInteractor(appDataSource)
  }

  @Provides
  fun provideWallet(appDataSource: AppDataSource): GetWallet {
    return GetRawWalletData(appDataSource)
  }

  @Provides
  fun providePositionsUi(
    authenticationClient: AuthenticationClient,
    getStockDetail: GetStockDetail,
    getPositions: GetPositions,
  ): GetPositionsUi {
    return GetPositionsUi(authenticationClient, getStockDetail, getPositions)
  }

  @Provides
  fun provideFallbackPresenter(): PortfolioEntityMapper {
    return PortfolioViewMapper()
  }
}
