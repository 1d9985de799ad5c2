/*
 * Lists the words stored in the offline database as rows of English text, Arabic translation and a
 * star icon that toggles the word's favourite state. The constructor loads the stored rows once.
 * getView picks the icon from a per-position flag or a database lookup. A tap either hands the row
 * to the host's OnDelete callback or stores the word again; Favourite then builds a new adapter,
 * which reloads both the list and the flags.
 */
package com.VelriVel.englishtoarabic.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.VelriVel.englishtoarabic.Database.OfflineDB;
import com.VelriVel.englishtoarabic.Model.FavModel;
import com.VelriVel.englishtoarabic.R;

import java.util.ArrayList;

public class FavAdapter extends BaseAdapter {
    OfflineDB db;
    /**
     * Snapshot of the database taken in the constructor; it is not reread when rows are added or
     * removed, so only a new adapter shows changes.
     */
    ArrayList<FavModel> model = new ArrayList<>();
    Context ctx;
    OnDelete onDelete;
    /**
     * One flag per loaded row, false by default; set true when a row is stored from this screen
     * and false when it is removed.
     */
    private boolean[] favorites;

    public interface OnDelete{
        void Delete(FavModel model);
    }

    public FavAdapter(Context ctx){
        this.ctx = ctx;
        db = new OfflineDB(ctx);
        model = db.getDatabase();
        favorites = new boolean[model.size()];
        // The context must implement OnDelete, or this cast throws ClassCastException when the
        // adapter is built.
        onDelete = (OnDelete)this.ctx;
    }
    static class ViewHolder{
        protected TextView tvEnglish;
        protected TextView tvArabic;
        protected ImageView fvt;
    }
    @Override
    public int getCount() {
        return model.size();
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
    public View getView(final int position, View view, ViewGroup viewGroup) {
        if (view ==null){
            view = LayoutInflater.from(ctx).inflate(R.layout.row_translation,viewGroup,false);
        }

        TextView tvEnglish = view.findViewById(R.id.englishWord);
        TextView tvArabic = view.findViewById(R.id.arabicWord);
        final ImageView favIcon = view.findViewById(R.id.favrt);

        // A fresh model holding only the name and translation is what the icon test, the database
        // lookup and the insert all use.
        final FavModel favModel = new FavModel();
        favModel.setName(model.get(position).getName());
        favModel.setTranslation(model.get(position).getTranslation());

        if (favorites[position] || db.CheckIsDataAlreadyInDBorNot(favModel)){
            favIcon.setImageResource(R.drawable.fav);
        }else {
            favIcon.setImageResource(R.drawable.not_fav);
        }
        tvEnglish.setText(model.get(position).getName());
        tvArabic.setText(model.get(position).getTranslation());


        favIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The toggle follows the same test as the icon above, so a stored row is removed
                // on its first tap.
                if (favorites[position] || db.CheckIsDataAlreadyInDBorNot(favModel)){
                    favIcon.setImageResource(R.drawable.not_fav);
                    favorites[position] = false;
                    onDelete.Delete(model.get(position));
                }else {
                    favIcon.setImageResource(R.drawable.fav);
                    favorites[position] = true;
                    db.addInFaviourite(favModel);

                }
            }
        });

        return view;
    }
}
