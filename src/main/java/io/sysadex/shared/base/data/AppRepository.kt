/*
 * Implements AppDataSource by turning each call into one generated GraphQL operation and handing
 * it to a shared ApolloDispatcher. Queries go through the dispatcher's invoke operator, mutations
 * through mutateWith, and the live stock price through subscribe. The class keeps no state of its
 * own beyond that dispatcher. Every suspend method returns only the operation's Data, while the
 * subscription exposes each full ApolloResponse. Optional GraphQL arguments are wrapped in
 * present, absent or presentIfNotNull, and that choice decides whether a null is sent explicitly
 * or the field is left out of the request.
 */
package io.sysadex.shared.base.data

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional.Companion.absent
import com.apollographql.apollo3.api.Optional.Companion.present
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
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
import io.sysadex.shared.type.LeagueStatInput
import io.sysadex.shared.type.MultiplierFilterInput
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.PriceQuoteInput
import io.sysadex.shared.type.PrimaryPosition
import io.sysadex.shared.type.PromoEventType
import io.sysadex.shared.type.SelfExcludeUserInput
import io.sysadex.shared.type.Side
import io.sysadex.shared.type.SortMethod
import io.sysadex.shared.type.TradeSuspensionNotificationFiltersInput
import io.sysadex.shared.type.UserAcknowledgementType
import kotlinx.coroutines.flow.Flow

/**
 * All calls share the one dispatcher passed in. The repository adds no caching, retries or headers
 * itself, except the Authorization header built in endSession and the cache-first policy in
 * teamsByLeague.
 */
class AppRepository(
    private val apolloDispatcher: ApolloDispatcher
) : AppDataSource {
    /**
     * The three arguments fill the mutation's promoId, promoEventType and selectionId fields in
     * that order, and none of them is checked here.
     */
    override suspend fun claimFreeStock(
        userId: String,
        type: PromoEventType,
        stockId: String
    ): ClaimFreeStockMutation.Data {
        return apolloDispatcher.mutateWith(
            ClaimFreeStockMutation(
                promoId = userId,
                promoEventType = type,
                selectionId = stockId
            )
        )
    }

    override suspend fun continueSession(sessionId: String): ContinueSessionMutation.Data {
        return apolloDispatcher.mutateWith(
            ContinueSessionMutation(
                sessionId = sessionId
            )
        )
    }

    /**
     * Only method here that supplies its own HTTP headers, so a session can be ended with an
     * explicitly given token.
     */
    override suspend fun endSession(sessionId: String, token: String?): EndSessionMutation.Data {
        // With a token of abc this builds one header, Authorization: Bearer abc. A null token
        // leaves headers null, so the dispatcher receives no header list at all.
        val headers = token?.let {
            listOf(
                HttpHeader(
                    name = "Authorization",
                    value = "Bearer $it"
                )
            )
        }
        return apolloDispatcher.mutateWith(
            mutation = EndSessionMutation(
                sessionId = sessionId
            ),
            headers = headers
        )
    }

    /**
     * The caller builds the whole CreateOrderMutation, so every order field and its Optional
     * wrapping is decided upstream; this method only dispatches it.
     */
    override suspend fun executeTrade(mutation: CreateOrderMutation): CreateOrderMutation.Data {
        return apolloDispatcher.mutateWith(
            mutation = mutation
        )
    }

    override suspend fun featuredLists(): FeaturedListsQuery.Data {
        // Queries run by calling the dispatcher itself through its invoke operator, with the query
        // passed by name or by position.
        return apolloDispatcher(
            query = FeaturedListsQuery()
        )
    }

    override suspend fun getAccountMenu(): AccountSettingsQuery.Data {
        return apolloDispatcher(
            query = AccountSettingsQuery(),
        )
    }

    override suspend fun getActiveLots(userId: String, stockId: String): LotsByUserStockIdQuery.Data {
        return apolloDispatcher(
            query = LotsByUserStockIdQuery(userId = userId, stockId = stockId)
        )
    }

    /**
     * Signed-in variant keyed by both user and stock; the public variant below takes only the
     * stock id and uses a different query.
     */
    override suspend fun getAthleteStockRankingPosition(
        userId: String,
        stockId: String
    ): StockRankingPositionQuery.Data {
        return apolloDispatcher(
            query = StockRankingPositionQuery(
                userId = userId,
                stockId = stockId
            )
        )
    }

    override suspend fun getAthleteStockRankingPositionPublic(stockId: String): StockRankingPositionPublicQuery.Data {
        return apolloDispatcher(
            query = StockRankingPositionPublicQuery(
                stockId = stockId
            )
        )
    }

    override suspend fun getCheatSheetMenu(): CheatSheetMenuQuery.Data {
        return apolloDispatcher(
            query = CheatSheetMenuQuery(),
        )
    }

    /**
     * The stockId parameter fills the query's promoId field, next to the event type.
     */
    override suspend fun getFreeStockDetail(
        stockId: String,
        type: PromoEventType
    ): FreeStockDetailQuery.Data {
        return apolloDispatcher(
            query = FreeStockDetailQuery(
                promoId = stockId,
                promoEventType = type
            )
        )
    }

    /**
     * The league is absent, so the field is left out of the request entirely, not sent as null.
     * The stats are filtered only by the position passed in.
     */
    override suspend fun getLeagueStats(leagueId: String): LeagueStatsQuery.Data {
        return apolloDispatcher(
            query = LeagueStatsQuery(
                LeagueStatInput(
                    league = absent(),
                    position = present(leagueId),
                )
            )
        )
    }

    /**
     * Like most user-scoped reads here, the id is a required argument passed straight through,
     * with no Optional wrapping.
     */
    override suspend fun getLimitHistory(userId: String): LimitHistoryQuery.Data {
        return apolloDispatcher(
            query = LimitHistoryQuery(userId = userId)
        )
    }

    override suspend fun getLimits(userId: String): LimitsQuery.Data {
        return apolloDispatcher(
            query = LimitsQuery(userId = userId)
        )
    }

    override suspend fun getMarketStatusForAthlete(
        abbreviation: LeagueAbbreviation,
        stockId: String,
    ): MarketStockStatusQuery.Data {
        // league is a required argument, while stockId is optional in the query; wrapping it in
        // present means it is always sent.
        return apolloDispatcher(
            query = MarketStockStatusQuery(
                league = abbreviation,
                stockId = present(
                    stockId
                )
            )
        )
    }

    override suspend fun getMarketStatusForLeague(abbreviation: LeagueAbbreviation): MarketStatusQuery.Data {
        return apolloDispatcher(
            query = MarketStatusQuery(abbreviation)
        )
    }

    override suspend fun getMarketStatusNotifications(input: TradeSuspensionNotificationFiltersInput): TradeSuspensionNotificationsQuery.Data {
        // The caller builds the whole filter object, and it is always sent through present.
        return apolloDispatcher(
            query = TradeSuspensionNotificationsQuery(
                filters = present(
                    input
                )
            )
        )
    }

    override suspend fun getOrders(userId: String): OrdersQuery.Data {
        // ordersUserId is optional in the query but always sent here with the given id;
        // getTransactionHistoryOrders uses the same argument shape.
        return apolloDispatcher(
            query = OrdersQuery(
                ordersUserId = present(
                    userId
                )
            )
        )
    }

    override suspend fun getPaymentMethods(userId: String): PaymentMethodsQuery.Data {
        return apolloDispatcher(
            query = PaymentMethodsQuery(userId = userId)
        )
    }

    override suspend fun getPortfolio(userId: String): PortfolioQuery.Data {
        return apolloDispatcher(
            query = PortfolioQuery(userId = userId)
        )
    }

    override suspend fun getPositionRanking(stockId: String): PositionRankingQuery.Data {
        return apolloDispatcher(
            query = PositionRankingQuery(
                stockId = stockId
            )
        )
    }

    override suspend fun getPositions(userId: String): PositionsQuery.Data {
        return apolloDispatcher(
            query = PositionsQuery(
                userId = userId
            )
        )
    }

    override suspend fun getPricePerShare(
        decimal: Decimal,
        stockId: String,
        type: PositionType
    ): CalculatePricePerShareQuery.Data {
        // Wraps the single share count in a one-element list because numberOfShares is a list, so
        // 2.5 shares goes out as [2.5].
        return apolloDispatcher(
            CalculatePricePerShareQuery(
                numberOfShares = listOf(decimal),
                stockId = stockId,
                positionType = type
            )
        )
    }

    override suspend fun getPriceQuote(input: PriceQuoteInput): PriceQuoteQuery.Data {
        return apolloDispatcher(
            query = PriceQuoteQuery(
                input = input
            )
        )
    }

    /**
     * Not a suspend function: it returns the Flow directly. Each emission is a whole
     * ApolloResponse rather than bare Data, so collectors can check errors on each event.
     */
    override fun getRealTimeStock(stockId: String): Flow<ApolloResponse<RTStockPriceSubscription.Data>> {
        return apolloDispatcher.subscribe(
            RTStockPriceSubscription(
                id = stockId
            )
        )
    }

    override suspend fun getReferralCode(userId: String): ReferralCodeQuery.Data {
        return apolloDispatcher(
            query = ReferralCodeQuery(
                userId = userId
            )
        )
    }

    override suspend fun getReferralInfo(): ReferAFriendQuery.Data {
        return apolloDispatcher(
            query = ReferAFriendQuery(),
        )
    }

    override suspend fun getSharePricesGivenDollars(
        list: List<Decimal>,
        stockId: String,
        type: PositionType
    ): CalculateSharePriceGivenDollarsQuery.Data {
        // Unlike getPricePerShare, this takes many dollar amounts at once and passes the list as
        // is. positionType is optional in this query, so it is wrapped in present.
        return apolloDispatcher(
            CalculateSharePriceGivenDollarsQuery(
                dollarAmounts = list,
                stockId = stockId,
                positionType = present(
                    type
                )
            )
        )
    }

    /**
     * Public stock lookup. The two-argument getStock overload at the end adds a user id and uses
     * StockQuery instead.
     */
    override suspend fun getStock(stockId: String): StockPublicQuery.Data {
        return apolloDispatcher(
            query = StockPublicQuery(
                stockId = stockId
            )
        )
    }

    override suspend fun getStockPriceHistory(
        stockId: String,
        timeSpan: String,
        dataPointFrequency: String
    ): StockPriceHistoryQuery.Data {
        // timeSpan and dataPointFrequency are free-form strings sent without checks. Both are
        // optional in the query but always present here.
        return apolloDispatcher(
            query = StockPriceHistoryQuery(
                stockId = stockId,
                timeSpan = present(
                    timeSpan
                ),
                dataPointFrequency = present(
                    dataPointFrequency
                )
            )
        )
    }

    override suspend fun getTransactionHistoryOrders(userId: String): TransactionHistoryOrdersQuery.Data {
        return apolloDispatcher(
            query = TransactionHistoryOrdersQuery(
                ordersUserId = present(
                    userId
                )
            )
        )
    }

    override suspend fun getTransactions(userId: String): TransactionsQuery.Data {
        return apolloDispatcher(
            query = TransactionsQuery(
                userId = userId
            )
        )
    }

    override suspend fun getUnclaimedFreeStock(userId: String): UnclaimedFreeStockQuery.Data {
        return apolloDispatcher(
            query = UnclaimedFreeStockQuery(
                userId = userId
            )
        )
    }

    override suspend fun getUser(userId: String): UserQuery.Data {
        return apolloDispatcher(
            query = UserQuery(
                oktaId = userId
            )
        )
    }

    override suspend fun getWallet(userId: String): WalletQuery.Data {
        return apolloDispatcher(
            query = WalletQuery(
                userId = userId
            )
        )
    }

    /**
     * Null handling differs by field. positions and lists use present(), so a null list is sent as
     * an explicit null. multiplier and teams use presentIfNotNull, so null leaves those fields out
     * of the request.
     */
    override suspend fun search(
        searchTerm: String,
        sortMethod: SortMethod,
        leagues: List<LeagueAbbreviation>,
        page: Int,
        positions: List<PrimaryPosition>?,
        lists: List<String>?,
        multiplier: MultiplierFilterInput?,
        teams: List<String>?,
        exactMatch: Boolean
    ): SearchQuery.Data {
        // leagueFilter is always present, so an empty leagues list is sent as an empty list rather
        // than left out. searchTerm, sortMethod and page go through as required arguments.
        return apolloDispatcher(
            query = SearchQuery(
                searchTerm = searchTerm,
                sortMethod = sortMethod,
                leagueFilter = present(
                    leagues
                ),
                page = page,
                primaryPositionFilters = present(
                    positions
                ),
                listFilter = present(
                    lists
                ),
                multiplierFilter = presentIfNotNull(
                    multiplier
                ),
                teamFilter = presentIfNotNull(
                    teams
                )
            )
        )
    }

    override suspend fun selfExcludeUser(userId: String, days: Int): SelfExcludeUserMutation.Data {
        // The whole input object is wrapped in present. days becomes exclusionPeriodDays with no
        // range check here, so zero or negative values are passed on as given.
        return apolloDispatcher.mutateWith(
            mutation = SelfExcludeUserMutation(
                input = present(
                    SelfExcludeUserInput(
                        userId = userId,
                        exclusionPeriodDays = days
                    )
                ),
            )
        )
    }

    override suspend fun startSession(): StartSessionMutation.Data {
        return apolloDispatcher.mutateWith(
            StartSessionMutation()
        )
    }

    override suspend fun teamsByLeague(leagues: List<LeagueAbbreviation>): TeamsByLeagueQuery.Data {
        // The only call with an explicit fetch policy. CacheFirst lets a stored HTTP response
        // answer repeated requests for the same leagues instead of going to the network.
        return apolloDispatcher(
            query = TeamsByLeagueQuery(
                leagues = leagues
            ),
            policy = HttpFetchPolicy.CacheFirst
        )
    }

    override suspend fun updateAcknowledge(
        userId: String,
        type: UserAcknowledgementType,
        acknowledgement: String
    ): AcknowledgeMutation.Data {
        // The acknowledgement string becomes the optional version field, always sent through
        // present.
        return apolloDispatcher.mutateWith(
            AcknowledgeMutation(
                userId = userId,
                type = type,
                version = present(acknowledgement)
            )
        )
    }

    override suspend fun updateSettings(
        userId: String,
        emailNotificationMarketing: Boolean?,
        emailNotificationLogin: Boolean?,
        pushNotificationMarketing: Boolean?
    ): UpdateSettingsMutation.Data {
        // Each setting uses presentIfNotNull, so only non-null ones are sent. For example (id,
        // true, null, false) sends the marketing email and push fields and leaves out the login
        // one.
        return apolloDispatcher.mutateWith(
            UpdateSettingsMutation(
                userId = userId,
                emailNotificationMarketing = presentIfNotNull(emailNotificationMarketing),
                emailNotificationLogin = presentIfNotNull(emailNotificationLogin),
                pushNotificationMarketing = presentIfNotNull(pushNotificationMarketing)
            )
        )
    }

    override suspend fun userMaxWagerAmounts(
        userId: String,
        stockId: String,
        positionType: PositionType,
        side: Side
    ): UserMaxWagerAmountQuery.Data {
        // All four arguments are required by the query and passed straight through.
        return apolloDispatcher(
            UserMaxWagerAmountQuery(
                userId = userId,
                stockId = stockId,
                positionType = positionType,
                side = side
            )
        )
    }

    /**
     * Overloads the public getStock by adding a user id. The parameter order is userId first, then
     * the stock id, and both are mapped by name into StockQuery.
     */
    override suspend fun getStock(userId: String, id: String): StockQuery.Data {
        return apolloDispatcher(
            query = StockQuery(
                stockId = id,
                userId = userId
            )
        )
    }
}
