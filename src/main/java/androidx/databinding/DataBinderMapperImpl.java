package androidx.databinding;

/**
 * The app's mapper, which the data binding compiler normally generates: it hands each layout to the app module's
 * LayoutDataBinderMapper and, through it, to the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new vn.dranerex.hcvn.LayoutDataBinderMapper());
    }
}
