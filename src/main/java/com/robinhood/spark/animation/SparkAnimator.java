package com.robinhood.spark.animation;

import android.animation.Animator;

import com.robinhood.spark.SparkView;

/**
 * Builds an animator for a spark line from the view's current data.
 */
public interface SparkAnimator {

  /**
   * Create a custom animator to animate the spark line.
   * @param sparkView the target spark view.
   * @return a custom animator, or null if there is nothing to animate.
   */
  Animator getAnimation(SparkView sparkView);
}
