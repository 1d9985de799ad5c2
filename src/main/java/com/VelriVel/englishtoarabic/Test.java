/*
 * Runs the quiz screen: the list shows TestAdapter's questions, and the submit button scores the
 * answers held in the adapter against DataClass.correctAns and reports the totals in a dialog.
 */
package com.VelriVel.englishtoarabic;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.VelriVel.englishtoarabic.Adapter.TestAdapter;
import com.VelriVel.englishtoarabic.Extra.DataClass;

public class Test extends AppCompatActivity {

    String selectedAnswers[];
    TestAdapter adapter;
    ListView lst;
    Button btnSubmit;
    int correctAns = 0;
    int falseAns = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        getSupportActionBar().setTitle("Test");

        lst = findViewById(R.id.testLst);
        adapter = new TestAdapter(this);
        lst.setAdapter(adapter);

        btnSubmit = findViewById(R.id.submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the adapter's own array, not a copy, so it reflects every choice made so
                // far.
                selectedAnswers = adapter.userAnswers;
                // Counters are reset on each press, so submitting twice does not add the totals
                // together.
                correctAns = 0;
                falseAns = 0;

                // Every question counts as either correct or false; with 10 questions and 7 exact
                // matches the dialog reads Correct Answers: 7 and False Answers: 3. An unanswered
                // question keeps its empty string, which is compared like any other answer.
                for(int i=0;i<adapter.userAnswers.length;i++){
                    if (selectedAnswers[i].equals(DataClass.correctAns[i])){
                        correctAns++;
                    }else {
                        falseAns++;
                    }
                }

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(Test.this);
                alertDialog.setTitle("Result");
                alertDialog.setMessage("Correct Answers: "+correctAns+"\nFalse Answers: "+falseAns);
                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                alertDialog.create().show();
            }
        });
    }
}
