package com.robinhood.spark.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Path;

import com.robinhood.spark.SparkView;

import java.util.List;

public class b implements c {
  /**
   * Each call to a returns this same animator instance.
   */
  private ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
  private Path b_4 = new Path();
  /**
   * Y values from the last finished run; null before any run.
   */
  private List<Float> c;
  private ValueAnimator.AnimatorUpdateListener updateListener;
  private Animator.AnimatorListener endListener;

  public void e(long millis) {
    a.setDuration(millis);
  }

  @Override public Animator a(final SparkView sparkView) {
    final List<Float> xPoints = sparkView.getXPoints();
    final List<Float> yPoints = sparkView.getYPoints();
    if (xPoints.isEmpty() || yPoints.isEmpty()) {
      return null;
    }

    a.removeUpdateListener(updateListener);
    a.removeListener(endListener);
    updateListener = new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(ValueAnimator animation) {
        final float value = (Float) animation.getAnimatedValue();
        b_4.reset();
        // The loop runs over the x list, so yPoints must hold at least as many entries.
        for(int index = 0, totalPoints = xPoints.size(); index < totalPoints; ++index) {
          // With no earlier values, or fewer than this index, the point grows from y = 0.
          final float previousY = c != null && c.size() > index ? c.get(index) : 0;
          // Linear blend, e.g. previousY 10, target 30, value 0.5 gives y = 20.
          final float y = previousY + (yPoints.get(index) - previousY) * value;
          if (index == 0) {
            b_4.moveTo(xPoints.get(index), y);
          } else {
            b_4.lineTo(xPoints.get(index), y);
          }
        }
        sparkView.setAnimationPath(b_4);
      }
    };
    a.addUpdateListener(updateListener);

    endListener = new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        // The next run animates from these heights.
        c = yPoints;
      }
    };
    a.addListener(endListener);

    return a;
  }
}
