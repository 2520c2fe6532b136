package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by name; the data-binding compiler would
 * have generated it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.mivilio.android.DataBinderMapperImpl());
    }
}
