/*
 * Animates a spark line from its previously finished y values to the current ones, interpolating
 * each point linearly while x positions take their new values at once. One ValueAnimator is reused
 * across calls. Each getAnimation call swaps in fresh update and end listeners, and the end
 * listener saves the target y values so the next morph starts from them.
 */
package com.robinhood.spark.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Path;

import com.robinhood.spark.SparkView;

import java.util.List;

public class MorphSparkAnimator implements SparkAnimator {
  /**
   * Each call to getAnimation returns this same animator instance.
   */
  private ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
  /**
   * Reused on every frame and reset before the points are redrawn.
   */
  private Path animationPath = new Path();
  /**
   * Y values of the last animation to end; while this is null, every point rises from 0.
   */
  private List<Float> oldYPoints;
  private ValueAnimator.AnimatorUpdateListener updateListener;
  private Animator.AnimatorListener endListener;

  public void setDuration(long millis) {
    animator.setDuration(millis);
  }

  @Override public Animator getAnimation(final SparkView sparkView) {
    final List<Float> xPoints = sparkView.getXPoints();
    final List<Float> yPoints = sparkView.getYPoints();
    if (xPoints.isEmpty() || yPoints.isEmpty()) {
      return null;
    }

    // Removing the previous listeners first keeps only this call's listeners on the shared
    // animator, so frames from older data are not also drawn.
    animator.removeUpdateListener(updateListener);
    animator.removeListener(endListener);
    updateListener = new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(ValueAnimator animation) {
        final float value = (Float) animation.getAnimatedValue();
        animationPath.reset();
        // The loop follows the size of xPoints, so yPoints needs at least that many entries or get
        // throws.
        for(int index = 0, totalPoints = xPoints.size(); index < totalPoints; ++index) {
          // Points beyond the old list start at 0: with old [10] and new [20, 30] at a value of
          // 0.5, both y values come out as 15.
          final float previousY = oldYPoints != null && oldYPoints.size() > index ? oldYPoints.get(index) : 0;
          final float y = previousY + (yPoints.get(index) - previousY) * value;
          if (index == 0) {
            animationPath.moveTo(xPoints.get(index), y);
          } else {
            animationPath.lineTo(xPoints.get(index), y);
          }
        }
        sparkView.setAnimationPath(animationPath);
      }
    };
    animator.addUpdateListener(updateListener);

    endListener = new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after cancel, so an interrupted morph still records
        // these as the starting values for the next one.
        oldYPoints = yPoints;
      }
    };
    animator.addListener(endListener);

    return animator;
  }
}
