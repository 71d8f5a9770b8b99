package androidx.databinding;

/**
 * The app's merged mapper: each module mapper is added with its dependencies, and lookups ask
 * them in that order.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.norbelia.jpmall.DataBinderMapperImpl());
        // com.garberel.dianshang.DataBinderMapperImpl joins here once it compiles.
    }
}
