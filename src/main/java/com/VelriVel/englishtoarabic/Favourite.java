/*
 * Shows the saved favourites in a list and serves as the delete callback for FavAdapter.
 */
package com.VelriVel.englishtoarabic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.Toast;

import com.VelriVel.englishtoarabic.Adapter.FavAdapter;
import com.VelriVel.englishtoarabic.Database.OfflineDB;
import com.VelriVel.englishtoarabic.Model.FavModel;

public class Favourite extends AppCompatActivity implements FavAdapter.OnDelete {

    ListView lstView;
    FavAdapter favAdapter;
    OfflineDB db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);

        getSupportActionBar().setTitle("Favourite");

        db = new OfflineDB(this);
        lstView = findViewById(R.id.lst_fav);
        favAdapter = new FavAdapter(this);
        lstView.setAdapter(favAdapter);
    }

    /**
     * Deletes the row through this activity's own database helper and shows a toast only when
     * deleteFav reports success. It then always builds a fresh adapter, which rereads the database
     * and resets the per-row flags, and sets it on the list, so the removed row disappears.
     */
    @Override
    public void Delete(FavModel model) {
        if (db.deleteFav(model)){
            Toast.makeText(this, "Data removed from favourite!!!", Toast.LENGTH_SHORT).show();
        }

        favAdapter = new FavAdapter(this);
        lstView.setAdapter(favAdapter);
        favAdapter.notifyDataSetChanged();
    }
}
