package com.garberel.dianshang.shack;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Shake detector on the accelerometer. Between start() and stop() it compares readings at least
 * {@link #UPDATE_INTERVAL_TIME} ms apart and calls the listener when the change of acceleration
 * per unit of time reaches {@link #SPEED_THRESHOLD}. A device without an accelerometer never
 * reports a shake.
 */
public class ShakeListener implements SensorEventListener {
    /** Speed of the acceleration change (m/s² per 10 s) that counts as a shake. */
    private static final int SPEED_THRESHOLD = 3000;
    /** Minimum time between two compared readings, in ms. */
    private static final int UPDATE_INTERVAL_TIME = 70;

    public interface OnShakeListenerCallBack {
        void onShake();
    }

    private final SensorManager mSensorManager;
    private OnShakeListenerCallBack mOnShakeListener;
    private boolean mStarted;
    private float mLastX;
    private float mLastY;
    private float mLastZ;
    private long mLastUpdateTime;

    public ShakeListener(Context context) {
        mSensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
    }

    /** Starts listening; a second start while listening changes nothing. */
    public void start() {
        if (mStarted || mSensorManager == null) {
            return;
        }
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            mLastUpdateTime = 0;
            mStarted = mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    /** Stops listening until the next start(). */
    public void stop() {
        if (mStarted) {
            mSensorManager.unregisterListener(this);
            mStarted = false;
        }
    }

    /** The listener told of each shake; null tells nobody. */
    public void setOnShakeListener(OnShakeListenerCallBack listener) {
        mOnShakeListener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long now = System.currentTimeMillis();
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // The first reading after start only sets the base to compare with.
        if (mLastUpdateTime == 0) {
            mLastUpdateTime = now;
            mLastX = x;
            mLastY = y;
            mLastZ = z;
            return;
        }
        long interval = now - mLastUpdateTime;
        if (interval < UPDATE_INTERVAL_TIME) {
            return;
        }
        float deltaX = x - mLastX;
        float deltaY = y - mLastY;
        float deltaZ = z - mLastZ;
        mLastUpdateTime = now;
        mLastX = x;
        mLastY = y;
        mLastZ = z;
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / interval * 10000;
        if (speed >= SPEED_THRESHOLD && mOnShakeListener != null) {
            mOnShakeListener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
