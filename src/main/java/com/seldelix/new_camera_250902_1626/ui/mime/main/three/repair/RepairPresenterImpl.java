/*
 * Removes a marked area from an image file by calling an HTTP service. repair shows a loading
 * dialog and wraps the blocking request in an Observable for newMyConsumer, with a callback that
 * hides the dialog in both outcomes. request POSTs the file's raw bytes, with the rectangle as
 * query parameters and the token as a header. It then decodes the response body into a Bitmap,
 * which goes to view.requestSuccess; any failure shows a toast instead.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.main.three.repair;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.seldelix.new_camera_250902_1626.common.AppHelper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import io.reactivex.rxjava3.core.Observable;

/**
 * Sends the image and the rectangle to the watermark-removal service (AppHelper.repairUrl) and
 * hands the returned image to the screen.
 */
public class RepairPresenterImpl extends BaseCommonPresenter<RepairView> implements RepairPresenter {

    public RepairPresenterImpl(RepairView view) {
        super(view);
    }

    @Override
    public void repair(String token, String path, int x, int y, int w, int h) {
        view.showLoadingDialog();
        // fromCallable defers request until the Observable is subscribed, and an exception thrown
        // inside request reaches the stream as an error rather than a result.
        newMyConsumer(Observable.fromCallable(() -> request(token, path, x, y, w, h)), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // The stream's only value is the Bitmap returned by request, so this cast holds.
                view.requestSuccess((Bitmap) o);
                view.hideLoading();
            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
                view.hideLoading();
                ToastUtils.showShort("处理失败,请重试");
            }
        });
    }

    private static Bitmap request(String token, String path, int x, int y, int w, int h) throws IOException {
        // For example, x=10, y=20, w=100, h=50 appends "?x=10&y=20&w=100&h=50", so repairUrl
        // itself must not already carry a query string.
        String url = AppHelper.repairUrl + "?x=" + x + "&y=" + y + "&w=" + w + "&h=" + h;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // The connection times out after 15 s, and each read after 30 s without data.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("token", token);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            // The file is streamed as the request body, and closing out finishes the body before
            // getResponseCode waits for the reply.
            try (InputStream in = new FileInputStream(path); OutputStream out = connection.getOutputStream()) {
                copy(in, out);
            }
            int code = connection.getResponseCode();
            // Any status other than 200 counts as a failure, including other 2xx codes.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new APIException("HTTP " + code + " for " + url);
            }
            // The whole response is buffered in memory because decodeByteArray needs the complete
            // byte array.
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                copy(in, body);
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(body.toByteArray(), 0, body.size());
            // decodeByteArray returns null when the bytes are not a decodable image, for example a
            // text body sent with status 200.
            if (bitmap == null) {
                throw new APIException("no image from " + url);
            }
            return bitmap;
        } finally {
            // This runs on success and after every exception above, releasing the connection.
            connection.disconnect();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // copy reads in 8 KB chunks and writes only the n bytes actually read, because a read may
        // return fewer bytes than the buffer holds; neither stream is closed here.
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
