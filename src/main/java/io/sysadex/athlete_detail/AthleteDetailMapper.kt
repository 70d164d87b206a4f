/*
 * Turns an athlete's detail, stock detail and position ranking into a view entity for a three-slot
 * ranking strip, or returns null for prop bets. createModel first classifies the athlete as
 * highest, lowest or between, and that one value decides both which neighbours fill the avatar
 * slots and which caption template is used. Neighbours are read by findAboveRanking and
 * findBelowRanking, where position 1 is the last entry of the above list or the first entry of the
 * below list. Captions come from string resources, with NBA handled apart from other leagues, and
 * the neighbour names in them are coloured with highlightColor through spans.
 */
package io.sysadex.athlete_detail

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import io.sysadex.athlete_detail.presentation.AthleteAvatar
import io.sysadex.athlete_detail.presentation.AthleteRankingViewEntity
import io.sysadex.commonui.utils.toOrdinal
import io.sysadex.shared.SystemResources
import io.sysadex.shared.fragment.AthleteDetail
import io.sysadex.shared.fragment.PositionRanking
import io.sysadex.shared.fragment.StockDetail
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.utils.getAthleteDetails
import javax.inject.Inject

class AthleteDetailMapper @Inject constructor(private val systemResources: SystemResources) {

    /**
     * Resolved once when the mapper is constructed and reused for every highlight span.
     */
    val highlightColor = systemResources.getColor(R.color.ranking_highlight)

    fun createModel(athleteDetail: AthleteDetail, stockDetail: StockDetail, positionRanking: PositionRanking): AthleteRankingViewEntity? {
        // Prop bets get no ranking view at all, so callers must handle a null result.
        if (stockDetail.isPropBet) {
            return null
        }
        // Computed once and passed to both buildAvatars and buildRankingCaption, so the slots and
        // the caption always describe the same arrangement.
        val rankingPosition = positionRanking.getHeadshotPosition()
        val currentAthlete = AthleteAvatarData(
            stockDetail.id,
            athleteDetail.name,
            athleteDetail.headshotUrl,
            stockDetail.currentPriceFormatted,
            stockDetail.getAthleteDetails().playingNow
        )
        val avatars = buildAvatars(rankingPosition, currentAthlete, positionRanking)
        return AthleteRankingViewEntity(
            title = buildTitle(athleteDetail),
            description = buildRankingCaption(athleteDetail, positionRanking, rankingPosition),
            leftAvatar = avatars.first,
            centerAvatar = avatars.second,
            rightAvatar = avatars.third
        )
    }

    /**
     * The above list is checked first, so an athlete with both lists empty counts as HIGHEST and
     * its two lower slots become EMPTY; with above empty and below [A, B] the result is also
     * HIGHEST.
     */
    private fun PositionRanking.getHeadshotPosition(): AthleteRankingHeadshotPosition {
        return when {
            this.stocksPositionedAbove.isEmpty() -> AthleteRankingHeadshotPosition.HIGHEST
            this.stocksPositionedBelow.isEmpty() -> AthleteRankingHeadshotPosition.LOWEST
            else -> AthleteRankingHeadshotPosition.BETWEEN
        }
    }

    private fun buildAvatars(
        rankingPosition: AthleteRankingHeadshotPosition,
        currentAthlete: AthleteAvatarData,
        positionRanking: PositionRanking
    ): Triple<AthleteAvatar, AthleteAvatar, AthleteAvatar> {
        // The triple is ordered top to bottom, and the current athlete takes the slot that matches
        // its rank. Any neighbour that does not exist becomes AthleteAvatar.EMPTY, so all three
        // slots are always filled.
        return when (rankingPosition) {
            // Current athlete on top, then the first and second entries of the below list.
            AthleteRankingHeadshotPosition.HIGHEST -> {
                Triple(
                    currentAthlete.createAvatar(displayed = true),
                    findBelowRanking(positionRanking)?.createAvatar() ?: AthleteAvatar.EMPTY,
                    findBelowRanking(positionRanking, position = 2)?.createAvatar() ?: AthleteAvatar.EMPTY
                )
            }
            // The farther above athlete (position 2) goes on top, the nearer one (position 1) in
            // the middle, and the current athlete at the bottom.
            AthleteRankingHeadshotPosition.LOWEST -> {
                Triple(
                    findAboveRanking(positionRanking, position = 2)?.createAvatar() ?: AthleteAvatar.EMPTY,
                    findAboveRanking(positionRanking)?.createAvatar() ?: AthleteAvatar.EMPTY,
                    currentAthlete.createAvatar(displayed = true)
                )
            }
            // Only one neighbour on each side is shown, with the current athlete in the middle.
            AthleteRankingHeadshotPosition.BETWEEN -> {
                Triple(
                    findAboveRanking(positionRanking)?.createAvatar() ?: AthleteAvatar.EMPTY,
                    currentAthlete.createAvatar(displayed = true),
                    findBelowRanking(positionRanking)?.createAvatar() ?: AthleteAvatar.EMPTY
                )
            }
        }
    }

    private fun buildTitle(athleteDetail: AthleteDetail): String {
        val leagueAbbr = athleteDetail.leagueAbbreviation

        // NBA titles are filled with the league abbreviation, while every other league, including
        // a null abbreviation, gets a title from the athlete's position.
        return if (leagueAbbr == LeagueAbbreviation.NBA) {
            systemResources.getString(R.string.athlete_ranking_title, leagueAbbr?.rawValue.orEmpty())
        } else {
            describeMojoPosition(athleteDetail.mojoPosition)
        }
    }

    /**
     * Only the current athlete is built with displayed set to true; the name field is not carried
     * into the avatar.
     */
    private fun AthleteAvatarData.createAvatar(displayed: Boolean = false): AthleteAvatar {
        return AthleteAvatar(
            stockId = this.stockId,
            headshotUrl = this.headshotUrl,
            currentPrice = this.currentPriceFormatted,
            isCurrentlyDisplayedAthlete = displayed,
            isPlayingNow = this.isPlayingNow
        )
    }

    private fun findAboveRanking(positionRanking: PositionRanking, position: Int = 1): AthleteAvatarData? {
        // Counts back from the end: with three entries above, position 1 gives index 2 and
        // position 2 gives index 1.
        val index = positionRanking.stocksPositionedAbove.size - position

        // A position larger than the list size gives a negative index, and position 0 gives an
        // index equal to the size; both fall outside the range and return null.
        return if (index in 0 until positionRanking.stocksPositionedAbove.size) {
            val athlete = positionRanking.stocksPositionedAbove[index]

            AthleteAvatarData(
                athlete.id,
                athlete.athlete.name,
                athlete.athlete.headshotUrl,
                athlete.currentPriceFormatted,
                athlete.athlete.playingNow
            )
        } else {
            null
        }
    }

    private fun findBelowRanking(positionRanking: PositionRanking, position: Int = 1): AthleteAvatarData? {
        // Counts from the start: position 1 reads index 0; with a single entry below, position 2
        // gives index 1, which is out of range, so the result is null.
        val index = position - 1

        return if (index in 0 until positionRanking.stocksPositionedBelow.size) {
            val athlete = positionRanking.stocksPositionedBelow[index]

            AthleteAvatarData(
                athlete.id,
                athlete.athlete.name,
                athlete.athlete.headshotUrl,
                athlete.currentPriceFormatted,
                athlete.athlete.playingNow
            )
        } else {
            null
        }
    }

    private fun buildRankingCaption(
        athlete: AthleteDetail,
        ranking: PositionRanking,
        headShotPosition: AthleteRankingHeadshotPosition
    ): CharSequence {
        // NBA captions use their own template set with different arguments; every other league,
        // including a null one, goes to buildRankingText.
        return when (athlete.leagueAbbreviation) {
            LeagueAbbreviation.NBA -> buildNbaRankingText(athlete, ranking, headShotPosition)
            else -> buildRankingText(athlete, ranking, headShotPosition)
        }
    }

    private fun buildRankingText(
        athlete: AthleteDetail,
        ranking: PositionRanking,
        headShotPosition: AthleteRankingHeadshotPosition
    ): CharSequence {
        val abbrev = athlete.leagueAbbreviation
        // NCAAF templates take no league abbreviation argument, so each branch below chooses
        // between two differently shaped templates.
        val isNcaaf = abbrev == LeagueAbbreviation.NCAAF

        val (fullText, names) = when (headShotPosition) {
            AthleteRankingHeadshotPosition.HIGHEST -> {
                // The two athletes below in the same top-to-bottom order as the avatar slots; the
                // HIGHEST templates take no rank argument.
                val name1 = findBelowRanking(ranking)?.name
                val name2 = findBelowRanking(ranking, position = 2)?.name

                val text = if (isNcaaf) {
                    // NCAAF template: athlete.position (no rank)
                    systemResources.getString(
                        R.string.ranking_caption_ncaaf_highest,
                        athlete.name,
                        athlete.mojoPosition.orEmpty(),
                        name1 ?: "",
                        name2 ?: ""
                    )
                } else {
                    // Other sports template with abbreviation (no rank)
                    systemResources.getString(
                        R.string.ranking_caption_highest,
                        athlete.name,
                        abbrev?.rawValue.orEmpty(),
                        athlete.mojoPosition.orEmpty(),
                        name1 ?: "",
                        name2 ?: ""
                    )
                }
                // The raw nullable names are kept alongside the text instead of the "" fallbacks,
                // so a missing neighbour is simply not highlighted.
                text to Pair(name1, name2)
            }

            AthleteRankingHeadshotPosition.LOWEST -> {
                // name1 is the farther above athlete and name2 the nearer one, matching the avatar
                // order for LOWEST.
                val name1 = findAboveRanking(ranking, position = 2)?.name
                val name2 = findAboveRanking(ranking)?.name

                val text = if (isNcaaf) {
                    systemResources.getString(
                        R.string.ranking_caption_ncaaf_lowest,
                        athlete.name,
                        athlete.mojoPosition.orEmpty(),
                        name1 ?: "",
                        name2 ?: ""
                    )
                } else {
                    // Unlike the NCAAF lowest template, this one also receives the ordinal of the
                    // athlete's rank before the abbreviation.
                    systemResources.getString(
                        R.string.ranking_caption_lowest,
                        athlete.name,
                        ranking.positionRanking.toOrdinal(),
                        abbrev?.rawValue.orEmpty(),
                        athlete.mojoPosition.orEmpty(),
                        name1 ?: "",
                        name2 ?: ""
                    )
                }
                text to Pair(name1, name2)
            }

            AthleteRankingHeadshotPosition.BETWEEN -> {
                val name1 = findAboveRanking(ranking)?.name
                val name2 = findBelowRanking(ranking)?.name

                val text = if (isNcaaf) {
                    systemResources.getString(
                        R.string.ranking_caption_ncaaf_between,
                        athlete.name,
                        ranking.positionRanking.toOrdinal(),
                        athlete.mojoPosition.orEmpty(),
                        name1 ?: "",
                        name2 ?: ""
                    )
                } else {
                    systemResources.getString(
                        R.string.ranking_caption_between,
                        athlete.name,
                        ranking.positionRanking.toOrdinal(),
                        abbrev?.rawValue.orEmpty(),
                        athlete.mojoPosition.orEmpty(),
                        name1 ?: "",
                        name2 ?: ""
                    )
                }
                text to Pair(name1, name2)
            }
        }

        // Colouring happens after formatting because the name offsets are only known once the
        // final text exists.
        return highlightSubstrings(fullText, names.first, names.second)
    }

    private fun highlightSubstrings(fullText: String, substringOne: String?, substringTwo: String?): CharSequence {
        return SpannableStringBuilder(fullText).apply {
            // Each name is searched for separately, so one missing name does not stop the other
            // from being coloured.
            substringOne?.let { sub -> highlightSubstring(fullText, sub) }
            substringTwo?.let { sub -> highlightSubstring(fullText, sub) }
        }
    }

    private fun SpannableStringBuilder.highlightSubstring(fullText: String, substring: String): SpannableStringBuilder {
        // Only the first occurrence is coloured, and a name not found in the text leaves the
        // builder unchanged.
        val start = fullText.indexOf(substring).takeIf {
            it >= 0
        } ?: return this

        val end = start + substring.length

        // Offsets taken from fullText are valid here because the builder was created from that
        // same text and has not been edited; exclusive-exclusive means text inserted at either
        // edge is not coloured.
        setSpan(ForegroundColorSpan(highlightColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return this
    }


    private fun buildNbaRankingText(
        athlete: AthleteDetail,
        ranking: PositionRanking,
        headShotPosition: AthleteRankingHeadshotPosition
    ): CharSequence {
        // Passed as a plain string, with null turned into an empty argument by orEmpty in each
        // template call.
        val abbrev = athlete.leagueAbbreviation?.rawValue

        // Each branch returns the formatted text plus the two nullable names to highlight,
        // unpacked here in that order.
        val (fullText, nameOne, nameTwo) = when (headShotPosition) {
            AthleteRankingHeadshotPosition.HIGHEST -> {
                val name1 = findBelowRanking(ranking)?.name
                val name2 = findBelowRanking(ranking, position = 2)?.name

                // The NBA highest and lowest templates take only names and the abbreviation, with
                // no rank.
                val text = systemResources.getString(
                    R.string.ranking_caption_nba_highest,
                    athlete.name,
                    abbrev.orEmpty(),
                    name1.orEmpty(),
                    name2.orEmpty()
                )
                Triple(text, name1, name2)
            }

            AthleteRankingHeadshotPosition.LOWEST -> {
                val name1 = findAboveRanking(ranking, position = 2)?.name
                val name2 = findAboveRanking(ranking)?.name

                val text = systemResources.getString(
                    R.string.ranking_caption_nba_lowest,
                    athlete.name,
                    abbrev.orEmpty(),
                    name1.orEmpty(),
                    name2.orEmpty()
                )
                Triple(text, name1, name2)
            }

            AthleteRankingHeadshotPosition.BETWEEN -> {
                val name1 = findAboveRanking(ranking)?.name
                val name2 = findBelowRanking(ranking)?.name

                // Only the BETWEEN NBA template receives a rank, passed as the ordinal before the
                // abbreviation.
                val text = systemResources.getString(
                    R.string.ranking_caption_nba_between,
                    athlete.name,
                    ranking.positionRanking.toOrdinal(),
                    abbrev.orEmpty(),
                    name1.orEmpty(),
                    name2.orEmpty()
                )
                Triple(text, name1, name2)
            }
        }

        return highlightSubstrings(fullText, nameOne, nameTwo)
    }

    private fun describeMojoPosition(mojoPosition: String?): String {
        // A missing position falls back to a generic title; otherwise the same title template the
        // NBA branch uses is filled with the position text.
        return if (mojoPosition == null) {
            systemResources.getString(R.string.athlete_ranking_title_default)
        } else {
            systemResources.getString(R.string.athlete_ranking_title, mojoPosition)
        }
    }
}
