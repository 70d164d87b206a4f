/*
 * Supplies CrashReporter objects for injection: get and newInstance each build a new CrashReporter
 * with no arguments, while create returns the single factory held by InstanceHolder.
 */
package io.sysadex.logging.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorLoggerFactory implements Factory<CrashReporter> {
  @Override
  public CrashReporter get() {
    return newInstance();
  }

  public static ErrorLoggerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CrashReporter newInstance() {
    return new CrashReporter();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded, so every create call returns this same
     * factory.
     */
    public static final ErrorLoggerFactory INSTANCE = new ErrorLoggerFactory();

    public static ErrorLoggerFactory getInstance() {
      return INSTANCE;
    }
  }
}
