/*
 * Robolectric tests of the ten quiz pages, driven by the QUESTIONS table, so each test loops over
 * the same rows and checks every page the same way. pick clicks one option and returns the page's
 * result text. The tests check that text, and which buttons are enabled, after a right answer,
 * after a wrong one, after a watched rewarded video and after a failed video load. The
 * RewardedVideoAd used here loads at once, and its show calls opened, started, rewarded and closed
 * in that order within the call, so no looper idling is needed. The last test covers only the last
 * page's store link.
 */
package com.syrinex.passivevoice;

import static com.syrinex.passivevoice.NavigationTest.clickOpens;
import static com.syrinex.passivevoice.NavigationTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Answering each question, the rewarded video and the last page's store link. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * One row per quiz page. It holds the five option ids in A to E order, the right and wrong
     * letters, the result text id, the forward button and the page it opens, the watch-video
     * button, the explanation button (label) and the page that opens. A record needs Java 16 or
     * later.
     */
    record Question(Class<? extends AppCompatActivity> page, int[] options, char correct, char wrong,
            int result, int forward, Class<? extends Activity> next, int watch, int label,
            Class<? extends Activity> explanation) {
    }

    /**
     * Rows go in quiz order: each row's next is the following row's page, and the last leads to
     * MainActivity. In every row the wrong letter differs from the right one.
     */
    static final Question[] QUESTIONS = {
        new Question(Main218Activity.class, new int[] {R.id.radioButton, R.id.radioButton2, R.id.radioButton3,
                R.id.radioButton4, R.id.radioButton5}, 'E', 'A', R.id.textView2, R.id.buttoniki,
                Main219Activity.class, R.id.v2, R.id.i2, Main228Activity.class),
        new Question(Main219Activity.class, new int[] {R.id.radioButtona22, R.id.radioButtonb22,
                R.id.radioButtonc22, R.id.radioButtond22, R.id.radioButtone22}, 'E', 'B', R.id.textView22,
                R.id.button22, Main220Activity.class, R.id.button31, R.id.button32, Main229Activity.class),
        new Question(Main220Activity.class, new int[] {R.id.radioButtona23, R.id.radioButtonb23,
                R.id.radioButtonc23, R.id.radioButtond23, R.id.radioButtone23}, 'D', 'E', R.id.textView23,
                R.id.button23, Main221Activity.class, R.id.button53, R.id.button54, Main230Activity.class),
        new Question(Main221Activity.class, new int[] {R.id.radioButtona24, R.id.radioButtonb24,
                R.id.radioButtonc24, R.id.radioButtond24, R.id.radioButtone24}, 'C', 'D', R.id.textView24,
                R.id.button24, Main222Activity.class, R.id.button75, R.id.button76, Main231Activity.class),
        new Question(Main222Activity.class, new int[] {R.id.radioButtona25, R.id.radioButtonb25,
                R.id.radioButtonc25, R.id.radioButtond25, R.id.radioButtone25}, 'A', 'C', R.id.textView25,
                R.id.button25, Main223Activity.class, R.id.button79, R.id.button80, Main232Activity.class),
        new Question(Main223Activity.class, new int[] {R.id.radioButtona26, R.id.radioButtonb26,
                R.id.radioButtonc26, R.id.radioButtond26, R.id.radioButtone26}, 'B', 'C', R.id.textView26,
                R.id.button26, Main224Activity.class, R.id.button81, R.id.button82, Main233Activity.class),
        new Question(Main224Activity.class, new int[] {R.id.radioButtona27, R.id.radioButtonb27,
                R.id.radioButtonc27, R.id.radioButtond27, R.id.radioButtone27}, 'A', 'E', R.id.textView27,
                R.id.button27, Main225Activity.class, R.id.button83, R.id.button84, Main234Activity.class),
        new Question(Main225Activity.class, new int[] {R.id.radioButtona28, R.id.radioButtonb28,
                R.id.radioButtonc28, R.id.radioButtond28, R.id.radioButtone28}, 'A', 'B', R.id.textView28,
                R.id.button28, Main226Activity.class, R.id.button85, R.id.button86, Main235Activity.class),
        new Question(Main226Activity.class, new int[] {R.id.radioButtona29, R.id.radioButtonb29,
                R.id.radioButtonc29, R.id.radioButtond29, R.id.radioButtone29}, 'E', 'A', R.id.textView29,
                R.id.button29, Main227Activity.class, R.id.button87, R.id.button88, Main236Activity.class),
        new Question(Main227Activity.class, new int[] {R.id.ra210, R.id.rb210, R.id.rc210, R.id.rd210,
                R.id.re210}, 'E', 'D', R.id.textView210, R.id.button210, MainActivity.class, R.id.button3,
                R.id.button4, Main237Activity.class),
    };

    /**
     * option minus 'A' turns the letter into an index: 'E' - 'A' = 4, the fifth id. A letter
     * outside A to E throws ArrayIndexOutOfBoundsException. performClick checks the radio button
     * and runs its click listener.
     */
    private static TextView pick(Activity page, Question q, char option) {
        page.findViewById(q.options()[option - 'A']).performClick();
        return page.findViewById(q.result());
    }

    @Test
    public void correctOptionUnlocksTheNextQuestion() {
        for (Question q : QUESTIONS) {
            Activity page = open(q.page());
            TextView result = page.findViewById(q.result());
            // Before any answer the result view must be disabled; the page name in the message
            // shows which row failed.
            assertFalse(q.page().getSimpleName(), result.isEnabled());
            pick(page, q, q.correct());
            // q.correct() + " - Correct!" is string concatenation because one operand is a String,
            // so 'E' gives "E - Correct!". Only the prefix is checked, so the page may add more
            // text after it.
            assertTrue(q.page().getSimpleName() + ": " + result.getText(), result.getText().toString().startsWith(q.correct() + " - Correct!"));
            assertTrue(result.isEnabled());
            // The right answer must let the forward button open the next row's page; for the last
            // row that is MainActivity.
            clickOpens(page, q.forward(), q.next());
        }
    }

    @Test
    public void wrongOptionSaysSoAndLocksTheNextQuestion() {
        for (Question q : QUESTIONS) {
            Activity page = open(q.page());
            TextView result = pick(page, q, q.wrong());
            // Unlike the right answer, the wrong-answer text must match exactly.
            assertEquals(q.page().getSimpleName(), q.wrong() + " - Wrong! You should study harder.", result.getText().toString());
            assertTrue(result.isEnabled());
            // After a wrong answer the forward button must be disabled.
            assertFalse(q.page().getSimpleName(), page.findViewById(q.forward()).isEnabled());
            // Right then wrong again: the lock must follow the latest pick and must not stay open
            // after one right answer.
            pick(page, q, q.correct());
            pick(page, q, q.wrong());
            assertFalse(q.page().getSimpleName() + " after the right option", page.findViewById(q.forward()).isEnabled());
        }
    }

    @Test
    public void watchedVideoUnlocksTheExplanation() {
        for (Question q : QUESTIONS) {
            Activity page = open(q.page());
            // The explanation button starts disabled on every page.
            assertFalse(q.page().getSimpleName(), page.findViewById(q.label()).isEnabled());
            // The enabled state is read right after the click with no looper idling, so the test
            // relies on the video's callbacks running inside the click.
            page.findViewById(q.watch()).performClick();
            assertTrue(q.page().getSimpleName(), page.findViewById(q.label()).isEnabled());
            // Once enabled, label must open that row's explanation page.
            clickOpens(page, q.label(), q.explanation());
        }
    }

    @Test
    public void failedVideoLoadSaysSoAndLocksTheExplanation() {
        for (Question q : QUESTIONS) {
            Activity page = open(q.page());
            // The failure callback is called by hand after the watch click. The cast below
            // requires every quiz page to implement RewardedVideoAdListener, or it throws
            // ClassCastException.
            page.findViewById(q.watch()).performClick();
            ((RewardedVideoAdListener) page).onRewardedVideoAdFailedToLoad(2);
            // The toast text is matched exactly.
            assertEquals("please, check internet connection", ShadowToast.getTextOfLatestToast());
            // The watch click alone must not enable the explanation; the failed load must leave it
            // locked.
            assertFalse(q.page().getSimpleName(), page.findViewById(q.label()).isEnabled());
        }
    }

    @Test
    public void storeLinkOpensOnlyAfterAVideoHasStarted() {
        // Only the last quiz page is used, since tikla20 is looked up on Main227Activity.
        Activity page = open(Main227Activity.class);
        page.findViewById(R.id.tikla20).performClick();
        // Before any video, clicking the link must start nothing.
        assertNull(shadowOf(page).getNextStartedActivity());
        // button3 is this page's watch button, per the last QUESTIONS row.
        page.findViewById(R.id.button3).performClick();
        page.findViewById(R.id.tikla20).performClick();
        Intent store = shadowOf(page).getNextStartedActivity();
        // After the video the link must start a VIEW intent carrying the store address below.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.quizrevision",
                store.getDataString());
    }
}
