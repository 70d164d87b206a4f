package com.robinhood.spark

/**
 * Stand-in for the Spark chart library's adapter (com.robinhood.spark, which no registry serves):
 * the points that a [SparkView] draws, one y value an item. Only the members that the app calls.
 */
abstract class SparkAdapter {
    abstract fun getCount(): Int

    abstract fun getItem(index: Int): Any

    abstract fun getY(index: Int): Float
}
