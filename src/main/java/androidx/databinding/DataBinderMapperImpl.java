package androidx.databinding;

/**
 * The app's merged mapper: the app's module mapper is added with its dependencies (the JP mall,
 * login, MQTT, base library and BRVAH mappers), and lookups ask them in that order.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.garberel.dianshang.DataBinderMapperImpl());
    }
}
