/*
 * Registers two module mappers with the merged mapper, which consults each of them for layout
 * lookups.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.camera.camera1565.DataBinderMapperImpl());
    addMapper(new com.seldelix.new_camera_250902_1626.DataBinderMapperImpl());
  }
}
