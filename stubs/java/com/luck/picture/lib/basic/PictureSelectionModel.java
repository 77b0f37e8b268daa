// Stand-in for the PictureSelector library (com.luck.picture.lib, not served by any registry): the
// picker's options and its launch. The picking itself is done by the program's own image picker
// (SImageListActivity: extra "max" in, paths under "image" out).
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.vlibrarycamera1565.sticker.mime.image.SImageListActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class PictureSelectionModel {
    private static final AtomicInteger requestCount = new AtomicInteger();

    private final Context context;
    private final int selectMimeType;
    private int maxSelectNum = 1;
    private boolean displayCamera = true;
    private ImageEngine imageEngine;

    PictureSelectionModel(Context context, int selectMimeType) {
        this.context = context;
        this.selectMimeType = selectMimeType;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** The program's picker has no camera entry, so this is only kept. */
    public PictureSelectionModel isDisplayCamera(boolean displayCamera) {
        this.displayCamera = displayCamera;
        return this;
    }

    /** The program's picker loads its thumbnails itself, so this is only kept. */
    public PictureSelectionModel setImageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    /** Opens the picker; the picked files, in pick order, or a cancel come back to the listener. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        ComponentActivity activity = findActivity(context);
        AtomicReference<ActivityResultLauncher<Intent>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register(
                "picture_selector_" + requestCount.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    launcher.get().unregister();
                    ArrayList<String> paths = result.getData() == null ? null
                            : result.getData().getStringArrayListExtra("image");
                    if (result.getResultCode() != Activity.RESULT_OK || paths == null || paths.isEmpty()) {
                        listener.onCancel();
                        return;
                    }
                    ArrayList<LocalMedia> media = new ArrayList<>();
                    for (String path : paths) {
                        media.add(new LocalMedia(path));
                    }
                    listener.onResult(media);
                }));
        Intent intent = new Intent(activity, SImageListActivity.class);
        intent.putExtra("max", maxSelectNum);
        launcher.get().launch(intent);
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("the picker needs an activity context");
    }
}
