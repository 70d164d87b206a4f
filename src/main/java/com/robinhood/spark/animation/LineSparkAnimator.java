/*
 * Builds an animator that draws the view's spark line progressively from its start, lengthening
 * the visible segment as the animated fraction runs from 0 to 1.
 */
package com.robinhood.spark.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;

import com.robinhood.spark.SparkView;

public class LineSparkAnimator implements SparkAnimator {

  @Override public Animator getAnimation(final SparkView sparkView) {
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    final Path path = sparkView.getSparkLinePath();
    if (path == null) {
      return null;
    }
    final PathMeasure pathMeasure = new PathMeasure(path, false);
    final float length = pathMeasure.getLength();

    // A line of zero length has nothing to reveal, so no animator is returned, as with a null
    // path.
    if (length <= 0f) {
      return null;
    }

    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        // For example, with a length of 200 and a value of 0.25, the drawn segment ends at 50.
        float stop = length * value;
        // The Path from getSparkLinePath is reset and refilled with the segment on every frame, so
        // it doubles as the frame's output.
        path.reset();
        pathMeasure.getSegment(0f, stop, path, true);
        sparkView.setAnimationPath(path);
      }
    });

    return animator;
  }
}
