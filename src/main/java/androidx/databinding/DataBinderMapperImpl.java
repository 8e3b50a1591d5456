package androidx.databinding;

/**
 * Generated per app by the data-binding compiler: the mapper DataBindingUtil looks up, merging the
 * app's own mapper (and, through its collectDependencies, the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this call the merged mapper has no app layouts to resolve.
        addMapper(new com.velrerel.bill.DataBinderMapperImpl());
    }
}
