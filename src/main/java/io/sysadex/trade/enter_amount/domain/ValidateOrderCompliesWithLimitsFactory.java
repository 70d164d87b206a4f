/*
 * Dagger factory for ValidateOrderCompliesWithLimits, whose only dependency is a LimitQuerier; get
 * asks the provider for one and wraps it in a new validator on every call.
 */
package io.sysadex.trade.enter_amount.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.trade.enter_amount.data.LimitQuerier;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidateOrderCompliesWithLimitsFactory implements Factory<ValidateOrderCompliesWithLimits> {

    public final Provider<LimitQuerier> limitQuerierProvider;

    public ValidateOrderCompliesWithLimitsFactory(Provider<LimitQuerier> limitQuerierProvider) {
        this.limitQuerierProvider = limitQuerierProvider;
    }

    public static ValidateOrderCompliesWithLimitsFactory create(Provider<LimitQuerier> limitQuerierProvider) {
        return new ValidateOrderCompliesWithLimitsFactory(limitQuerierProvider);
    }

    public static ValidateOrderCompliesWithLimits newInstance(LimitQuerier limitQuerier) {
        return new ValidateOrderCompliesWithLimits(limitQuerier);
    }

    @Override
    public ValidateOrderCompliesWithLimits get() {
        // Nothing is cached here: each get resolves the LimitQuerier provider again, so whether
        // validators share a querier depends only on how that provider is bound.
        return newInstance(this.limitQuerierProvider.get());
    }
}
