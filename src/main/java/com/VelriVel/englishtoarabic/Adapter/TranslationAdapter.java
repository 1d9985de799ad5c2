/*
 * Shows English and Arabic word pairs as list rows, each with an icon that toggles whether the
 * pair is a favourite. Two sources decide the icon and the click action together: the favorites
 * array, which records taps made through this adapter, and an OfflineDB lookup by English word,
 * which covers pairs stored in earlier sessions. The row at position i shows english[i] and
 * arabic[i].
 */
package com.VelriVel.englishtoarabic.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.VelriVel.englishtoarabic.Database.OfflineDB;
import com.VelriVel.englishtoarabic.Model.FavModel;
import com.VelriVel.englishtoarabic.R;

public class TranslationAdapter extends BaseAdapter {
    Context ctx;
    String[] english;
    String[] arabic;
    private boolean [] favorites;
    OfflineDB db;
    public TranslationAdapter(Context ctx,String[] english, String[] arabic) {
        this.ctx = ctx;
        this.english = english;
        this.arabic = arabic;
        // One flag per English word, all false at the start, so only toggles made through this
        // adapter are recorded here.
        this.favorites = new boolean[english.length];
        db = new OfflineDB(ctx);
    }

    @Override
    public int getCount() {
        // The row count follows the English array alone, but getView reads arabic at the same
        // position, so arabic needs at least this many entries.
        return english.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than a word.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // The list may pass in a recycled row, so each view in it must be reset below, which is
        // why the icon is set in both branches.
        if (convertView == null) {
            convertView = LayoutInflater.from(ctx).inflate(R.layout.row_translation, parent, false);
        }

        final TextView englishTv = convertView.findViewById(R.id.englishWord);
        final TextView arabicTv = convertView.findViewById(R.id.arabicWord);
        final ImageView fvt = convertView.findViewById(R.id.favrt);

        // Built once per row and captured by the click listener, so a tap always acts on this
        // row's pair.
        final FavModel mode = new FavModel();
        mode.setName(english[position]);
        mode.setTranslation(arabic[position]);

        // The database match uses the English word only, so a stored "book" marks this row even if
        // its Arabic differs.
        if(favorites[position] || db.CheckIsDataAlreadyInDBorNot(mode))
        {
            fvt.setImageResource(R.drawable.fav);
        }else
        {
            fvt.setImageResource(R.drawable.not_fav);
        }
        englishTv.setText(english[position]);
        arabicTv.setText(arabic[position]);


        fvt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same test as the icon's, so a row shown as favourite is removed on its
                // first tap, even when it was stored in an earlier session.
                if (favorites[position] || db.CheckIsDataAlreadyInDBorNot(mode)) {
                    fvt.setImageResource(R.drawable.not_fav);
                    // The flag is cleared before the delete, so the icon stays off even if no row
                    // matched; the toast appears only when a row was actually removed.
                    favorites[position] = false;
                    if(db.deleteFav(mode))
                        Toast.makeText(ctx, "Data removed from favourite!!!", Toast.LENGTH_SHORT).show();

                } else {

                    fvt.setImageResource(R.drawable.fav);
                    favorites[position] = true;
                    // This branch runs only when no stored row has this word, so repeated taps
                    // alternate between adding and removing instead of piling up rows.
                    db.addInFaviourite(mode);

                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        protected TextView tvEnglish;
        protected TextView tvArabic;
        protected ImageView fvt;
    }
}
