/*
 * Declares an empty class in this package with no members or behavior.
 */
package io.sysadex.trade.confirm.views

class ConfirmViewsMarker
