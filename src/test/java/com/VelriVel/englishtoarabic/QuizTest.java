/*
 * Opens the quiz from a fresh launch (menu row 1), picks radio buttons and reads the score from
 * the dialog that submit shows. The tests check that unanswered questions count as false, that
 * pressing submit twice gives the same result rather than a running total, and that choices on
 * recycled row views are saved for the question the row currently shows.
 */
package com.VelriVel.englishtoarabic;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.VelriVel.englishtoarabic.Adapter.TestAdapter;
import com.VelriVel.englishtoarabic.Extra.DataClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Option index 0, 1 or 2 picks the matching radio button in a row.
     */
    static final int[] OPTIONS = {R.id.optionOne, R.id.optionTwo, R.id.optionThree};

    ListView openQuiz() {
        MainActivity main = Host.launch();
        Host.tap((ListView) main.findViewById(R.id.lst_nav), 1);
        com.VelriVel.englishtoarabic.Test quiz = Host.started(main, com.VelriVel.englishtoarabic.Test.class);
        // Runs the work the quiz posted, so the list's child rows exist before the test reads
        // them.
        Host.idle();
        return (ListView) quiz.findViewById(R.id.testLst);
    }

    static void choose(View row, int option) {
        ((RadioButton) row.findViewById(OPTIONS[option])).performClick();
    }

    static String result(View submit) {
        submit.performClick();
        Host.idle();
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void submitCountsRightWrongAndUnansweredQuestionsAfresh() {
        ListView list = openQuiz();
        assertEquals(DataClass.test.length, list.getAdapter().getCount());
        assertEquals(DataClass.ans[0][2], ((TextView) list.getChildAt(0).findViewById(R.id.optionThree)).getText());

        // Example: the right answer "مرحبا" is at index 1 of ans[0], so right is 1.
        int right = Arrays.asList(DataClass.ans[0]).indexOf(DataClass.correctAns[0]);
        // Example: the right answer "ماء" is at index 0 of ans[1], so (0 + 1) % 3 = 1 picks "خبز",
        // a wrong choice.
        int wrong = (Arrays.asList(DataClass.ans[1]).indexOf(DataClass.correctAns[1]) + 1) % 3;
        choose(list.getChildAt(0), right);
        choose(list.getChildAt(1), wrong);

        View submit = ((View) list.getParent()).findViewById(R.id.submit);
        // 1 right and 9 false: the one wrong choice plus the 8 unanswered questions.
        String expected = "Correct Answers: 1\nFalse Answers: " + (DataClass.test.length - 1);
        assertEquals(expected, result(submit));
        // The same text on the second submit shows the counts are worked out again from the
        // answers, not added to the first result.
        assertEquals(expected, result(submit));
    }

    @Test
    public void aChoiceOnAReusedRowIsRecordedForItsOwnQuestion() {
        ListView list = openQuiz();
        TestAdapter adapter = (TestAdapter) list.getAdapter();

        View row = adapter.getView(0, null, list);
        choose(row, 1);
        // The row used for question 0 is reused for question 4; the check mark for question 0 must
        // not carry over.
        row = adapter.getView(4, row, list);
        assertEquals(-1, ((RadioGroup) row.findViewById(R.id.rdGroup)).getCheckedRadioButtonId());
        choose(row, 1);
        choose(row, 2);
        // Binding the row back to question 0 must not overwrite question 4's answer, and question
        // 4 keeps its last choice, option 2.
        adapter.getView(0, row, list);

        assertEquals(DataClass.ans[0][1], adapter.userAnswers[0]);
        assertEquals(DataClass.ans[4][2], adapter.userAnswers[4]);
    }
}
