// Small working replacement for the banner slider library, which is not served here.
package ss.com.bannerslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * Shows one ImageView per slide of its adapter, flipping from one to the next.
 */
public class Slider extends ViewFlipper {

    private static final int FLIP_INTERVAL_MS = 3000;
    private static ImageLoadingService imageLoadingService;

    public Slider(Context context) {
        super(context);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void init(ImageLoadingService imageLoadingService) {
        Slider.imageLoadingService = imageLoadingService;
    }

    /**
     * Slides are direct children here, unlike the library's RecyclerView-based slider.
     */
    public void setAdapter(SliderAdapter adapter) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.onBindImageSlide(i, new ImageSlideViewHolder(imageView, imageLoadingService));
        }
        setFlipInterval(FLIP_INTERVAL_MS);
        startFlipping();
    }
}
