// A stand-in for the app's backend: its in-memory store, seeded from stubs/backend/data.json. Every answer
// of the stand-in is read from here, and the app's mutations change it. Not a trading backend: a few users, each
// with a wallet, positions and orders of their own, plain prices, and just the rules the app's screens show.
package stubs.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.Random
import java.util.UUID

typealias Obj = MutableMap<String, Any?>

/** Thrown for a request the store refuses; the GraphQL layer turns it into an error of the answer. */
class BackendError(message: String) : RuntimeException(message)

fun parseJson(text: String): Any? = toValue(JsonParser.parseString(text))

private fun toValue(e: JsonElement): Any? = when {
    e.isJsonNull -> null
    e.isJsonObject -> e.asJsonObject.entrySet().associateTo(LinkedHashMap<String, Any?>()) { it.key to toValue(it.value) }
    e.isJsonArray -> e.asJsonArray.mapTo(ArrayList<Any?>()) { toValue(it) }
    e.asJsonPrimitive.isNumber -> e.asBigDecimal
    e.asJsonPrimitive.isBoolean -> e.asBoolean
    else -> e.asString
}

val gson = GsonBuilder().serializeNulls().create()

fun Any?.dec(): BigDecimal = when (this) {
    null -> BigDecimal.ZERO
    is BigDecimal -> this
    is Number -> BigDecimal(toString())
    else -> BigDecimal(toString())
}

fun BigDecimal.money(): BigDecimal = setScale(2, RoundingMode.HALF_UP)
private fun BigDecimal.qty(): BigDecimal = setScale(6, RoundingMode.HALF_UP).stripTrailingZeros()
private fun BigDecimal.percentOf(base: BigDecimal): BigDecimal =
    if (base.signum() == 0) BigDecimal.ZERO.money() else multiply(BigDecimal(100)).divide(base, 2, RoundingMode.HALF_UP)

private val moneyFormat = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))
fun formatMoney(v: BigDecimal): String = (if (v.signum() < 0) "-$" else "$") + moneyFormat.format(v.abs().money())
fun formatSignedMoney(v: BigDecimal): String = (if (v.signum() >= 0) "+" else "") + formatMoney(v)
fun formatPercent(v: BigDecimal): String = (if (v.signum() >= 0) "+" else "") + v.money().toPlainString() + "%"

@Suppress("UNCHECKED_CAST")
fun Any?.obj(): Obj = this as Obj

@Suppress("UNCHECKED_CAST")
fun Any?.objs(): MutableList<Obj> = (this as MutableList<Obj>?) ?: mutableListOf()

/** One of a user's own lists ("positions", "lots", "orders", "sessions", "promos", "paymentMethods", ...). */
fun Obj.list(key: String): MutableList<Obj> = this[key].objs().also { this[key] = it }

class Store(data: Obj, private val clock: () -> Instant = Instant::now) {
    val users = data["users"].objs()

    /** The first user of data.json (sign-in id 00u1standin0user1), whom most tests act as. */
    val user: Obj get() = users.first()
    private val requiredAcknowledgements = data["requiredAcknowledgements"].objs()
    val limits: Obj = data["limits"].obj()
    private val markets: Obj = data["markets"].obj()
    private val fees: Obj = data["fees"].obj()
    private val kyc: Obj = data["kyc"].obj()
    val teams = data["teams"].objs()
    val athletes = data["athletes"].objs()
    val stocks = data["stocks"].objs()
    val featuredLists = data["featuredLists"].objs()
    val content: Obj = data["content"].obj()
    private val quotes = HashMap<String, Obj>()
    private val random = Random(7)

    init {
        val now = clock()
        // Seeded times are given in days before now, so the data never goes stale.
        fun daysAgo(v: Any?): Instant = now.minus(Duration.ofMinutes((v.dec() * BigDecimal(1440)).toLong()))
        fun dated(o: Obj, vararg keys: String) = keys.forEach { k -> if (o[k] != null) o[k] = daysAgo(o[k]) }
        stocks.forEach { s ->
            s["history"] = s["history"].objs().map { p -> mutableMapOf<String, Any?>("id" to newId(), "createdAt" to daysAgo(p["daysAgo"]), "mid" to p["mid"].dec()) }
                .plus(mutableMapOf<String, Any?>("id" to newId(), "createdAt" to now, "mid" to s["price"].dec())).toMutableList()
        }
        limits["history"].objs().forEach { dated(it["limitRow"].obj(), "createdAt", "updatedAt", "requestedAt") }
        dated(limits, "coolOffUntil")
        users.forEach { u ->
            listOf("positions", "lots", "orders", "sessions", "paymentMethods").flatMap { u.list(it) }.plus(u["wallet"].obj()["transactions"].objs())
                .forEach { dated(it, "createdAt", "updatedAt", "startedAt", "endedAt") }
            u.list("acknowledgements").forEach { dated(it, "acknowledged") }
            u.list("selfExclusions").forEach { dated(it, "startDate") }
            u["suspension"]?.obj()?.let { dated(it, "startDate", "endDate") }
            dated(u, "coolOffLimit"); dated(u["wallet"].obj(), "createdAt", "updatedAt")
        }
    }

    fun newId(): String = UUID.randomUUID().toString()

    // ---- the user

    fun userFor(id: Any?): Obj? = users.find { id != null && (id == it["id"] || id == it["oktaId"] || id == it["emailAddress"]) }

    /**
     * A user record for someone who has signed up with the sign-in service but whom this backend has not seen yet (the
     * app asks for them by their sign-in id): unverified, with an empty wallet.
     */
    fun provision(oktaId: String): Obj {
        val now = clock()
        val id = newId()
        return mutableMapOf<String, Any?>("id" to id, "oktaId" to oktaId, "emailAddress" to "", "verificationStatus" to "UNVERIFIED",
            "canPropBet" to false, "acknowledgements" to mutableListOf<Obj>(), "selfExclusions" to mutableListOf<Obj>(), "settings" to mutableMapOf<String, Any?>("emailNotificationLogin" to true, "emailNotificationMarketing" to false,
                "pushNotificationMarketing" to false),
            "wallet" to mutableMapOf<String, Any?>("id" to newId(), "userId" to id, "currencyCode" to "USD", "totalBalance" to BigDecimal.ZERO.money(),
                "instantDepositBalance" to BigDecimal.ZERO.money(), "pendingBalance" to BigDecimal.ZERO.money(), "taxReviewBalance" to BigDecimal.ZERO.money(),
                "promoBalance" to BigDecimal.ZERO.money(), "hasMadeInitialDeposit" to false, "createdAt" to now, "updatedAt" to now, "transactions" to mutableListOf<Obj>()),
        ).also { users.add(it) }
    }

    fun requireUser(id: Any?): Obj = userFor(id) ?: throw BackendError("No user $id")

    fun userView(u: Obj): Obj {
        val acks = u["acknowledgements"].objs()
        val missing = requiredAcknowledgements.filter { r -> acks.none { it["type"] == r["type"] && it["version"] == r["version"] } }
        val current = u.list("sessions").lastOrNull { it["endedAt"] == null }
        val previous = u.list("sessions").lastOrNull { it !== current }
        val now = clock()
        return HashMap(u).apply {
            put("missingAcknowledgements", missing)
            put("previousLogin", previous)
            put("selfExclusions", u["selfExclusions"].objs().map { e ->
                val end = (e["startDate"] as Instant).plus(Duration.ofDays(e["exclusionPeriodDays"].dec().toLong()))
                HashMap(e).apply { put("isActive", end.isAfter(now)) }
            })
            put("coolOffLimit", (u["coolOffLimit"] as Instant?)?.takeIf { it.isAfter(now) })
        }
    }

    fun updateSettings(input: Map<String, Any?>): Obj {
        val settings = requireUser(input["userId"])["settings"].obj()
        listOf("emailNotificationMarketing", "emailNotificationLogin", "pushNotificationMarketing")
            .forEach { k -> input[k]?.let { settings[k] = it } }
        return settings
    }

    fun acknowledge(userId: Any?, type: String, version: String?): Obj {
        val acks = requireUser(userId).list("acknowledgements")
        acks.removeAll { it["type"] == type }
        return mutableMapOf<String, Any?>("type" to type, "version" to version, "acknowledged" to clock()).also { acks.add(it) }
    }

    fun selfExclude(input: Map<String, Any?>?): Obj {
        val days = input?.get("exclusionPeriodDays").dec().toInt()
        if (days <= 0) throw BackendError("exclusionPeriodDays must be positive")
        val exclusion = mutableMapOf<String, Any?>("startDate" to clock(), "exclusionPeriodDays" to days,
            "isMojoInitiated" to (input?.get("isMojoInitiated") ?: false))
        requireUser(input?.get("userId")).list("selfExclusions").add(exclusion)
        return exclusion
    }

    /** Starts a session of the signed-in user (the caller that the request's token names), ending any other of theirs. */
    fun startSession(viewer: Any?): Obj {
        val now = clock()
        val sessions = (userFor(viewer) ?: throw BackendError("Not signed in")).list("sessions")
        sessions.filter { it["endedAt"] == null }.forEach { it["endedAt"] = now }
        return mutableMapOf<String, Any?>("id" to newId(), "startedAt" to now, "lastSeenAt" to now, "endedAt" to null).also { sessions.add(it) }
    }

    private fun session(id: Any?) = users.flatMap { it.list("sessions") }.find { it["id"] == id }

    fun continueSession(id: Any?): Obj {
        val s = session(id) ?: throw BackendError("No session $id")
        if (s["endedAt"] != null) throw BackendError("Session $id has ended")
        s["lastSeenAt"] = clock()
        return s
    }

    fun endSession(id: Any?): Obj {
        val s = session(id) ?: throw BackendError("No session $id")
        if (s["endedAt"] == null) s["endedAt"] = clock()
        return s
    }

    // ---- limits and the wallet

    fun limit(userId: Any?, kind: String): BigDecimal = requireUser(userId).let { limits[kind].dec() }

    fun coolOffUntil(userId: Any?): Instant? = requireUser(userId).let { (limits["coolOffUntil"] as Instant?)?.takeIf { it.isAfter(clock()) } }

    fun limitHistory(userId: Any?): List<Obj> = requireUser(userId).let { limits["history"].objs() }

    fun walletOf(userId: Any?): Obj = requireUser(userId)["wallet"].obj()

    private fun addTransaction(u: Obj, type: String, amount: BigDecimal, referenceId: String?) {
        val now = clock()
        val wallet = u["wallet"].obj()
        wallet["transactions"].objs().add(0, mutableMapOf<String, Any?>("id" to newId(), "amount" to amount.money(), "createdAt" to now,
            "paymentMethodId" to null, "referenceId" to referenceId, "status" to "COMPLETED", "type" to type, "walletId" to wallet["id"]))
        wallet["totalBalance"] = (wallet["totalBalance"].dec() + amount).money()
        wallet["updatedAt"] = now
    }

    fun maxWager(userId: Any?, stockId: Any?, positionType: String, side: String): BigDecimal {
        val u = requireUser(userId)
        val stock = requireStock(stockId)
        return if (side == "BUY") u["wallet"].obj()["totalBalance"].dec().min(limits["wager"].dec()).money()
        else u.list("positions").find { it["stockId"] == stock["id"] && it["type"] == positionType }?.let { positionValue(it) } ?: BigDecimal.ZERO.money()
    }

    // ---- stocks and prices

    fun team(id: Any?) = teams.find { it["id"] == id }
    fun athlete(id: Any?) = athletes.find { it["id"] == id }
    fun stock(id: Any?) = stocks.find { it["id"] == id }
    fun requireStock(id: Any?) = stock(id) ?: throw BackendError("No stock $id")
    fun stocksOf(athlete: Obj) = stocks.filter { it["athleteId"] == athlete["id"] }
    fun leagueOf(stock: Obj) = athlete(stock["athleteId"])?.get("leagueAbbreviation") as String?

    private fun history(stock: Obj) = stock["history"].objs()
    fun price(stock: Obj): BigDecimal = history(stock).last()["mid"].dec()
    private fun half(stock: Obj) = stock["spread"].dec().divide(BigDecimal(2))
    fun ask(stock: Obj) = (price(stock) + half(stock)).money()
    fun bid(stock: Obj) = (price(stock) - half(stock)).max(BigDecimal("0.01")).money()

    /** The price at a moment, read off the history line between its two nearest points. */
    fun priceAt(stock: Obj, t: Instant): BigDecimal {
        val h = history(stock)
        val after = h.indexOfFirst { !(it["createdAt"] as Instant).isBefore(t) }
        if (after == -1) return price(stock)
        if (after == 0) return h[0]["mid"].dec()
        val (a, b) = h[after - 1] to h[after]
        val ta = (a["createdAt"] as Instant).toEpochMilli(); val tb = (b["createdAt"] as Instant).toEpochMilli()
        val f = BigDecimal(t.toEpochMilli() - ta).divide(BigDecimal(maxOf(1L, tb - ta)), 8, RoundingMode.HALF_UP)
        return (a["mid"].dec() + (b["mid"].dec() - a["mid"].dec()) * f).money()
    }

    fun previousClose(stock: Obj): BigDecimal = priceAt(stock, clock().truncatedTo(ChronoUnit.DAYS)).money()

    /** One live price move of a stock (what the price subscription sends): a small step, kept above a cent. */
    fun tick(stock: Obj): Obj {
        val step = BigDecimal(random.nextInt(101) - 50).divide(BigDecimal(10000))
        val mid = (price(stock) * (BigDecimal.ONE + step)).money().max(BigDecimal("0.01"))
        val h = history(stock)
        h.add(mutableMapOf<String, Any?>("id" to newId(), "createdAt" to clock(), "mid" to mid))
        if (h.size > 2000) h.removeAt(1)
        return stock
    }

    fun priceView(stock: Obj, point: Obj, high: Boolean = false, low: Boolean = false): Obj {
        val mid = point["mid"].dec()
        val ask = (mid + half(stock)).money(); val bid = (mid - half(stock)).max(BigDecimal("0.01")).money()
        return mutableMapOf<String, Any?>("id" to point["id"], "createdAt" to point["createdAt"], "mid" to mid.money(), "ask" to ask, "bid" to bid,
            "spread" to (ask - bid), "askSize" to stock["depth"], "bidSize" to stock["depth"], "isHighPrice" to high, "isLowPrice" to low)
    }

    fun ranked(stock: Obj): List<Obj> = stocks.filter { leagueOf(it) == leagueOf(stock) }.sortedByDescending { price(it) }

    fun stockView(stock: Obj): Obj {
        val price = price(stock)
        val close = previousClose(stock)
        val h = history(stock)
        val before = if (h.size > 1) h[h.size - 2]["mid"].dec() else price
        val today = h.filter { !(it["createdAt"] as Instant).isBefore(clock().truncatedTo(ChronoUnit.DAYS)) }
        return HashMap(stock).apply {
            put("currentPrice", price.money()); put("previousClose", close)
            put("dailyChangeDollars", (price - close).money()); put("dailyChangePercentage", (price - close).percentOf(close))
            // the rows of search put the sign before this text themselves
            put("dailyChangePercentageFormatted", (price - close).percentOf(close).abs().money().toPlainString() + "%")
            put("liveChangeDollars", (price - before).money()); put("liveChangePercentage", (price - before).percentOf(before))
            put("latestStockPrice", priceView(stock, h.last(), today.all { it["mid"].dec() <= price }, today.all { it["mid"].dec() >= price }))
            put("positionRanking", ranked(stock).indexOfFirst { it["id"] == stock["id"] } + 1)
        }
    }

    /** Prices over a span ("1 Week", "3 hours") at a spacing ("6 hours"), read off the history line. */
    fun priceHistoryChange(stock: Obj, timeSpan: String?, frequency: String?): Obj {
        val now = clock()
        val first = history(stock).first()["createdAt"] as Instant
        val start = maxOf(first, now.minus(span(timeSpan ?: "1 Day")))
        val step = span(frequency ?: "10 minutes").toMillis().coerceAtLeast(Duration.between(start, now).toMillis() / 2000).coerceAtLeast(1000)
        val points = generateSequence(start) { it.plusMillis(step) }.takeWhile { it.isBefore(now) }.map { t ->
            mutableMapOf<String, Any?>("id" to "${stock["id"]}-${t.toEpochMilli()}", "createdAt" to t, "mid" to priceAt(stock, t))
        }.toMutableList()
        points.add(mutableMapOf<String, Any?>("id" to "${stock["id"]}-${now.toEpochMilli()}", "createdAt" to now, "mid" to price(stock)))
        val high = points.maxOf { it["mid"].dec() }; val low = points.minOf { it["mid"].dec() }
        val change = (points.last()["mid"].dec() - points.first()["mid"].dec()).money()
        return mutableMapOf<String, Any?>(
            "priceChange" to change, "formattedPriceChange" to formatMoney(change), // the page puts the "+" of a rise in front itself
            "formattedPercentageChange" to formatPercent(change.percentOf(points.first()["mid"].dec())),
            "priceHistory" to points.map { priceView(stock, it, it["mid"].dec() == high, it["mid"].dec() == low) })
    }

    private fun span(text: String): Duration {
        val (n, unit) = Regex("""\s*(\d+)\s*([A-Za-z]+)""").matchEntire(text)?.destructured ?: throw BackendError("Bad time span $text")
        val days = when (unit.lowercase().removeSuffix("s")) {
            "second" -> return Duration.ofSeconds(n.toLong())
            "minute" -> return Duration.ofMinutes(n.toLong())
            "hour" -> return Duration.ofHours(n.toLong())
            "day" -> 1L; "week" -> 7L; "month" -> 30L; "year" -> 365L
            else -> throw BackendError("Bad time unit $unit")
        }
        return Duration.ofDays(n.toLong() * days)
    }

    /** The day's change in per cent since the previous close, as a stock shows it (dailyChangePercentage). */
    private fun dailyChange(stock: Obj) = (price(stock) - previousClose(stock)).percentOf(previousClose(stock))

    fun movement(stock: Obj, days: Long): Obj {
        val then = priceAt(stock, clock().minus(Duration.ofDays(days)))
        val pct = (price(stock) - then).percentOf(then)
        return mutableMapOf<String, Any?>("percentage" to pct, "percentageFormatted" to formatPercent(pct))
    }

    fun marketIsOpen(league: String?) = markets[league] == true

    // ---- search and lists

    fun search(term: String, sort: String, page: Int, leagues: List<*>?, primaryPositions: List<*>?, lists: List<*>?,
               multipliers: Map<*, *>?, teamsFilter: List<*>?): List<Obj> {
        // a list is a featured list's id, or "careerBet": the athletes with a career stock; no list is no filter
        val listed = lists?.takeIf { it.isNotEmpty() }?.flatMap { id ->
            if (id == "careerBet") athletes.filter { a -> stocksOf(a).any { it["type"] == "CAREER" } }.map { it["id"] }
            else featuredLists.find { it["id"] == id }?.get("athleteIds") as List<*>? ?: emptyList<Any>()
        }
        val results = athletes.filter { a ->
            (term.isBlank() || (a["name"] as String).contains(term.trim(), ignoreCase = true)) &&
                (leagues.isNullOrEmpty() || a["leagueAbbreviation"] in leagues) &&
                (primaryPositions.isNullOrEmpty() || a["primaryPosition"] in primaryPositions) &&
                (listed == null || a["id"] in listed) &&
                (teamsFilter.isNullOrEmpty() || team(a["teamId"])?.let { it["abbreviation"] in teamsFilter || it["id"] in teamsFilter || it["fullName"] in teamsFilter } == true) &&
                (multipliers == null || stocksOf(a).any { s -> multiplierMatches(s, multipliers) })
        }.mapNotNull { a -> stocksOf(a).firstOrNull()?.let { a to it } }
        val sorted = when (sort) {
            "price_low_to_high" -> results.sortedBy { price(it.second) }
            "daily_change_high_to_low", "top_movers_most_positive" -> results.sortedByDescending { dailyChange(it.second) }
            "daily_change_low_to_high", "top_movers_most_negative" -> results.sortedBy { dailyChange(it.second) }
            "top_movers" -> results.sortedByDescending { dailyChange(it.second).abs() }
            "weekly_change_high_to_low" -> results.sortedByDescending { movement(it.second, 7)["percentage"].dec() }
            "weekly_change_low_to_high" -> results.sortedBy { movement(it.second, 7)["percentage"].dec() }
            "monthly_change_high_to_low" -> results.sortedByDescending { movement(it.second, 30)["percentage"].dec() }
            "monthly_change_low_to_high" -> results.sortedBy { movement(it.second, 30)["percentage"].dec() }
            "yearly_change_high_to_low" -> results.sortedByDescending { movement(it.second, 365)["percentage"].dec() }
            "yearly_change_low_to_high" -> results.sortedBy { movement(it.second, 365)["percentage"].dec() }
            "future_value_high_to_low" -> results.sortedByDescending { it.second["value"].obj()["predictedValue"].dec() }
            "future_value_low_to_high" -> results.sortedBy { it.second["value"].obj()["predictedValue"].dec() }
            "long_multipliers_high_to_low" -> results.sortedByDescending { maxMultiplier(it.second) }
            else -> results.sortedByDescending { price(it.second) }
        }
        return sorted.drop(page * PAGE_SIZE).take(PAGE_SIZE).map { (a, s) ->
            mutableMapOf<String, Any?>("athlete" to a, "price" to price(s).money(), "dailyMovement" to movement(s, 1), "weeklyMovement" to movement(s, 7),
                "monthlyMovement" to movement(s, 30), "yearlyMovement" to movement(s, 365))
        }
    }

    private fun multipliersOf(stock: Obj, side: String) = stock["multipliers"]?.obj()?.get(side).objs().map { it["multiplier"].dec() }
    private fun maxMultiplier(stock: Obj) = multipliersOf(stock, "long").maxOrNull() ?: BigDecimal.ZERO
    private fun multiplierMatches(stock: Obj, filter: Map<*, *>): Boolean =
        listOf("LongFilter" to "long", "ShortFilter" to "short").all { (key, side) ->
            (filter[key] as List<*>?).isNullOrEmpty() || multipliersOf(stock, side).any { m -> (filter[key] as List<*>).any { it.dec().compareTo(m) == 0 } }
        }

    fun leagueStat(league: String?, position: String?): Obj {
        val members = athletes.filter { (league == null || it["leagueAbbreviation"] == league) && (position == null || it["mojoPosition"] == position || it["primaryPosition"] == position) }
            .mapNotNull { a -> stocksOf(a).firstOrNull()?.let { a to price(it) } }
        if (members.isEmpty()) throw BackendError("No athletes for $league $position")
        val average = members.fold(BigDecimal.ZERO) { sum, m -> sum + m.second }.divide(BigDecimal(members.size), 2, RoundingMode.HALF_UP)
        return mutableMapOf<String, Any?>("position" to mutableMapOf<String, Any?>("name" to (position ?: league ?: "All"), "averageValue" to average,
            "topAthlete" to members.maxByOrNull { it.second }!!.first))
    }

    // ---- positions, lots and orders

    fun positionsOf(userId: Any?): List<Obj> = requireUser(userId).let { u -> u.list("positions").map { positionView(u, it) } }

    private fun positionValue(p: Obj): BigDecimal {
        val cost = p["purchaseCost"].dec()
        val sign = if (p["type"] == "SHORT") -BigDecimal.ONE else BigDecimal.ONE
        return (cost + (price(requireStock(p["stockId"])) * p["shares"].dec() - cost) * sign).money()
    }

    fun positionView(u: Obj, p: Obj): Obj {
        val stock = requireStock(p["stockId"])
        val shares = p["shares"].dec(); val cost = p["purchaseCost"].dec()
        val value = positionValue(p)
        val daily = ((price(stock) - previousClose(stock)) * shares * (if (p["type"] == "SHORT") -BigDecimal.ONE else BigDecimal.ONE)).money()
        val total = u.list("positions").fold(BigDecimal.ZERO) { sum, o -> sum + positionValue(o) }
        return HashMap(p).apply {
            put("absoluteShares", shares.abs().qty()); put("cost", cost.money()); put("purchaseCost", cost.money())
            put("averageSharePrice", if (shares.signum() == 0) BigDecimal.ZERO.money() else cost.divide(shares, 2, RoundingMode.HALF_UP))
            put("currentValue", value); put("dailyGainDollars", daily); put("dailyGainPercentage", daily.percentOf(value - daily))
            put("totalGainDollars", (value - cost).money()); put("totalGainPercentage", (value - cost).percentOf(cost))
            // The app signs a position's gain texts itself (a minus only comes from the backend)
            put("totalGainDollarsFormatted", formatMoney(value - cost)); put("totalGainPercentageFormatted", (value - cost).percentOf(cost).money().toPlainString() + "%")
            put("percentageOfPortfolio", value.percentOf(total))
        }
    }

    fun portfolio(userId: Any?): Obj {
        val views = positionsOf(userId)
        fun total(k: String) = views.fold(BigDecimal.ZERO) { s, v -> s + v[k].dec() }.money()
        val value = total("currentValue"); val cost = total("purchaseCost"); val daily = total("dailyGainDollars")
        return mutableMapOf<String, Any?>("value" to value, "purchaseCost" to cost, "gainDollars" to (value - cost).money(),
            "gainPercentage" to (value - cost).percentOf(cost), "dailyGainDollars" to daily, "dailyGainPercentage" to daily.percentOf(value - daily))
    }

    fun lotInfo(lot: Obj): Obj {
        val stock = requireStock(lot["stockId"])
        val q = lot["shareQuantity"].dec(); val bought = lot["sharePrice"].dec()
        val sign = if (lot["type"] == "SHORT") -BigDecimal.ONE else BigDecimal.ONE
        return mutableMapOf<String, Any?>("stockId" to stock["id"], "shareQuantity" to q.qty(), "multiplier" to lot["multiplier"].dec(),
            "boughtAt" to bought.money(), "boughtOn" to lot["createdAt"], "costBasis" to (bought * q).money(),
            "lotReturn" to ((price(stock) - bought) * q * sign).money())
    }

    /** Shares and dollars of an order or quote at a share price, from the amount entered in dollars or shares. */
    private fun sharesFor(amount: BigDecimal, enteredIn: Any?, sharePrice: BigDecimal): BigDecimal {
        if (amount.signum() <= 0) throw BackendError("Amount must be positive")
        return if (enteredIn == "SHARES") amount else amount.divide(sharePrice, 6, RoundingMode.HALF_DOWN)
    }

    fun quote(input: Map<String, Any?>): Obj {
        val u = requireUser(input["userId"])
        val stock = requireStock(input["stockId"])
        val side = input["side"] as String
        val price = if (side == "BUY") ask(stock) else bid(stock)
        val multiplier = input["multiplier"] as Map<*, *>?
        // a buy's entered dollars hold its fee and premium, so that its total is what was entered (the app quotes that total again)
        val rates = if (side == "BUY") BigDecimal.ONE + fees["tradeFeeRate"].dec() + multiplier?.get("premium").dec() else BigDecimal.ONE
        // a liquidating quote (Sell -> Max) is for the whole position, whatever amount was entered
        val shares = if (input["liquidate"] == true) u.list("positions").find { it["stockId"] == stock["id"] && it["type"] == input["positionType"] }?.get("shares").dec()
            else sharesFor(input["enteredAmount"].dec(), input["enteredIn"], price * rates)
        val dollars = (shares * price).money()
        val fee = (dollars * fees["tradeFeeRate"].dec()).money()
        val premium = (dollars * multiplier?.get("premium").dec()).money()
        val total = fee + premium
        val id = newId()
        return mutableMapOf<String, Any?>("id" to id, "stockId" to stock["id"], "side" to side, "positionType" to input["positionType"],
            "shareQuantity" to shares.qty(), "sharePrice" to price, "notes" to "Quote for ${shares.qty().toPlainString()} shares at ${formatMoney(price)}",
            "commission" to total, "tradeFee" to fee, "totalFeeAmount" to total, "sharesDollarTotal" to dollars,
            "transactionDollarTotal" to if (side == "BUY") dollars + total else dollars - total,
            "multiplier" to mutableMapOf<String, Any?>("multiplier" to (multiplier?.get("multiplier") ?: BigDecimal.ONE), "premium" to premium),
            "liquidate" to input["liquidate"],
        ).also { quotes[id] = it }
    }

    /**
     * Places and fills an order at once: a buy takes its dollars (and commission) from the wallet and adds to the position
     * and a lot; a sell takes from the position's lots, oldest first, and pays into the wallet. An order the market, the
     * wallet or the position cannot carry is kept as REJECTED and changes nothing else.
     */
    fun createOrder(input: Map<String, Any?>): Obj {
        val u = requireUser(input["userId"])
        val stock = requireStock(input["stockId"])
        val quote = quotes.remove(input["quoteId"])
        val price = quote?.get("sharePrice")?.dec() ?: input["sharePrice"].dec()
        val type = input["positionType"]
        val position = u.list("positions").find { it["stockId"] == stock["id"] && it["type"] == type }
        val held = position?.get("shares").dec()
        // the order of a liquidating quote closes the whole position as it stands
        val shares = if (quote?.get("liquidate") == true) held else quote?.get("shareQuantity")?.dec() ?: sharesFor(input["enteredAmount"].dec(), input["enteredIn"], price)
        val commission = (input["commission"] ?: quote?.get("commission")).dec().money()
        val dollars = (shares * price).money()
        val side = input["side"]
        val order = mutableMapOf<String, Any?>("id" to newId(), "stockId" to stock["id"], "type" to input["type"], "side" to side,
            "positionType" to type, "sharePrice" to price, "shareQuantity" to shares.qty(), "commission" to commission,
            "multiplier" to input["multiplier"], "timeInForce" to input["timeInForce"], "createdAt" to clock(),
            "shareValue" to BigDecimal.ZERO, "totalCost" to BigDecimal.ZERO, "costBasis" to BigDecimal.ZERO, "payout" to BigDecimal.ZERO)
        u.list("orders").add(0, order)
        order["status"] = when {
            !marketIsOpen(leagueOf(stock)) -> "REJECTED"
            side == "BUY" && dollars + commission > u["wallet"].obj()["totalBalance"].dec() -> "REJECTED"
            side == "SELL" && shares > held -> "REJECTED"
            else -> "COMPLETE"
        }
        if (order["status"] != "COMPLETE") return order
        if (side == "BUY") {
            addToPosition(u, stock, type as String, shares, dollars, input["multiplier"])
            addTransaction(u, "POSITION", -(dollars + commission), order["id"] as String)
            order["shareValue"] = dollars; order["totalCost"] = dollars + commission
        } else {
            val basis = position!!["purchaseCost"].dec().multiply(shares).divide(held, 2, RoundingMode.HALF_UP)
            position["shares"] = (held - shares).qty(); position["purchaseCost"] = (position["purchaseCost"].dec() - basis).money()
            if (position["shares"].dec().signum() == 0) u.list("positions").remove(position)
            takeFromLots(u, stock, type, shares)
            val payout = (dollars - commission).money()
            addTransaction(u, "POSITION", payout, order["id"] as String)
            order["costBasis"] = basis; order["payout"] = payout
        }
        return order
    }

    private fun addToPosition(u: Obj, stock: Obj, type: String, shares: BigDecimal, dollars: BigDecimal, multiplier: Any?) {
        val now = clock()
        val positions = u.list("positions")
        val p = positions.find { it["stockId"] == stock["id"] && it["type"] == type }
            ?: mutableMapOf<String, Any?>("id" to newId(), "stockId" to stock["id"], "type" to type, "shares" to BigDecimal.ZERO,
                "purchaseCost" to BigDecimal.ZERO, "createdAt" to now).also { positions.add(it) }
        p["shares"] = (p["shares"].dec() + shares).qty(); p["purchaseCost"] = (p["purchaseCost"].dec() + dollars).money(); p["updatedAt"] = now
        u.list("lots").add(mutableMapOf<String, Any?>("id" to newId(), "stockId" to stock["id"], "type" to type, "shareQuantity" to shares.qty(),
            "sharePrice" to dollars.divide(shares, 2, RoundingMode.HALF_UP), "multiplier" to ((multiplier as Map<*, *>?)?.get("multiplier") ?: BigDecimal.ONE).dec(),
            "createdAt" to now, "updatedAt" to now))
    }

    private fun takeFromLots(u: Obj, stock: Obj, type: Any?, shares: BigDecimal) {
        var left = shares
        val lots = u.list("lots")
        for (lot in lots.filter { it["stockId"] == stock["id"] && it["type"] == type }) {
            val take = left.min(lot["shareQuantity"].dec())
            lot["shareQuantity"] = (lot["shareQuantity"].dec() - take).qty(); lot["updatedAt"] = clock()
            if (lot["shareQuantity"].dec().signum() == 0) lots.remove(lot)
            left -= take
            if (left.signum() <= 0) break
        }
    }

    fun ordersOf(userId: Any?): List<Obj> = requireUser(userId).list("orders").map { orderView(it) }

    private fun orderView(o: Obj): Obj = HashMap(o).apply {
        put("cumulativeShareQuantity", o["shareQuantity"])
        put("openExtendFields", mapOf<String, Any?>("cumulativeShareValue" to o["shareValue"].dec().money(), "transactionTotalCost" to o["totalCost"].dec().money()))
        put("closeReduceFields", mapOf<String, Any?>("costBasis" to o["costBasis"].dec().money(), "cumulativePayout" to o["payout"].dec().money(),
            "cumulativeProfit" to (o["payout"].dec() - o["costBasis"].dec()).money()))
    }

    // ---- promos

    /** An unclaimed promo and the user it is for. */
    private fun unclaimedPromo(id: Any?, type: Any?): Pair<Obj, Obj> = users.firstNotNullOfOrNull { u ->
        u.list("promos").find { it["id"] == id && it["type"] == type && it["claimed"] != true }?.let { u to it }
    } ?: throw BackendError("No unclaimed promo $id of type $type")

    fun unclaimedPromos(userId: Any?): List<Obj> = requireUser(userId).let { u ->
        u.list("promos").filter { it["claimed"] != true }.map { p ->
            mutableMapOf<String, Any?>("id" to p["id"], "type" to p["type"], "additionalData" to p["referredUser"]?.let {
                mutableMapOf<String, Any?>("__typename" to "PromoAdditionalDataReferrer", "referredUser" to it)
            })
        }
    }

    fun promoRewards(id: Any?, type: Any?): Obj = unclaimedPromo(id, type).second.let { p ->
        mutableMapOf<String, Any?>("__typename" to "PromoAthleteRewardsResponse", "dollarLowerBound" to p["dollarLowerBound"].dec().money(),
            "dollarUpperBound" to p["dollarUpperBound"].dec().money(), "stockOptions" to p["stockOptions"])
    }

    /** Claims a free stock: the promo's dollar amount of the chosen option's stock becomes a position and a lot. */
    fun claimStock(id: Any?, type: Any?, selectionId: Any?): Obj {
        val (u, promo) = unclaimedPromo(id, type)
        val option = promo["stockOptions"].objs().find { it["id"] == selectionId } ?: throw BackendError("No option $selectionId in promo $id")
        val stock = requireStock(option["stockId"])
        val dollars = promo["dollarAmount"].dec().money()
        val positionType = promo["positionType"] as String
        addToPosition(u, stock, positionType, dollars.divide(ask(stock), 6, RoundingMode.HALF_DOWN), dollars, null)
        promo["claimed"] = true; promo["claimedOptionId"] = selectionId
        return mutableMapOf<String, Any?>("stockId" to stock["id"], "dollarAmount" to dollars, "multiplier" to promo["multiplier"], "positionType" to positionType)
    }

    // ---- the KYC call: POST user/verify

    /** Answers a verification request from what it holds: missing data fails, a listed or under-age person is rejected. */
    fun verify(body: Map<*, *>): Obj {
        val k = body["kyc"] as Map<*, *>? ?: emptyMap<Any, Any>()
        fun answer(status: String, type: String, reason: String?) = mutableMapOf<String, Any?>("status" to status, "data" to mapOf<String, Any?>("type" to type, "reason" to reason))
        val missing = listOf("userId", "firstName", "surName", "physicalAddress", "city", "state", "zip", "nationalId", "dob")
            .filter { (k[it] as String?).isNullOrBlank() }
        if (missing.isNotEmpty()) return answer("failure", "rejected", "Missing ${missing.joinToString()}")
        if (k["userConsent"] != true) return answer("failure", "rejected", "No user consent")
        val ssn = (k["nationalId"] as String).filter { it.isDigit() }
        if (ssn.length != 9) return answer("failure", "rejected", "The SSN must have 9 digits")
        val dob = try { LocalDate.parse(k["dob"] as String) } catch (e: Exception) { return answer("failure", "rejected", "Bad date of birth") }
        val (type, reason) = when {
            ssn in kyc["rejectSsns"] as List<*> -> "rejected" to "The identity could not be verified"
            Period.between(dob, LocalDate.now()).years < kyc["minimumAge"].dec().toInt() -> "rejected" to "Under the minimum age"
            ssn in kyc["reviewSsns"] as List<*> -> "in_review" to "The identity needs a manual review"
            else -> "verified" to null
        }
        userFor(k["userId"])?.let { u ->
            u["verificationStatus"] = type.uppercase()
            if (type == "verified") {
                u["firstName"] = k["firstName"]; u["lastName"] = k["surName"]; u["name"] = "${k["firstName"]} ${k["surName"]}"
                u["physicalAddress1"] = k["physicalAddress"]; u["physicalAddress2"] = k["physicalAddress2"]
                u["city"] = k["city"]; u["state"] = k["state"]; u["zipcode"] = k["zip"]; u["dateOfBirth"] = dob.toString()
                u["socialSecurityNumber"] = "*****" + ssn.takeLast(4)
            }
        }
        return answer("success", type, reason)
    }

    companion object {
        const val PAGE_SIZE = 20

        fun load(file: File, clock: () -> Instant = Instant::now) = Store(parseJson(file.readText()).obj(), clock)
    }
}
