package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // TODO lead: addMapper(new com.camera.camera1565.DataBinderMapperImpl()); then addMapper(new com.seldelix.new_camera_250902_1626.DataBinderMapperImpl()); in place of the two lines below
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.library.middle.DataBinderMapperImpl());
    addMapper(new com.vlibrarycamera1565.sticker.DataBinderMapperImpl());
    addMapper(new com.board.dbl01camera1565.DataBinderMapperImpl());
    addMapper(new com.belmelix.edit.DataBinderMapperImpl());
  }
}
