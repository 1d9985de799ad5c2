/*
 * Shows the quiz questions from DataClass, each row with a word and three radio options, and
 * records the user's choice per question. Choices are kept in three position-indexed arrays.
 * userAnswers holds the chosen option text that Test compares with the correct answers. selection
 * and value remember which button was checked, so a recycled row can be restored when it is bound
 * to that question again.
 */
package com.VelriVel.englishtoarabic.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.VelriVel.englishtoarabic.Extra.DataClass;
import com.VelriVel.englishtoarabic.R;

public class TestAdapter extends BaseAdapter {

    String quizQuestion[];
    String answers[][];
    Context ctx;
    /**
     * Read directly by Test when the answers are submitted; each entry starts as an empty string,
     * so an unanswered question compares as that empty string.
     */
    public String[] userAnswers;
    /**
     * True once the user has picked any option for that question; it never returns to false in
     * this code.
     */
    private boolean[] selection;
    /**
     * Only index 0 of each inner array is used, holding "one", "two" or "three" for the checked
     * button.
     */
    private String[][] value;
    String[] correctAns;

    public TestAdapter(Context ctx) {
        this.ctx = ctx;
        // The question, option and correct-answer fields refer to the shared DataClass arrays
        // themselves, not copies.
        this.quizQuestion = DataClass.test;
        this.answers = DataClass.ans;
        this.correctAns = DataClass.correctAns;
        this.selection = new boolean[quizQuestion.length];
        this.value = new String[quizQuestion.length][1];

        userAnswers = new String[DataClass.test.length];
        for (int i=0;i<DataClass.test.length;i++){
            userAnswers[i] = "";
        }
    }

    @Override
    public int getCount() {
        return quizQuestion.length;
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
        if(view==null){
            view = LayoutInflater.from(ctx).inflate(R.layout.test_row,viewGroup,false);
        }
        final TextView wordToTranslate = view.findViewById(R.id.wordToTranslate);
        final RadioButton rdOne = view.findViewById(R.id.optionOne);
        final RadioButton rdTwo = view.findViewById(R.id.optionTwo);
        final RadioButton rdThree = view.findViewById(R.id.optionThree);
        final RadioGroup group = view.findViewById(R.id.rdGroup);

        wordToTranslate.setText(quizQuestion[position]);
        // Reads options 0 to 2, so every question needs at least three options or this row throws
        // an index error.
        Log.d("QuizDebug","One:"+answers[position][0]
                +" Two:"+answers[position][1]+
                " Three:"+answers[position][2]);
        rdOne.setText(answers[position][0]);
        rdTwo.setText(answers[position][1]);
        rdThree.setText(answers[position][2]);

        // The row view may be recycled from another question, so the saved choice is reapplied
        // here, or the check cleared when there is none. The previous question's listener is
        // detached first, so restoring does not record this choice against that question.
        group.setOnCheckedChangeListener(null);
        if (selection[position]){
            if (value[position][0].equals("one")){
                rdOne.setChecked(true);
                rdTwo.setChecked(false);
                rdThree.setChecked(false);
            }else if (value[position][0].equals("two")){
                rdOne.setChecked(false);
                rdTwo.setChecked(true);
                rdThree.setChecked(false);
            }else if (value[position][0].equals("three")){
                rdOne.setChecked(false);
                rdTwo.setChecked(false);
                rdThree.setChecked(true);
            }
        }else {
            group.clearCheck();
        }

        // Each case stores the checked button's text as the answer; for example, checking the
        // second option of question 4 sets userAnswers[4] to that option's text and value[4][0] to
        // "two".
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                switch (i){
                    case R.id.optionOne://One
                        userAnswers[position] = rdOne.getText().toString();
                        selection[position]=true;
                        value[position][0] = "one";

                        break;
                    case R.id.optionTwo://Two
                        userAnswers[position] = rdTwo.getText().toString();
                        selection[position]=true;
                        value[position][0] = "two";

                        break;
                    case R.id.optionThree://Three
                        userAnswers[position] = rdThree.getText().toString();
                        selection[position]=true;
                        value[position][0] = "three";
                        break;
                }
            }
        });

        return view;
    }
}
