/*
 * Generic interface that is Closeable and a LifecycleObserver, so implementers must supply close()
 * and can be registered with an Android lifecycle. Its four Task-returning methods take an image
 * as a Bitmap, as a raw ByteBuffer with width, height and format, or as a media Image, optionally
 * with a Matrix. Each of these methods also takes a rotation and yields a Play services Task
 * producing DetectionResultT. Every member is marked KeepForSdk.
 */
package com.google.mlkit.vision.interfaces;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

public interface a_2<DetectionResultT> extends Closeable, LifecycleObserver {

    /**
     * k through q hold the consecutive values 1 to 7; as compile-time constants they are inlined
     * into calling code.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    public static final int k = 1;

    @com.google.android.gms.common.annotation.KeepForSdk
    public static final int l = 2;

    @com.google.android.gms.common.annotation.KeepForSdk
    public static final int m = 3;

    @com.google.android.gms.common.annotation.KeepForSdk
    public static final int n = 4;

    @com.google.android.gms.common.annotation.KeepForSdk
    public static final int o = 5;

    @com.google.android.gms.common.annotation.KeepForSdk
    public static final int p = 6;

    @com.google.android.gms.common.annotation.KeepForSdk
    public static final int q = 7;

    /**
     * Returns an int whose allowed values are marked by the a_3 annotation.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    @a_3
    int I2();

    @com.google.android.gms.common.annotation.KeepForSdk
    @NonNull
    Task<DetectionResultT> n1(@NonNull Bitmap bitmap, int rotation);

    @com.google.android.gms.common.annotation.KeepForSdk
    @NonNull
    Task<DetectionResultT> K3(@NonNull ByteBuffer byteBuffer, int width, int height, int rotation, int format);

    @com.google.android.gms.common.annotation.KeepForSdk
    @NonNull
    Task<DetectionResultT> I0(@NonNull Image image, int rotation);

    @com.google.android.gms.common.annotation.KeepForSdk
    @NonNull
    Task<DetectionResultT> D2(@NonNull Image image, int rotation, @NonNull Matrix matrix);

    /**
     * CLASS retention records the annotation in the class file, but reflection cannot read it at
     * runtime.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    @Retention(RetentionPolicy.CLASS)
    @interface a_3 {}
}
