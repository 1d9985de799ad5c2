/*
 * Feeds the banner slider three fixed images, binding banner1, banner2 and banner3 to slide
 * positions 0, 1 and 2.
 */
package com.VelriVel.englishtoarabic.Adapter;

import com.VelriVel.englishtoarabic.R;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class MainSliderAdapter extends SliderAdapter {
    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder imageSlideViewHolder) {
        // The cases cover exactly the three positions getItemCount reports; any other position
        // would bind nothing.
        switch (position){
            case 0:
                imageSlideViewHolder.bindImageSlide(R.drawable.banner1);
                break;
            case 1:
                imageSlideViewHolder.bindImageSlide(R.drawable.banner2);
                break;
            case 2:
                imageSlideViewHolder.bindImageSlide(R.drawable.banner3);
                break;
        }
    }
}
