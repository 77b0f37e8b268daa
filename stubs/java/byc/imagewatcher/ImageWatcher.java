// Stands in for the ImageWatcher photo viewer library (byc.imagewatcher): a full-screen view that
// pages through a list of images, loaded through the caller's Loader; a tap on an image closes it.
package byc.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class ImageWatcher extends FrameLayout {
    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    private final ViewPager pager;
    private Loader loader;
    private int errorImageRes;
    private OnStateChangedListener stateListener;
    private final List<Uri> images = new ArrayList<>();

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(GONE);
    }

    void setLoader(Loader loader) {
        this.loader = loader;
    }

    void setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
    }

    void setOnStateChangedListener(OnStateChangedListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * Shows at once with no entry animation, so the listener gets a single update at 1 and then
     * the displaying state, whereas the library animates the entry and reports updates as it runs.
     */
    public void show(List<Uri> urls, int position) {
        images.clear();
        images.addAll(urls);
        pager.setAdapter(new ImagePagerAdapter());
        pager.setCurrentItem(position, false);
        setVisibility(VISIBLE);
        notifyState(position, STATE_ENTER_DISPLAYING, 1f);
    }

    public void hide() {
        int position = pager.getCurrentItem();
        setVisibility(GONE);
        notifyState(position, STATE_EXIT_HIDING, 0f);
    }

    private void notifyState(int position, int state, float percentage) {
        if (stateListener == null || position >= images.size()) {
            return;
        }
        ImageView current = pager.findViewWithTag(position);
        stateListener.onStateChangeUpdate(this, current, position, images.get(position), percentage, state);
        stateListener.onStateChanged(this, position, images.get(position), state);
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final ImageView imageView = new ImageView(container.getContext());
            imageView.setTag(position);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> hide());
            container.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            loader.load(container.getContext(), images.get(position), new LoadCallback() {
                @Override
                public void onResourceReady(Drawable resource) {
                    imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    if (errorImageRes != 0) {
                        imageView.setImageResource(errorImageRes);
                    } else {
                        imageView.setImageDrawable(errorDrawable);
                    }
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface Loader {
        void load(Context context, Uri uri, LoadCallback callback);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnStateChangedListener {
        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag);

        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag);
    }
}
