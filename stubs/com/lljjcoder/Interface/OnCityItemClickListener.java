// A small replacement for CityPicker's OnCityItemClickListener, written from the app's calls.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

/** Told what the picker ended with; both methods do nothing unless overridden. */
public abstract class OnCityItemClickListener {

    /** A province, a city and a district were picked. */
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    /** The picker was closed without a pick. */
    public void onCancel() {
    }
}
