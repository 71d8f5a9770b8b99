package com.garberel.dianshang.help;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.bean.UserTime;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers per user the day the app open was last reported (MainActivity reports it once a
 * day). Records are kept in SharedPreferences, so they outlive the process.
 */
public class UserTimeHelp {
    private static final String FILE = "user_time";
    private static final Map<Long, MutableLiveData<UserTime>> LIVE = new HashMap<>();

    private UserTimeHelp() {
    }

    /**
     * The user's record, delivered at once to an observer: null when nothing was stored yet. Later
     * upData calls for the same user are delivered too.
     */
    public static synchronized LiveData<UserTime> getUserTime(long userId) {
        MutableLiveData<UserTime> data = LIVE.get(userId);
        if (data == null) {
            Context context = AppCache.getContext();
            UserTime stored = context == null ? null
                    : (UserTime) PrefUtils.getBeanFromSp(context, FILE, String.valueOf(userId));
            data = new MutableLiveData<>(stored);
            LIVE.put(userId, data);
        }
        return data;
    }

    /** Stores the record under its user id, replacing the one before. */
    public static synchronized void upData(UserTime userTime) {
        if (userTime == null) {
            return;
        }
        Context context = AppCache.getContext();
        if (context != null) {
            PrefUtils.saveBean2Sp(context, userTime, FILE, String.valueOf(userTime.getUserId()));
        }
        MutableLiveData<UserTime> data = LIVE.get(userTime.getUserId());
        if (data != null) {
            data.postValue(userTime);
        }
    }
}
