/*
 * Fills the local wallpaper table on first launch by running eleven server requests one after
 * another. Each step parses its payload, sets class and URL fields, inserts the rows and then
 * starts the next step. Every request has two stages: requestDataByDataId asks the data host for a
 * storage URL by data id, and downloadDataFromOss fetches that URL and hands the payload to the
 * step. A shared preference flag, written only by the last step, decides whether initializeData
 * runs the chain or reports completion at once. The chain ends in view.onInitDataComplete whether
 * it finishes or a step fails, and the loading dialog is hidden in both cases.
 */
package com.camera.camera1565.ui.mime.main;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.camera.camera1565.common.CommonConstants;
import com.camera.camera1565.dao.DatabaseManager;
import com.camera.camera1565.entitys.VtbBaseResult;
import com.camera.camera1565.entitys.WallpaperEntity;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainPresenter extends BaseCommonPresenter<MainView> implements MainPresenterContract {

    public MainPresenter(MainView view) {
        super(view);
    }

    @Override
    public void initializeData(Context context) {
        // SPUtils returns false for a key that was never written. So a fresh install, or a chain
        // that stopped before its last step, takes the import path, and that run starts again from
        // the first request.
        if (!SPUtils.getInstance().getBoolean("initData")) {
            // The dialog is hidden by the final step of the chain, or by a step that fails.
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            importFirstWallpapers(context);
        } else {
            // The path for data that is already imported still posts onInitDataComplete to the
            // main thread with zero delay instead of calling it inline, so the view receives it
            // after initializeData has returned.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 0L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * 首次进入插入的数据
     */
    private void importFirstWallpapers(Context context) {
        // First link of the chain. The full order is first, unclassified, latest, beauty, type,
        // rainbow, avatar, scenery, couple, emotion, final. Each step starts the next one only
        // from its onNext, so the requests never overlap.
        requestDataByDataId("IEDNAUAA975503106060333056", new ImportStep() {
            @Override
            public void onNext(Object o) {
                // The payload is typed only as Object, so it is written back to JSON and parsed
                // again as a list. The TypeToken subclass keeps the List<WallpaperEntity> element
                // type that erasure would otherwise lose.
                List<WallpaperEntity> list = mGson.fromJson(
                        mGson.toJson(o),
                        new TypeToken<List<WallpaperEntity>>() {
                        }.getType());
                DatabaseManager.getInstance(context.getApplicationContext())
                        .getWallpaperEntityDao().insert(list);
                // The next request starts only after this insert returns, so rows are stored in
                // chain order. This step and the unclassified step store entries exactly as
                // parsed, with no class or URL changes.
                importUnclassifiedWallpapers(context);
            }
        });
    }

    /**
     * 插入最新分类id下的图片
     */
    private void importLatestWallpapers(Context context) {
        requestDataByDataId("KBGURZBQ975503569023414272", new ImportStep() {
            @Override
            public void onNext(Object o) {
                List<WallpaperEntity> list = mGson.fromJson(
                        mGson.toJson(o),
                        new TypeToken<List<WallpaperEntity>>() {
                        }.getType());
                // Tags every entry with a fixed class label and copies picture into url. Other
                // steps fill url from src, imgUrl or banner instead, so rows from every source end
                // up with their image address in url.
                for (WallpaperEntity entity : list) {
                    entity.setClasses("最新");
                    entity.setUrl(entity.getPicture());
                }
                DatabaseManager.getInstance(context.getApplicationContext())
                        .getWallpaperEntityDao().insert(list);
                importBeautyWallpapers(context);
            }
        });
    }


    /**
     * 插入唯美id下的图片
     */
    private void importBeautyWallpapers(Context context) {
        requestDataByDataId("UNUKJZBO975757678314008576", new ImportStep() {
            @Override
            public void onNext(Object o) {
                List<WallpaperEntity> list = mGson.fromJson(
                        mGson.toJson(o),
                        new TypeToken<List<WallpaperEntity>>() {
                        }.getType());
                for (WallpaperEntity entity : list) {
                    entity.setClasses("唯美");
                    entity.setUrl(entity.getSrc());
                }
                DatabaseManager.getInstance(context.getApplicationContext())
                        .getWallpaperEntityDao().insert(list);
                importTypeWallpapers(context);
            }
        });
    }


    /**
     * 插入筛选所以分类下的图片
     */
    private void importTypeWallpapers(Context context) {
        requestDataByDataId("WJJGALFZ1031628920266698752", new ImportStep() {
            @Override
            public void onNext(Object o) {
                List<WallpaperEntity> list = mGson.fromJson(
                        mGson.toJson(o),
                        new TypeToken<List<WallpaperEntity>>() {
                        }.getType());
                // Here the class comes from each entry's own type field instead of a fixed label,
                // so one payload can fill several classes; url is left as parsed.
                for (WallpaperEntity entity : list) {
                    entity.setClasses(entity.getType());
                }
                DatabaseManager.getInstance(context.getApplicationContext())
                        .getWallpaperEntityDao().insert(list);
                importRainbowWallpapers(context);
            }
        });
    }


    /**
     * 插入彩虹id下的图片
     */
    private void importRainbowWallpapers(Context context) {
        requestDataByDataId("UYBGFNIF1048320373416013824", new ImportStep() {
            @Override
            public void onNext(Object o) {
                List<WallpaperEntity> list = mGson.fromJson(
                        mGson.toJson(o),
                        new TypeToken<List<WallpaperEntity>>() {
                        }.getType());
                for (WallpaperEntity entity : list) {
                    entity.setClasses("彩虹");
                    entity.setUrl(entity.getImgUrl());
                }
                DatabaseManager.getInstance(context.getApplicationContext())
                        .getWallpaperEntityDao().insert(list);
                importAvatarWallpapers(context);
            }
        });
    }

    /**
     * 插入头像id下的图片
     */
    private void importAvatarWallpapers(Context context) {
        requestDataByDataId("KLQSUAZP1062337387021217792", new ImportStep() {
            @Override
            public void onNext(Object o) {
                List<WallpaperEntity> list = mGson.fromJson(
                        mGson.toJson(o),
                        new TypeToken<List<WallpaperEntity>>() {
                        }.getType());
                for (WallpaperEntity entity : list) {
                    entity.setClasses("萝莉头像");
                    entity.setUrl(entity.getImgUrl());
                }
                DatabaseManager.getInstance(context.getApplicationContext())
                        .getWallpaperEntityDao().insert(list);
                importSceneryWallpapers(context);
            }
        });
    }

    /**
     * 插入风景id下的图片
     */
    private void importSceneryWallpapers(Context context) {
        requestDataByDataId("KCOLUFQB975503569379930112", new ImportStep() {
            @Override
            public void onNext(Object o) {
                List<WallpaperEntity> list = mGson.fromJson(
                        mGson.toJson(o),
                        new TypeToken<List<WallpaperEntity>>() {
                        }.getType());
                for (WallpaperEntity entity : list) {
                    entity.setClasses("风景");
                    entity.setUrl(entity.getBanner());
                }
                DatabaseManager.getInstance(context.getApplicationContext())
                        .getWallpaperEntityDao().insert(list);
                importCoupleWallpapers(context);
            }
        });
    }


    /**
     * 插入情侣分类下的图片
     */
    private void importCoupleWallpapers(Context context) {
        requestDataByDataId("NKAGKAYW977192117669736448", new ImportStep() {
            @Override
            public void onNext(Object o) {
                List<WallpaperEntity> list = mGson.fromJson(
                        mGson.toJson(o),
                        new TypeToken<List<WallpaperEntity>>() {
                        }.getType());
                List<WallpaperEntity> coupleList = new ArrayList<>();
                for (WallpaperEntity entity : list) {
                    // Every entry has its id reset to 0, and then only entries whose class already
                    // equals the fixed couple label are kept; the rest of the payload is not
                    // stored. Example: a payload of 10 entries with 3 such labels stores 3 rows.
                    entity.setId(0);
                    if (TextUtils.equals("情侣", entity.getClasses())) {
                        coupleList.add(entity);
                    }
                }
                DatabaseManager.getInstance(context.getApplicationContext())
                        .getWallpaperEntityDao().insert(coupleList);
                importEmotionWallpapers(context);
            }
        });
    }


    /**
     * 插入无分类id下的图片
     */
    private void importUnclassifiedWallpapers(Context context) {
        requestDataByDataId("ZVEBXXLM975503282229489664", new ImportStep() {
            @Override
            public void onNext(Object o) {
                List<WallpaperEntity> list = mGson.fromJson(
                        mGson.toJson(o),
                        new TypeToken<List<WallpaperEntity>>() {
                        }.getType());
                DatabaseManager.getInstance(context.getApplicationContext())
                        .getWallpaperEntityDao().insert(list);
                importLatestWallpapers(context);
            }
        });
    }


    /**
     * 插入情绪id下的图片
     */
    private void importEmotionWallpapers(Context context) {
        requestDataByDataId("XEYDZQIY1000131038166659072", new ImportStep() {
            @Override
            public void onNext(Object o) {
                List<WallpaperEntity> list = mGson.fromJson(
                        mGson.toJson(o),
                        new TypeToken<List<WallpaperEntity>>() {
                        }.getType());
                for (WallpaperEntity entity : list) {
                    // Only the class label is set here; url stays as parsed.
                    entity.setClasses("情绪");
                }
                DatabaseManager.getInstance(context.getApplicationContext())
                        .getWallpaperEntityDao().insert(list);
                importTypedWallpapersFinal(context);
            }
        });
    }

    /**
     * 插入不在分类中的id下的图片
     */
    private void importTypedWallpapersFinal(Context context) {
        requestDataByDataId("GCBJYTNR1000737872997003264", new ImportStep() {
            @Override
            public void onNext(Object o) {
                List<WallpaperEntity> list = mGson.fromJson(
                        mGson.toJson(o),
                        new TypeToken<List<WallpaperEntity>>() {
                        }.getType());
                for (WallpaperEntity entity : list) {
                    // Same class rule as importTypeWallpapers, plus url taken from imgUrl.
                    entity.setClasses(entity.getType());
                    entity.setUrl(entity.getImgUrl());
                }
                DatabaseManager.getInstance(context.getApplicationContext())
                        .getWallpaperEntityDao().insert(list);
                //结束对话框
                SPUtils.getInstance().put("initData", true);
                // The flag is written before the view callbacks, so every later initializeData
                // takes the posted-completion path; hideLoading closes the dialog opened in
                // initializeData.
                view.hideLoading();
                view.onInitDataComplete();
            }
        });
    }

    /**
     * A step of the first-launch import. A failed step ends the chain: the dialog closes and the
     * screen goes on with the data stored so far, and the flag stays unset.
     */
    private abstract class ImportStep extends SimpleMyCallBack {
        /**
         * Only onNext starts the next import, so an error stops the chain here. The base
         * callback's handling runs first, then the view is released.
         */
        @Override
        public void onError(APIException e) {
            super.onError(e);
            view.hideLoading();
            view.onInitDataComplete();
        }
    }

    /**
     * Second stage of a request: it fetches the URL that the data host returned and passes the
     * result, or its error, straight to callBack.
     */
    public void downloadDataFromOss(String url, SimpleMyCallBack callBack) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), callBack);
    }

    /**
     * 根据id请求
     *
     * @param dataId
     * @param callBack
     */
    public void requestDataByDataId(String dataId, SimpleMyCallBack callBack) {
        // First stage: the data id goes into the query string and the fixed header is sent. The
        // reply is read as a VtbBaseResult whose data, turned into a string, is the download URL.
        String url = CommonConstants.DATA_HOST + "/data/getOssUrlByDataId?dataId=" + dataId;
        // This wrapper forwards a transport error to callBack after the base handling, so an
        // ImportStep sees failures from this stage as well as from the download.
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader(url, CommonConstants.HEADER), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                callBack.onError(e);
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                // Only code 10000 continues; any other code shows the server message, or a
                // fallback, and reports the failure to callBack.
                if (baseResult.getCode() == 10000) {
                    downloadDataFromOss(baseResult.getData().toString(), callBack);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                    callBack.onError(new APIException(baseResult.getMsg()));
                }

            }
        });
    }

}
