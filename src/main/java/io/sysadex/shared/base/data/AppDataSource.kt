/*
 * Declares the data-access contract the app uses to reach a GraphQL backend through
 * Apollo-generated operations, with one member per operation that returns that operation's
 * generated Data type. Members take plain ids, domain values or generated input types, and leave
 * building the request to the implementation. The only exception is executeTrade, which receives a
 * ready-built mutation. No state is held at this level. Session handling spans three mutations,
 * and callers supply the sessionId that the later two need.
 */
package io.sysadex.shared.base.data

import com.apollographql.apollo3.api.ApolloResponse
import io.sysadex.shared.AccountSettingsQuery
import io.sysadex.shared.AcknowledgeMutation
import io.sysadex.shared.CalculatePricePerShareQuery
import io.sysadex.shared.CalculateSharePriceGivenDollarsQuery
import io.sysadex.shared.CheatSheetMenuQuery
import io.sysadex.shared.ClaimFreeStockMutation
import io.sysadex.shared.ContinueSessionMutation
import io.sysadex.shared.CreateOrderMutation
import io.sysadex.shared.EndSessionMutation
import io.sysadex.shared.FeaturedListsQuery
import io.sysadex.shared.FreeStockDetailQuery
import io.sysadex.shared.LeagueStatsQuery
import io.sysadex.shared.LimitHistoryQuery
import io.sysadex.shared.LimitsQuery
import io.sysadex.shared.LotsByUserStockIdQuery
import io.sysadex.shared.MarketStatusQuery
import io.sysadex.shared.MarketStockStatusQuery
import io.sysadex.shared.OrdersQuery
import io.sysadex.shared.PaymentMethodsQuery
import io.sysadex.shared.PortfolioQuery
import io.sysadex.shared.PositionRankingQuery
import io.sysadex.shared.PositionsQuery
import io.sysadex.shared.PriceQuoteQuery
import io.sysadex.shared.RTStockPriceSubscription
import io.sysadex.shared.ReferAFriendQuery
import io.sysadex.shared.ReferralCodeQuery
import io.sysadex.shared.SearchQuery
import io.sysadex.shared.SelfExcludeUserMutation
import io.sysadex.shared.StartSessionMutation
import io.sysadex.shared.StockPriceHistoryQuery
import io.sysadex.shared.StockPublicQuery
import io.sysadex.shared.StockQuery
import io.sysadex.shared.StockRankingPositionPublicQuery
import io.sysadex.shared.StockRankingPositionQuery
import io.sysadex.shared.TeamsByLeagueQuery
import io.sysadex.shared.TradeSuspensionNotificationsQuery
import io.sysadex.shared.TransactionHistoryOrdersQuery
import io.sysadex.shared.TransactionsQuery
import io.sysadex.shared.UnclaimedFreeStockQuery
import io.sysadex.shared.UpdateSettingsMutation
import io.sysadex.shared.UserMaxWagerAmountQuery
import io.sysadex.shared.UserQuery
import io.sysadex.shared.WalletQuery
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.MultiplierFilterInput
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.PriceQuoteInput
import io.sysadex.shared.type.PrimaryPosition
import io.sysadex.shared.type.PromoEventType
import io.sysadex.shared.type.Side
import io.sysadex.shared.type.SortMethod
import io.sysadex.shared.type.TradeSuspensionNotificationFiltersInput
import io.sysadex.shared.type.UserAcknowledgementType
import kotlinx.coroutines.flow.Flow

/**
 * Every one-shot call is a suspend function returning the generated operation's Data; a failed call
 * throws. getRealTimeStock is the only non-suspend member: it returns a Flow of whole ApolloResponse
 * values, so a collector sees any errors on each emission instead of a thrown exception.
 */
interface AppDataSource {
    /**
     * The two getStock overloads differ only in whether a userId is passed, so overload resolution
     * picks the return type: with a userId the caller gets StockQuery.Data, and without one
     * StockPublicQuery.Data.
     */
    suspend fun getStock(userId: String, stockId: String): StockQuery.Data
    suspend fun getStock(stockId: String): StockPublicQuery.Data
    /**
     * Unlike the other members, this one takes the whole generated mutation, so the caller sets
     * its variables and the implementation only sends it.
     */
    suspend fun executeTrade(input: CreateOrderMutation): CreateOrderMutation.Data
    suspend fun getActiveLots(userId: String, stockId: String): LotsByUserStockIdQuery.Data
    /**
     * This is the per-user variant, and the method below is its public counterpart without a
     * userId, returning a separate generated type.
     */
    suspend fun getAthleteStockRankingPosition(
        userId: String,
        athleteId: String,
    ): StockRankingPositionQuery.Data

    suspend fun getAthleteStockRankingPositionPublic(
        athleteId: String,
    ): StockRankingPositionPublicQuery.Data

    suspend fun getReferralCode(userId: String): ReferralCodeQuery.Data
    /**
     * This takes no userId, unlike getReferralCode above, so any user context must come from the
     * implementation.
     */
    suspend fun getReferralInfo(): ReferAFriendQuery.Data

    suspend fun getUser(userId: String): UserQuery.Data
    /**
     * The days count is a bare Int, and this signature places no bound on it.
     */
    suspend fun selfExcludeUser(userId: String, days: Int): SelfExcludeUserMutation.Data

    /**
     * Every flag defaults to null, so a caller can name only the setting it changes, and null
     * stays distinct from false in what reaches the implementation.
     */
    suspend fun updateSettings(
        userId: String,
        emailNotificationMarketing: Boolean? = null,
        emailNotificationLogin: Boolean? = null,
        pushNotificationMarketing: Boolean? = null,
    ): UpdateSettingsMutation.Data

    suspend fun getPortfolio(userId: String): PortfolioQuery.Data
    suspend fun getPositions(userId: String): PositionsQuery.Data
    suspend fun getLeagueStats(leagueId: String): LeagueStatsQuery.Data
    suspend fun getPositionRanking(userId: String): PositionRankingQuery.Data
    /**
     * The start and end bounds are plain Strings, so the caller must supply whatever format the
     * query expects, because the type does not check it.
     */
    suspend fun getStockPriceHistory(
        stockId: String,
        start: String,
        end: String,
    ): StockPriceHistoryQuery.Data

    suspend fun getOrders(userId: String): OrdersQuery.Data
    suspend fun getTransactionHistoryOrders(userId: String): TransactionHistoryOrdersQuery.Data
    suspend fun getTransactions(userId: String): TransactionsQuery.Data
    suspend fun getWallet(userId: String): WalletQuery.Data
    /**
     * The fully qualified return type names the same class as the imported PaymentMethodsQuery.
     */
    suspend fun getPaymentMethods(userId: String): io.sysadex.shared.PaymentMethodsQuery.Data

    /**
     * This is league-wide status, and the method below narrows it to one athlete within a league,
     * returning a different generated type.
     */
    suspend fun getMarketStatusForLeague(leagueAbbreviation: LeagueAbbreviation): MarketStatusQuery.Data

    suspend fun getMarketStatusForAthlete(
        leagueAbbreviation: LeagueAbbreviation,
        athleteId: String,
    ): MarketStockStatusQuery.Data

    suspend fun getUnclaimedFreeStock(userId: String): UnclaimedFreeStockQuery.Data

    suspend fun getFreeStockDetail(
        freeStockId: String,
        promoEventType: PromoEventType,
    ): FreeStockDetailQuery.Data

    /**
     * The filters are passed as the generated input type, so their fields map directly onto the
     * query's variables.
     */
    suspend fun getMarketStatusNotifications(filters: TradeSuspensionNotificationFiltersInput): TradeSuspensionNotificationsQuery.Data

    /**
     * Claiming needs both the promo event type and a promo code, while getFreeStockDetail above
     * looks up by freeStockId instead.
     */
    suspend fun claimFreeStock(
        userId: String,
        promoEventType: PromoEventType,
        promoCode: String,
    ): ClaimFreeStockMutation.Data

    /**
     * One dollar amount gives one price result, while getSharePricesGivenDollars below covers
     * several amounts for the same stock and position type in a single call.
     */
    suspend fun getPricePerShare(
        dollars: Decimal,
        stockId: String,
        positionType: PositionType,
    ): CalculatePricePerShareQuery.Data

    suspend fun getSharePricesGivenDollars(
        dollarAmounts: List<Decimal>,
        stockId: String,
        positionType: PositionType,
    ): CalculateSharePriceGivenDollarsQuery.Data

    /**
     * The whole quote request travels as one generated input object instead of separate
     * parameters.
     */
    suspend fun getPriceQuote(input: PriceQuoteInput): PriceQuoteQuery.Data

    suspend fun updateAcknowledge(
        userId: String,
        acknowledgementType: UserAcknowledgementType,
        acknowledgementId: String,
    ): AcknowledgeMutation.Data

    /**
     * This is the only member backed by a subscription operation.
     */
    fun getRealTimeStock(stockId: String): Flow<ApolloResponse<RTStockPriceSubscription.Data>>

    /**
     * The league list and page are required, while the position, list, multiplier and team
     * filters are nullable. For those list filters, null and an empty list are distinct values in
     * this signature, so implementations may treat them differently. includeInactive is the only
     * parameter with a default, so callers that leave it out pass false. Because the default is
     * declared on the interface, it applies to every implementation and cannot be redeclared by an
     * overriding method.
     */
    suspend fun search(
        query: String,
        sortMethod: SortMethod,
        leagueAbbreviations: List<LeagueAbbreviation>,
        page: Int,
        primaryPositions: List<PrimaryPosition>?,
        lists: List<String>?,
        multiplierFilter: MultiplierFilterInput?,
        teamIds: List<String>?,
        includeInactive: Boolean = false,
    ): SearchQuery.Data

    /**
     * Starting a session takes no arguments, while continuing or ending one needs the sessionId
     * string.
     */
    suspend fun startSession(): StartSessionMutation.Data

    suspend fun continueSession(sessionId: String): ContinueSessionMutation.Data

    /**
     * The reason is nullable but has no default, so callers must pass null explicitly when they
     * give none.
     */
    suspend fun endSession(
        sessionId: String,
        reason: String?,
    ): EndSessionMutation.Data

    suspend fun getLimits(userId: String): LimitsQuery.Data

    suspend fun getLimitHistory(userId: String): LimitHistoryQuery.Data

    /**
     * Several leagues can be requested at once through the list.
     */
    suspend fun teamsByLeague(leagueAbbreviations: List<LeagueAbbreviation>): TeamsByLeagueQuery.Data
    /**
     * The maximum amounts are keyed by user, stock, position type and trade side together.
     */
    suspend fun userMaxWagerAmounts(
        userId: String,
        stockId: String,
        positionType: PositionType,
        side: Side,
    ): io.sysadex.shared.UserMaxWagerAmountQuery.Data

    /**
     * These three menu and list calls take no arguments, so their content does not vary with any
     * user id passed here.
     */
    suspend fun featuredLists(): FeaturedListsQuery.Data

    suspend fun getAccountMenu(): AccountSettingsQuery.Data

    suspend fun getCheatSheetMenu(): CheatSheetMenuQuery.Data
}
