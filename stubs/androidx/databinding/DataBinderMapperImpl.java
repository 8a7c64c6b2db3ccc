// Stands in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates: the app's mapper (with its dependencies).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.bratetra.filialpiety.DataBinderMapperImpl");
    }
}
