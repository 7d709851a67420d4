package androidx.databinding;

/** DataBindingUtil instantiates this class; the data binding compiler would generate it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.lock.password.applocker.DataBinderMapperImpl());
  }
}
