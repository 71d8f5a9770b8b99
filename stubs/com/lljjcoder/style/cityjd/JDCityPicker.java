// A small replacement for CityPicker's JDCityPicker, written from the app's calls.
package com.lljjcoder.style.cityjd;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks a province, then one of its cities, then one of that city's districts, each from a plain
 * list dialog, and hands the three to {@link OnCityItemClickListener#onSelected}. Closing a dialog
 * without a pick calls {@link OnCityItemClickListener#onCancel}; "上一步" goes back one level.
 *
 * <p>The places come from the app's asset {@code region.json}: an array of provinces
 * {@code {"id", "name", "cities": [{"id", "name", "districts": [{"id", "name"}]}]}}.
 */
public class JDCityPicker {

    static final String REGION_ASSET = "region.json";

    private Context mContext;
    /**
     * In this stub the config is only stored and never read, so its show type changes nothing. In
     * the library the config decides which levels the picker shows.
     */
    private JDCityConfig mConfig;
    private OnCityItemClickListener mListener;
    private List<Region> mProvinces;

    public void init(Context context) {
        mContext = context;
    }

    public void setConfig(JDCityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    /** Shows the province list; {@link #init} must have been called. */
    public void showCityPicker() {
        if (mContext == null) {
            throw new IllegalStateException("JDCityPicker.init(context) was not called");
        }
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        if (mProvinces == null) {
            mProvinces = loadRegions(mContext);
        }
        showProvinces();
    }

    private void showProvinces() {
        show("选择省份", mProvinces, null, new Picked() {
            @Override
            public void onPicked(Region province) {
                showCities(province);
            }
        });
    }

    private void showCities(final Region province) {
        show("选择城市", province.children, new Runnable() {
            @Override
            public void run() {
                showProvinces();
            }
        }, new Picked() {
            @Override
            public void onPicked(Region city) {
                showDistricts(province, city);
            }
        });
    }

    private void showDistricts(final Region province, final Region city) {
        if (city.children.isEmpty()) {
            // A city with no districts listed is picked as it is, with an empty district.
            finish(province, city, new Region("", ""));
            return;
        }
        show("选择区县", city.children, new Runnable() {
            @Override
            public void run() {
                showCities(province);
            }
        }, new Picked() {
            @Override
            public void onPicked(Region district) {
                finish(province, city, district);
            }
        });
    }

    private void finish(Region province, Region city, Region district) {
        if (mListener != null) {
            mListener.onSelected(new ProvinceBean(province.id, province.name),
                    new CityBean(city.id, city.name), new DistrictBean(district.id, district.name));
        }
    }

    private void cancel() {
        if (mListener != null) {
            mListener.onCancel();
        }
    }

    private interface Picked {
        void onPicked(Region region);
    }

    /**
     * Each level opens its own AlertDialog list in this stub, unlike the library, which shows one
     * bottom popup with a tab for each level.
     */
    private void show(String title, final List<Region> regions, final Runnable back, final Picked picked) {
        String[] names = new String[regions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = regions.get(i).name;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        picked.onPicked(regions.get(which));
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        cancel();
                    }
                });
        if (back != null) {
            builder.setNeutralButton("上一步", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    back.run();
                }
            });
        }
        builder.show();
    }

    /** One place of the region data, with the places under it. */
    private static final class Region {
        final String id;
        final String name;
        final List<Region> children = new ArrayList<>();

        Region(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * The places come from the app's own region.json asset, unlike the library, which ships its
     * own city data. A missing or malformed file throws IllegalStateException out of
     * showCityPicker.
     */
    private static List<Region> loadRegions(Context context) {
        String json;
        try (InputStream in = context.getAssets().open(REGION_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            json = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the asset " + REGION_ASSET, e);
        }
        try {
            return parse(new JSONArray(json), "cities", "districts");
        } catch (JSONException e) {
            throw new IllegalStateException("Bad region data in " + REGION_ASSET, e);
        }
    }

    /** Reads an array of places; each one's children (if any) are under {@code childKey}. */
    private static List<Region> parse(JSONArray array, String childKey, String grandChildKey)
            throws JSONException {
        List<Region> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            Region region = new Region(item.optString("id"), item.getString("name"));
            JSONArray children = childKey == null ? null : item.optJSONArray(childKey);
            if (children != null) {
                region.children.addAll(parse(children, grandChildKey, null));
            }
            list.add(region);
        }
        return list;
    }
}
