/*
 * Builds an AthleteDetailViewMapper for Dagger from four providers, one for each constructor
 * argument. get resolves every provider again on each call and passes the results to newInstance,
 * so nothing is cached here. create only wraps the providers, and newInstance can be called
 * directly when the dependencies are already at hand.
 */
package io.sysadex.athlete_detail.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.athlete_detail.AthleteDetailMapper;
import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AthleteDetailPresenterFactory implements Factory<AthleteDetailViewMapper> {
    public final Provider<AthleteDetailMapper> repository;

    public final Provider<StockDetailMapper> navigator;

    public final Provider<SystemResources> resources;

    public final Provider<TradeTypeBannerMapper> bannerMapper;

    public AthleteDetailPresenterFactory(Provider<AthleteDetailMapper> repository, Provider<StockDetailMapper> navigator, Provider<SystemResources> resources, Provider<TradeTypeBannerMapper> bannerMapper) {
        this.repository = repository;
        this.navigator = navigator;
        this.resources = resources;
        this.bannerMapper = bannerMapper;
    }

    @Override
    public AthleteDetailViewMapper get() {
        // Argument order must match the AthleteDetailViewMapper constructor: the
        // AthleteDetailMapper, StockDetailMapper, SystemResources and TradeTypeBannerMapper
        // values, in that order.
        return newInstance(repository.get(), navigator.get(), resources.get(), bannerMapper.get());
    }

    public static AthleteDetailPresenterFactory create(Provider<AthleteDetailMapper> repository,
            Provider<StockDetailMapper> navigator, Provider<SystemResources> resources,
            Provider<TradeTypeBannerMapper> bannerMapper) {
        return new AthleteDetailPresenterFactory(repository, navigator, resources, bannerMapper);
    }

    public static AthleteDetailViewMapper newInstance(AthleteDetailMapper repository,
            StockDetailMapper navigator, SystemResources resources,
            TradeTypeBannerMapper bannerMapper) {
        return new AthleteDetailViewMapper(repository, navigator, resources, bannerMapper);
    }
}
