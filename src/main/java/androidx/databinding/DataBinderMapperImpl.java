package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // TODO lead: then addMapper(new com.seldelix.new_camera_250902_1626.DataBinderMapperImpl()); once it compiles
    addMapper(new com.camera.camera1565.DataBinderMapperImpl());
  }
}
