/*
 * Shows the phrase-book categories as icon-and-name rows. On a tap it builds an intent for the
 * Translation screen that carries the category name under the "Category" extra, and passes that
 * intent to Ads.displayAds. The two arrays are parallel: position n takes its name from categories
 * and its picture from imagesId.
 */
package com.VelriVel.englishtoarabic.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.VelriVel.englishtoarabic.Extra.Ads;
import com.VelriVel.englishtoarabic.R;
import com.VelriVel.englishtoarabic.Translation;

public class MainAdapter extends BaseAdapter {

    Context ctx;
    Ads ads;

    public MainAdapter(Context ctx){
        this.ctx = ctx;
        this.ads = new Ads(ctx);
    }

    /**
     * Each string is also the key Translation compares with equals, so renaming one here without
     * the matching branch there leaves that screen's list empty.
     */
    String categories[] = {
            "Greetings"
            , "General Conversation"
            , "Numbers"
            , "Time and Date"
            , "Directions & Places"
            , "Transportation"
            , "Eating Out"
            , "Shopping"
            , "Colours"
            , "Cities and Towns"
            , "Family"
            , "Dating"
            , "Emergency"
            , "Feeling Sick"
            , "Tongue Twisters"
            , "Occasion phrases"
            , "Body parts"
    };

    /**
     * Must keep the same order and at least as many entries as categories, since getCount uses the
     * names' length and getView indexes this array with the same position.
     */
    Integer[] imagesId = {
            R.drawable.handshake
            , R.drawable.conversation
            , R.drawable.numbers
            , R.drawable.time_and_date
            , R.drawable.direction
            , R.drawable.transportation
            , R.drawable.eat
            , R.drawable.shopping
            , R.drawable.colours
            , R.drawable.city
            , R.drawable.family
            , R.drawable.dating
            , R.drawable.emergency
            , R.drawable.sick
            , R.drawable.tongue
            , R.drawable.occasions
            , R.drawable.body
    };

    @Override
    public int getCount() {
        return categories.length;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }



    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view==null){
            view = LayoutInflater.from(ctx).inflate(R.layout.layout_row_lst,parent,false);
        }

        TextView name = view.findViewById(R.id.nameCategory);
        ImageView img = view.findViewById(R.id.img_category);

        img.setImageResource(imagesId[position]);
        name.setText(categories[position]);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each bind sets a new listener capturing this row's position, so a recycled view
                // always opens the category it currently shows.
                Intent intent = new Intent(ctx,Translation.class);
                intent.putExtra("Category",categories[position]);
                ads.displayAds(intent);
            }
        });

        return view;
    }

    public interface OnCategoryClick{
        void onClick(String name);
    }
}
