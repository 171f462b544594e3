package androidx.databinding;

/** What the data binding compiler generates in the application: DataBindingUtil loads it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new br.gov.zentador.agentedecampo.DataBinderMapperImpl());
  }
}
