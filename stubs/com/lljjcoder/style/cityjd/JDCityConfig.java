// A small replacement for CityPicker's JDCityConfig, written from the app's calls.
package com.lljjcoder.style.cityjd;

/** How {@link JDCityPicker} picks: made by {@code new JDCityConfig.Builder().build()}. */
public class JDCityConfig {

    /** The levels to pick: province, city and district (the only choice here). */
    public enum ShowType {
        PRO_CITY_DIS
    }

    private ShowType showType = ShowType.PRO_CITY_DIS;

    private JDCityConfig() {
    }

    public void setShowType(ShowType showType) {
        this.showType = showType == null ? ShowType.PRO_CITY_DIS : showType;
    }

    public static class Builder {

        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
