package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name; the data-binding compiler normally writes it
 * into the app, and no library ships it. It chains the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.syberen.DataBinderMapperImpl());
    }
}
