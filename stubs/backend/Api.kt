// A stand-in for the app's backend: its GraphQL layer. graphql-java executes the app's own operation documents over
// stubs/backend/schema.graphqls; each field is read from the Store, and the mutations change it.
package stubs.backend

import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphQLContext
import graphql.execution.CoercedVariables
import graphql.execution.reactive.SingleSubscriberPublisher
import graphql.language.StringValue
import graphql.language.Value
import graphql.schema.Coercing
import graphql.schema.CoercingParseLiteralException
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.idl.FieldWiringEnvironment
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.TypeRuntimeWiring
import graphql.schema.idl.WiringFactory
import java.math.BigDecimal
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale

/** Live price subscriptions: each one's stock and the publisher its updates go to. */
class PriceFeed(val stockId: String, val publisher: SingleSubscriberPublisher<Any>)

@Suppress("UNCHECKED_CAST")
class Api(private val store: Store, sdl: String) {
    val feeds = java.util.concurrent.CopyOnWriteArrayList<PriceFeed>()

    /** A resolver; a BackendError that it throws becomes an error of the answer, as any exception does in graphql-java. */
    private fun f(block: (DataFetchingEnvironment) -> Any?) = DataFetcher { env -> block(env) }

    private fun <T> DataFetchingEnvironment.arg(name: String): T = getArgument<Any>(name) as T
    private fun DataFetchingEnvironment.src(): Obj = getSource<Obj>()!!

    /** The sign-in id of the caller, from the request's access token (null without one). */
    private fun DataFetchingEnvironment.viewer(): String? = graphQlContext.get<Any>("viewer") as String?

    val graphQL: GraphQL = run {
        val s = store
        val query = mapOf<String, DataFetcher<*>>(
            "user" to f { e ->
                val oktaId = e.arg<String?>("oktaId")
                (s.userFor(e.arg<Any?>("id")) ?: s.userFor(oktaId) ?: oktaId?.takeIf { it == e.viewer() }?.let { s.provision(it) })?.let { s.userView(it) }
            },
            "wallet" to f { e -> s.walletOf(e.arg("userId")) },
            "paymentMethods" to f { e -> s.requireUser(e.arg("userId")).list("paymentMethods") },
            "stock" to f { e -> s.stock(e.arg("id"))?.let { s.stockView(it) } },
            "stockPriceHistoryChange" to f { e -> s.priceHistoryChange(s.requireStock(e.arg("stockId")), e.arg("timeSpan"), e.arg("dataPointFrequency")) },
            "search" to f { e -> s.search(e.arg("searchTerm"), e.arg("sortMethod"), e.arg("page"), e.arg("leagueFilter"),
                e.arg("primaryPositionFilters"), e.arg("listFilter"), e.arg("multiplierFilter"), e.arg("teamFilter")) },
            "featuredLists" to f { s.featuredLists },
            "teamsByLeague" to f { e -> e.arg<List<*>>("leagues").let { l -> s.teams.filter { it["league"] in l } } },
            "leagueStats" to f { e -> e.arg<Map<String, Any?>>("input").let { s.leagueStat(it["league"] as String?, it["position"] as String?) } },
            "marketIsOpen" to f { e -> s.marketIsOpen(e.arg("league")) },
            "portfolio" to f { e -> s.portfolio(e.arg("userId")) },
            "positions" to f { e -> s.positionsOf(e.arg("userId")) },
            "orders" to f { e -> s.ordersOf(e.arg("userId")) },
            "lotsByStockId" to f { e -> (s.userFor(e.viewer())?.let { listOf(it) } ?: s.users).flatMap { it.list("lots") }.filter { it["stockId"] == e.arg("stockId") } },
            "lotsByUserStockId" to f { e -> s.requireUser(e.arg("userId")).list("lots").filter { it["stockId"] == e.arg("stockId") } },
            "lotInfoByUserStockID" to f { e -> s.requireUser(e.arg("userId")).list("lots").filter { it["stockId"] == e.arg("stockId") }.map { s.lotInfo(it) } },
            "priceQuote" to f { e -> s.quote(e.arg("input")) },
            "calculatePricePerShare" to f { e -> s.requireStock(e.arg("stockId")).let { st ->
                e.arg<List<Any?>>("numberOfShares").map { mapOf<String, Any?>("ask" to s.ask(st), "bid" to s.bid(st), "numberOfShares" to it.dec()) } } },
            "calculateSharePriceGivenDollars" to f { e -> s.requireStock(e.arg("stockId")).let { st ->
                e.arg<List<Any?>>("dollarAmounts").map { mapOf<String, Any?>("ask" to s.ask(st), "bid" to s.bid(st), "dollarValue" to it.dec()) } } },
            "userMaxWagerAmount" to f { e -> s.maxWager(e.arg("userId"), e.arg("stockId"), e.arg("positionType"), e.arg("side")) },
            "depositLimitByUserId" to f { e -> s.limit(e.arg("userId"), "deposit") },
            "wagerLimitByUserId" to f { e -> s.limit(e.arg("userId"), "wager") },
            "sessionLimitByUserId" to f { e -> s.limit(e.arg("userId"), "session") },
            "inCoolOffUntil" to f { e -> s.coolOffUntil(e.arg("userId")) },
            "limitHistoryByUserId" to f { e -> s.limitHistory(e.arg("userId")) },
            "referralCode" to f { e -> s.requireUser(e.arg("userId")).let { s.content["referralCode"] } },
            "referAFriend" to f { s.content["referAFriend"] },
            "unclaimedPromoEvents" to f { e -> s.unclaimedPromos(e.arg("userId")) },
            "typedPromoRewardsByPromo" to f { e -> e.arg<Map<String, Any?>>("promo").let { s.promoRewards(it["id"], it["type"]) } },
            "cheatSheetMenu" to f { mapOf<String, Any?>("data" to mapOf<String, Any?>("attributes" to mapOf<String, Any?>("menu" to s.content["cheatSheetMenu"]))) },
            "accountSettingsMenu" to f { s.content["accountSettingsMenu"].obj().let { m ->
                mapOf<String, Any?>("data" to mapOf<String, Any?>("attributes" to mapOf<String, Any?>("footerText" to m["footerText"], "menuItem" to m["items"]))) } },
            "tradeSuspensionNotifications" to f { e ->
                val key = (e.arg<Map<String, Any?>?>("filters")?.get("key") as Map<*, *>?)
                val notices = s.content["tradeSuspensionNotifications"].objs().filter { n ->
                    key == null || ((key["eq"] == null || n["key"] == key["eq"]) && (key["in"] == null || n["key"] in key["in"] as List<*>))
                }
                mapOf<String, Any?>("data" to notices.map { mapOf<String, Any?>("attributes" to it) })
            },
        )
        val mutation = mapOf<String, DataFetcher<*>>(
            "updateSettings" to f { e -> s.updateSettings(e.arg("input")) },
            "acknowledge" to f { e -> s.acknowledge(e.arg("userId"), e.arg("type"), e.arg("version")) },
            "selfExcludeUser" to f { e -> s.selfExclude(e.arg("input")) },
            "createOrder" to f { e -> s.createOrder(e.arg("input")) },
            "claimStockSelection" to f { e -> e.arg<Map<String, Any?>>("promo").let { s.claimStock(it["id"], it["type"], e.arg("selectionId")) } },
            "startSession" to f { e -> s.startSession(e.viewer()) },
            "continueSession" to f { e -> s.continueSession(e.arg("sessionId")) },
            "endSession" to f { e -> s.endSession(e.arg("sessionId")) },
        )
        val subscription = mapOf<String, DataFetcher<*>>(
            "stock" to f { e ->
                val stock = s.requireStock(e.arg("id"))
                SingleSubscriberPublisher<Any>().also { p ->
                    val feed = PriceFeed(stock["id"] as String, p)
                    feeds.add(feed); (e.graphQlContext.get<Any>("feeds") as MutableList<PriceFeed>?)?.add(feed)
                    p.offer(s.stockView(stock))
                }
            },
        )
        val wiring = RuntimeWiring.newRuntimeWiring()
            .scalar(decimal).scalar(dateTime)
            .apply { listOf("Date", "UUID", "EmailAddress", "PhoneNumber", "InstrumentMetric", "InstrumentType").forEach { scalar(plain(it)) } }
            .type("Query") { it.dataFetchers(query) }
            .type("Mutation") { it.dataFetchers(mutation) }
            .type("Subscription") { it.dataFetchers(subscription) }
            .type("Stock") { b ->
                b.dataFetcher("position", f { e -> s.requireUser(e.arg("userId")).let { u ->
                    u.list("positions").filter { it["stockId"] == e.src()["id"] }.minByOrNull { if (it["type"] == "LONG") 0 else 1 }?.let { s.positionView(u, it) } } })
                b.dataFetcher("stocksPositionedAbove", f { e -> neighbours(e, -1) })
                b.dataFetcher("stocksPositionedBelow", f { e -> neighbours(e, 1) })
            }
            .type("Athlete") { it.dataFetcher("stock", f { e -> s.stocksOf(e.src()).map { st -> s.stockView(st) } }) }
            .type("FeaturedList") { it.dataFetcher("athletes", f { e -> (e.src()["athleteIds"] as List<*>).mapNotNull { s.athlete(it) } }) }
            .type(TypeRuntimeWiring.newTypeWiring("PromoRewardsResponse").typeResolver { env -> env.schema.getObjectType(env.getObject<Obj>()!!["__typename"] as String) })
            .type(TypeRuntimeWiring.newTypeWiring("PromoAdditionalData").typeResolver { env -> env.schema.getObjectType(env.getObject<Obj>()!!["__typename"] as String) })
            .wiringFactory(object : WiringFactory {
                override fun getDefaultDataFetcher(environment: FieldWiringEnvironment) = DataFetcher { e -> field(e.getSource<Any>(), e.field.name) }
            })
            .build()
        GraphQL.newGraphQL(SchemaGenerator().makeExecutableSchema(SchemaParser().parse(sdl), wiring)).build()
    }

    private fun neighbours(e: DataFetchingEnvironment, direction: Int): List<Obj> {
        val ranked = store.ranked(e.src())
        val at = ranked.indexOfFirst { it["id"] == e.src()["id"] }
        val limit = e.getArgument<Int>("limit") ?: 2
        val range = if (direction < 0) (at - limit).coerceAtLeast(0) until at else (at + 1)..(at + limit).coerceAtMost(ranked.size - 1)
        return range.map { store.stockView(ranked[it]) }
    }

    /**
     * What a field reads when no resolver is wired for it: the source's own key; else, for "<x>Formatted", the value of
     * <x> as text; else, for "stock", "athlete" or "team", the entity that the source's "<x>Id" names.
     */
    private fun field(source: Any?, name: String): Any? {
        val src = source as? Map<*, *> ?: return null
        if (src.containsKey(name)) return src[name]
        if (name.endsWith("Formatted")) {
            val base = name.removeSuffix("Formatted")
            val v = src[base] ?: return null
            return when {
                v is Map<*, *> -> v
                base == "multiplier" -> v.dec().stripTrailingZeros().toPlainString() + "x"
                // The app writes the sign and the "$" of these values in front of their text itself.
                base in listOf("accumulatedValue", "predictedValue", "averageValuePerSeason") -> formatMoney(v.dec().abs()).removePrefix("$")
                // The live move's texts: the app writes a rise's "+" in front of them itself, and no "$"
                base == "liveChangeDollars" -> formatMoney(v.dec()).replace("$", "")
                base in listOf("percentageOfPortfolio", "liveChangePercentage") -> v.dec().money().toPlainString() + "%"
                base.contains("ercentage") -> formatPercent(v.dec())
                Regex("change|gain|return|profit", RegexOption.IGNORE_CASE).containsMatchIn(base) -> formatSignedMoney(v.dec())
                else -> formatMoney(v.dec())
            }
        }
        val id = src[name + "Id"] ?: return null
        return when (name) {
            "stock" -> store.stock(id)?.let { store.stockView(it) }
            "athlete" -> store.athlete(id)
            "team" -> store.team(id)
            else -> null
        }
    }

    /**
     * Runs one request (a query, a mutation, or a subscription, whose data is then a publisher of results); the price
     * feeds that a subscription opens are added to [opened]. [viewer] is the caller's sign-in id, if known.
     */
    fun execute(body: Map<*, *>, opened: MutableList<PriceFeed> = mutableListOf(), viewer: String? = null) = synchronized(store) {
        graphQL.execute(ExecutionInput.newExecutionInput()
            .graphQLContext(listOfNotNull("feeds" to opened, viewer?.let { "viewer" to it }).toMap())
            .query(body["query"] as String? ?: "")
            .operationName(body["operationName"] as String?)
            .variables((body["variables"] as Map<String, Any?>?) ?: emptyMap())
            .build())
    }

    /** Moves the price of each subscribed stock once and sends every subscriber of that stock the new price. */
    fun tick() = synchronized(store) {
        feeds.map { it.stockId }.distinct().forEach { id ->
            val stock = store.tick(store.requireStock(id))
            feeds.filter { it.stockId == id }.forEach { it.publisher.offer(store.stockView(stock)) }
        }
    }

    companion object {
        private fun literal(input: Value<*>): String =
            (input as? StringValue)?.value ?: (input as? graphql.language.IntValue)?.value?.toString()
                ?: (input as? graphql.language.FloatValue)?.value?.toPlainString() ?: throw CoercingParseLiteralException("Expected a string")

        val decimal: GraphQLScalarType = GraphQLScalarType.newScalar().name("Decimal").coercing(object : Coercing<BigDecimal, String> {
            override fun serialize(v: Any, c: GraphQLContext, l: Locale) = v.dec().toPlainString()
            override fun parseValue(v: Any, c: GraphQLContext, l: Locale) = v.dec()
            override fun parseLiteral(v: Value<*>, vars: CoercedVariables, c: GraphQLContext, l: Locale) = BigDecimal(literal(v))
        }).build()

        val dateTime: GraphQLScalarType = GraphQLScalarType.newScalar().name("DateTime").coercing(object : Coercing<Instant, String> {
            override fun serialize(v: Any, c: GraphQLContext, l: Locale) = ((v as? Instant)?.truncatedTo(ChronoUnit.MILLIS) ?: v).toString()
            override fun parseValue(v: Any, c: GraphQLContext, l: Locale): Instant = Instant.parse(v.toString())
            override fun parseLiteral(v: Value<*>, vars: CoercedVariables, c: GraphQLContext, l: Locale): Instant = Instant.parse(literal(v))
        }).build()

        fun plain(name: String): GraphQLScalarType = GraphQLScalarType.newScalar().name(name).coercing(object : Coercing<String, String> {
            override fun serialize(v: Any, c: GraphQLContext, l: Locale) = v.toString()
            override fun parseValue(v: Any, c: GraphQLContext, l: Locale) = v.toString()
            override fun parseLiteral(v: Value<*>, vars: CoercedVariables, c: GraphQLContext, l: Locale) = literal(v)
        }).build()
    }
}
