package androidx.databinding;

/**
 * The glue a normal build generates: DataBindingUtil creates this class and it hands every layout
 * on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norrorio.chaoqu.DataBinderMapperImpl());
    }
}
