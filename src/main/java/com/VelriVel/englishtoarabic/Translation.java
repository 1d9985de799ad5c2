/*
 * Shows the phrase list for one category, whose name arrives in the "Category" intent extra set by
 * MainAdapter. The name becomes the action bar title. It also picks, by exact string match, the
 * pair of English and Arabic arrays from DataClass that a TranslationAdapter turns into the list.
 * The branches are independent ifs, so every test runs, but the names are distinct and at most one
 * adapter is set.
 */
package com.VelriVel.englishtoarabic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.VelriVel.englishtoarabic.Adapter.TranslationAdapter;
import com.VelriVel.englishtoarabic.Extra.DataClass;

public class Translation extends AppCompatActivity {

    ListView lstTranslation;
    /**
     * Stays empty only when there is no intent; otherwise it takes whatever the extra holds.
     */
    String category = "";
    TranslationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translation);

        if (getIntent() != null){
            category = getIntent().getStringExtra("Category");
        }
        // The title is set from the raw extra, before any branch has checked it against the known
        // names.
        getSupportActionBar().setTitle(category);
        getSupportActionBar().setHomeButtonEnabled(true);

        // If no branch below matches, no adapter is set and the list stays empty.
        lstTranslation = findViewById(R.id.translation_lst);
        //Greetings
        if (category.equals("Greetings")){
            // The English and Arabic arrays of one category are passed together; every branch
            // passes the English array first.
            adapter = new TranslationAdapter(Translation.this
                    ,DataClass.englishGreetings,DataClass.arabicGreetings);
            // Setting the adapter inside the branch is what fills the list; the field only keeps a
            // reference to it.
            lstTranslation.setAdapter(adapter);
        }
        //General-Conversation
        if (category.equals("General Conversation")){
            adapter = new TranslationAdapter(Translation.this
                    ,DataClass.englishGenrlConver,DataClass.arabicGenrlConver);
            lstTranslation.setAdapter(adapter);
        }
        //Numbers
        if (category.equals("Numbers")){
            adapter = new TranslationAdapter(Translation.this
                    ,DataClass.englishNumbers,DataClass.arabicNumbers);
            lstTranslation.setAdapter(adapter);
        }
        //Time and Date
        if (category.equals("Time and Date")){
            adapter = new TranslationAdapter(Translation.this
                    ,DataClass.englishTimeNDate,DataClass.arabicTimeNDate);
            lstTranslation.setAdapter(adapter);
        }
        //Direction and Place
        if (category.equals("Directions & Places")){
            // The key includes the ampersand, matching "Directions & Places" in MainAdapter
            // exactly.
            adapter = new TranslationAdapter(Translation.this
                    ,DataClass.englishDirectionNPlace,DataClass.arabicDirectionNPlace);
            lstTranslation.setAdapter(adapter);
        }
        //Transportation
        if (category.equals("Transportation")){
            adapter = new TranslationAdapter(Translation.this
                    ,DataClass.englishTransportation,DataClass.arabicTransportation);
            lstTranslation.setAdapter(adapter);
        }
        //Eatin out
        if (category.equals("Eating Out")){
            adapter = new TranslationAdapter(Translation.this
                    ,DataClass.englishEatingOut,DataClass.arabicEatingOut);
            lstTranslation.setAdapter(adapter);
        }
        //Shopping
        if (category.equals("Shopping")){
            adapter = new TranslationAdapter(Translation.this
                    ,DataClass.englishShooping,DataClass.arabicShooping);
            lstTranslation.setAdapter(adapter);
        }
        //Colors
        if (category.equals("Colours")){
            adapter = new TranslationAdapter(Translation.this
                    ,DataClass.englishColours,DataClass.arabicColours);
            lstTranslation.setAdapter(adapter);
        }
        //Cities-and-Towns
        if (category.equals("Cities and Towns")){
            adapter = new TranslationAdapter(Translation.this
                    ,DataClass.englishCitiesNTown,DataClass.arabicCitiesNTown);
            lstTranslation.setAdapter(adapter);
        }
        //Family
        if (category.equals("Family")){
            adapter = new TranslationAdapter(Translation.this
                    ,DataClass.englishFamily,DataClass.arabicFamily);
            lstTranslation.setAdapter(adapter);
        }
        //Dating
        if (category.equals("Dating")){
            adapter = new TranslationAdapter(Translation.this
                    ,DataClass.englishDating,DataClass.arabicDating);
            lstTranslation.setAdapter(adapter);
        }
        //Emergancies
        if (category.equals("Emergency")){
            adapter = new TranslationAdapter(Translation.this
                    ,DataClass.englishEmergency,DataClass.arabicEmergency);
            lstTranslation.setAdapter(adapter);
        }
        //Feeling Sick
        if (category.equals("Feeling Sick")){
            adapter = new TranslationAdapter(Translation.this
                    ,DataClass.englishFeelSick,DataClass.arabicfeelSick);
            lstTranslation.setAdapter(adapter);
        }
        //Tongue Twisters
        if (category.equals("Tongue Twisters")){
            adapter = new TranslationAdapter(Translation.this
                    ,DataClass.englishTongue,DataClass.arabicTongue);
            lstTranslation.setAdapter(adapter);
        }
        //Occasion phrases
        if (category.equals("Occasion phrases")){
            adapter = new TranslationAdapter(Translation.this
                    ,DataClass.englishOccasion,DataClass.arabicOcassion);
            lstTranslation.setAdapter(adapter);
        }
        //Body parts
        if (category.equals("Body parts")){
            // Last of the seventeen names; a new category needs its own branch here as well as an
            // entry in both MainAdapter arrays.
            adapter = new TranslationAdapter(Translation.this
                    ,DataClass.englishBodyparts,DataClass.arabicBodyparts);
            lstTranslation.setAdapter(adapter);
        }

    }

}
