/*
 * Lets the banner slider load its images through Picasso, from a URL, from a resource id, or from
 * a URL with placeholder and error drawables. Every call uses the shared Picasso instance, and
 * none of the methods read the stored context.
 */
package com.VelriVel.englishtoarabic.Extra;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import ss.com.bannerslider.ImageLoadingService;

public class PicassoImageLoadingService implements ImageLoadingService {

    public   Context context;

    public PicassoImageLoadingService(Context context){
        this.context = context;
    }

    @Override
    public void loadImage(String url, ImageView imageView) {
        Picasso.get().load(url).into(imageView);
    }

    @Override
    public void loadImage(int resource, ImageView imageView) {
        Picasso.get().load(resource).into(imageView);
    }

    @Override
    public void loadImage(String url, int placeHolder, int errorDrawable, ImageView imageView) {
        // The placeholder shows while the URL loads, and the error drawable replaces it if loading
        // fails.
        Picasso.get().load(url).placeholder(placeHolder).error(errorDrawable).into(imageView);
    }

}
