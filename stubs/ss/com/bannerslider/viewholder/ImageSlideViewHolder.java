// Small working replacement for the banner slider library, which is not served here.
package ss.com.bannerslider.viewholder;

import android.widget.ImageView;

import ss.com.bannerslider.ImageLoadingService;

/**
 * One slide's ImageView, loaded through the service that Slider.init was given.
 */
public class ImageSlideViewHolder {

    public final ImageView imageView;
    private final ImageLoadingService imageLoadingService;

    public ImageSlideViewHolder(ImageView imageView, ImageLoadingService imageLoadingService) {
        this.imageView = imageView;
        this.imageLoadingService = imageLoadingService;
    }

    public void bindImageSlide(int imageResource) {
        imageLoadingService.loadImage(imageResource, imageView);
    }
}
