package com.garberel.dianshang.help;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.baselibrary.AppCache;
import com.garberel.dianshang.bean.LotteryHomeFragmentGoodsBean;
import com.garberel.dianshang.bean.WishListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The wish list (心愿单), kept on the device per user as JSON in SharedPreferences; a row is
 * identified by its goodsId.
 */
public class WishHelp {
    private static final String FILE = "wish_list";
    private static final Gson GSON = new Gson();

    private WishHelp() {
    }

    /**
     * Adds the goods as a row taking one place, unless its goodsId is listed already. The row
     * takes over the goods' fields of the same name (goodsId, goodsName, joinProgress...).
     */
    public static synchronized void add(LotteryHomeFragmentGoodsBean goods) {
        if (goods == null) {
            return;
        }
        WishListBean row = GSON.fromJson(GSON.toJson(goods), WishListBean.class);
        List<WishListBean> list = read();
        if (indexOf(list, row) >= 0) {
            return;
        }
        row.setNumber(1);
        row.setSelected(false);
        list.add(row);
        write(list);
    }

    /** Replaces the stored row with the same goodsId; a row not listed is left out. */
    public static synchronized void upData(WishListBean row) {
        if (row == null) {
            return;
        }
        List<WishListBean> list = read();
        int index = indexOf(list, row);
        if (index >= 0) {
            list.set(index, row);
            write(list);
        }
    }

    private static int indexOf(List<WishListBean> list, WishListBean row) {
        for (int i = 0; i < list.size(); i++) {
            String id = list.get(i).getGoodsId();
            if (id != null && id.equals(row.getGoodsId())) {
                return i;
            }
        }
        return -1;
    }

    private static List<WishListBean> read() {
        SharedPreferences preferences = preferences();
        String json = preferences == null ? null : preferences.getString(AppCache.getUserId(), null);
        List<WishListBean> list = json == null ? null
                : GSON.<List<WishListBean>>fromJson(json, new TypeToken<List<WishListBean>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    private static void write(List<WishListBean> list) {
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            preferences.edit().putString(AppCache.getUserId(), GSON.toJson(list)).apply();
        }
    }

    private static SharedPreferences preferences() {
        Context context = AppCache.getContext();
        return context == null ? null : context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
