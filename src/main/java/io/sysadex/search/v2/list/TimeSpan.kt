/*
 * Lists four time spans, from DAILY through YEARLY.
 */
package io.sysadex.search.v2.list

enum class TimeSpan { DAILY, WEEKLY, MONTHLY, YEARLY }
