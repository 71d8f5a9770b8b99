package com.example.mymqttlibrary.mqtt;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Hands the bound MQTTService to the activity; null until it is connected (or when the binder is
 * not the service's).
 */
public class MyServiceConnection implements ServiceConnection {
    private MQTTService mqttService;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (service instanceof MQTTService.CustomBinder) {
            mqttService = ((MQTTService.CustomBinder) service).getService();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        mqttService = null;
    }

    public MQTTService getMqttService() {
        return mqttService;
    }
}
