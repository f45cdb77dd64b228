/*
 * Plays activity_oyun under Robolectric, moving the paused main looper forward by hand with idle
 * so the intro, the countdown and the answer reveal stop at known points. The helpers find the
 * right button from the activity's dogrucevap field, answer by clicking a choice and then the
 * confirmation's yes button, and read whichever dialog was shown last. After each game event the
 * tests read the stored row back through SQliteHelper to check money and joker counts. Each test
 * builds its own activity, and stored() expects the table to hold exactly one row.
 */
package com.pelnetra.genelkulturbilgiyarismasi.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelnetra.genelkulturbilgiyarismasi.DatabaseAcces.DatabaseAccess;
import com.pelnetra.genelkulturbilgiyarismasi.Databases.SQliteHelper;
import com.pelnetra.genelkulturbilgiyarismasi.Module.Bilgiler;
import com.pelnetra.genelkulturbilgiyarismasi.Module.Sorular;
import com.pelnetra.genelkulturbilgiyarismasi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The game screen as a player meets it: timers run on the main looper, dialogs are read from
 * Robolectric's shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * RUNGS and PRIZES run in parallel: index i is the ladder view and the prize for level i + 1.
     * Level 3, for example, lights RUNGS[2] and pays PRIZES[2] = 2000.
     */
    private static final int[] RUNGS = {R.id.tv500tl, R.id.tv1bin, R.id.tv2bin, R.id.tv3bin, R.id.tv5bin,
            R.id.tv7bin, R.id.tv15bin, R.id.tvotuzbin, R.id.tv60bin, R.id.tv125bin, R.id.tv250bin,
            R.id.tv1000000bin};
    private static final int[] PRIZES = {500, 1000, 2000, 3000, 5000, 7500, 15000, 30000, 60000, 125000,
            250000, 1000000};

    /**
     * Opens the same application database the activity uses, so rows added before start() are the
     * record the game reads and updates.
     */
    private final SQliteHelper db = new SQliteHelper(RuntimeEnvironment.getApplication());
    private ActivityController<activity_oyun> controller;
    private activity_oyun game;

    @Before
    public void registerSounds() {
        // Gives every media source a 400 ms length and no preparation delay, because
        // ShadowMediaPlayer needs media info for each data source before the activity's players
        // can use it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
    }

    /**
     * Sets up the activity and then runs 6000 ms of looper time, which is when the intro test
     * first finds question 1 on screen with its clock.
     */
    private void start() {
        controller = Robolectric.buildActivity(activity_oyun.class).setup();
        game = controller.get();
        idle(6000);
    }

    /**
     * Runs every task posted to the main looper within the given span of virtual time; the game's
     * timers advance only when this is called.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the drawable was inflated from, so backgrounds can be compared with
     * R.drawable and R.mipmap constants.
     */
    private static int shownResource(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private int background(int id) {
        return shownResource(game.findViewById(id).getBackground());
    }

    private Button choice(int index) {
        return game.findViewById(new int[] {R.id.btna, R.id.btnb, R.id.btnc, R.id.btnd}[index]);
    }

    /**
     * Accepts an answer stored either as a letter or as the choice's text. For example, "C"
     * matches index 2 because 'A' + 2 is 'C'. If no button matches either form, it throws an
     * AssertionError instead of returning null.
     */
    private Button right() {
        String answer = game.dogrucevap;
        for (int i = 0; i < 4; i++) {
            if (answer.equals(String.valueOf((char) ('A' + i))) || answer.equals(choice(i).getText().toString())) {
                return choice(i);
            }
        }
        throw new AssertionError("no choice holds the answer " + answer);
    }

    private Button wrong() {
        // Picks button 0 unless that is the right one, in which case it picks button 1.
        return choice(right() == choice(0) ? 1 : 0);
    }

    /**
     * Returns the most recently created dialog even after it has been dismissed, which is why
     * tests check isShowing separately.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String dialogText(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    private static void dialogClick(int id) {
        dialog().findViewById(id).performClick();
    }

    /** Chooses a button, confirms it and waits for the reveal to end. */
    private void answer(Button button) {
        button.performClick();
        dialogClick(R.id.btnevet);
        // Waits 3300 ms; the confirmation test sees the wrong choice marked at 1800 ms and the
        // right one at 2200 ms, and the result dialog is on screen by the end of this wait.
        idle(3300);
    }

    /** Answers right and goes on, question after question, for the given number of levels. */
    private void continuePast(int levels) {
        // After the loop the game stands on question levels + 1, so continuePast(3) leaves it on
        // level 4.
        for (int level = 1; level <= levels; level++) {
            answer(right());
            dialogClick(R.id.btnsonrakisoru);
        }
    }

    private List<String> questionsOfLevel(int level) throws Exception {
        DatabaseAccess bank = DatabaseAccess.getInstance(RuntimeEnvironment.getApplication());
        bank.open();
        // Calls the bank's per-level method by name, so level 4 calls "Soruları4getir"; the bank
        // is opened before the call and closed after it.
        @SuppressWarnings("unchecked")
        List<Sorular> questions = (List<Sorular>) DatabaseAccess.class
                .getMethod("Soruları" + level + "getir").invoke(bank);
        bank.close();
        List<String> texts = new ArrayList<>();
        for (Sorular question : questions) {
            texts.add(question.getSoru());
        }
        return texts;
    }

    /**
     * Passes only if the shown question belongs to that level's pool and exactly one rung, the one
     * for that level, carries opakkenar2.
     */
    private void assertOnLevel(int level) throws Exception {
        assertTrue(questionsOfLevel(level).contains(text(R.id.tvsoru)));
        for (int i = 0; i < RUNGS.length; i++) {
            assertEquals(i == level - 1 ? R.drawable.opakkenar2 : R.drawable.opakkenarlar, background(RUNGS[i]));
        }
    }

    private Bilgiler stored() {
        List<Bilgiler> list = db.Bilgilerigetir();
        assertEquals(1, list.size());
        return list.get(0);
    }

    /**
     * Takes the intent off the started-activity queue, unlike peekNextStartedActivity, which
     * leaves it there; so the tests peek first and take last.
     */
    private String nextStarted() {
        return shadowOf(game).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void introLightsTheLadderThenShowsQuestionOneWithAThirtySecondClock() throws Exception {
        // Builds the activity without start() so the screen can be checked before any intro timer
        // runs.
        controller = Robolectric.buildActivity(activity_oyun.class).setup();
        game = controller.get();
        assertEquals("SORU", text(R.id.tvsoru));
        assertFalse(choice(0).isEnabled());
        assertFalse(game.findViewById(R.id.btncekil).isEnabled());
        // One second into the intro, the second rung is already lit.
        idle(1000);
        assertEquals(R.drawable.opakkenar2, background(R.id.tv1bin));
        idle(5000);
        assertOnLevel(1);
        assertTrue(choice(0).isEnabled());
        assertTrue(game.findViewById(R.id.btncekil).isEnabled());
        assertEquals(30, ((ProgressBar) game.findViewById(R.id.progresbarzaman)).getMax());
        // Ten seconds after the question appears, the 30-second clock reads 20.
        idle(10000);
        assertEquals("20", text(R.id.tvsayac));
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp")
    public void theGameStartsInALandscapeWindow() throws Exception {
        start();
        assertOnLevel(1);
    }

    @Test
    public void confirmationNoClearsTheChoiceAndYesRevealsIt() {
        start();
        Button chosen = wrong();
        chosen.performClick();
        assertEquals(R.drawable.opaksorukontrol, shownResource(chosen.getBackground()));
        assertEquals(chosen.getText() + " cevabı son kararınız mı?", dialogText(R.id.tvsonkararinmisoru));
        dialogClick(R.id.btnhayir);
        assertFalse(dialog().isShowing());
        assertEquals(R.drawable.opaksoru, shownResource(chosen.getBackground()));

        chosen.performClick();
        dialogClick(R.id.btnevet);
        // Once yes is tapped, the choices stop taking clicks while the reveal runs.
        assertFalse(right().isEnabled());
        idle(1800);
        assertEquals(R.drawable.opaksoruyanlis, shownResource(chosen.getBackground()));
        idle(400);
        assertEquals(R.drawable.opaksorudogru, shownResource(right().getBackground()));
    }

    /**
     * Levels 1 to 11 each end with a dialog offering DEVAM ET; the twelfth right answer opens the
     * result screen straight away with 1000000 and writes it as both total and best.
     */
    @Test
    public void twelveRightAnswersClimbTheLadderAndWinTheMillion() throws Exception {
        start();
        for (int level = 1; level <= 11; level++) {
            assertOnLevel(level);
            answer(right());
            assertEquals("DOĞRU CEVAP", dialogText(R.id.sorudurumu));
            assertEquals(PRIZES[level - 1] + " TL", dialogText(R.id.tvkazanilanpara));
            assertEquals("DEVAM ET", dialogText(R.id.btnsonrakisoru));
            dialogClick(R.id.btnsonrakisoru);
        }
        assertOnLevel(12);
        answer(right());
        assertEquals(activity_sonuclar.class.getName(), shadowOf(game).peekNextStartedActivity().getComponent().getClassName());
        assertEquals(1000000, shadowOf(game).getNextStartedActivity().getIntExtra("para", 0));
        assertTrue(game.isFinishing());
        assertFalse(dialog().isShowing());
        assertEquals(1000000, stored().getToplampara());
        assertEquals(1000000, stored().getEnyuksekpara());
    }

    @Test
    public void takingThePrizeSavesItAndOpensTheResult() {
        // Seeds 1000 total and 200 best. Taking the 500 prize gives a total of 1000 + 500 = 1500,
        // and the best becomes 500.
        db.kullaniciekle(new Bilgiler(1000, 200, 0, 0, 0));
        start();
        answer(right());
        assertEquals("ÖDÜL AL", dialogText(R.id.btnodulal));
        dialogClick(R.id.btnodulal);
        assertEquals(500, shadowOf(game).peekNextStartedActivity().getIntExtra("para", 0));
        assertEquals(activity_sonuclar.class.getName(), nextStarted());
        assertEquals(1500, stored().getToplampara());
        assertEquals(500, stored().getEnyuksekpara());
    }

    @Test
    public void aWrongAnswerDropsThePrizeAndOnlyTheFirstCanBeWatchedAway() throws Exception {
        start();
        continuePast(3);
        // Three right answers reach 2000, yet the wrong answer on level 4 reports 1000 TL.
        answer(wrong());
        assertEquals("YANLIŞ CEVAP", dialogText(R.id.sorudurumu));
        assertEquals("1000 TL", dialogText(R.id.tvkazanilanpara));
        assertEquals("ANASAYFA", dialogText(R.id.btnodulal));
        assertEquals("İZLE DEVAM ET", dialogText(R.id.btnsonrakisoru));
        // Continuing after the first wrong answer stays on level 4 and stores nothing yet.
        dialogClick(R.id.btnsonrakisoru);
        assertFalse(dialog().isShowing());
        assertOnLevel(4);
        assertEquals(0, stored().getToplampara());

        // The second wrong answer stores the 1000 and offers only a replay, which restarts
        // activity_oyun and finishes this one.
        answer(wrong());
        assertEquals("1000 TL", dialogText(R.id.tvkazanilanpara));
        assertEquals("TEKRAR OYNA", dialogText(R.id.btnsonrakisoru));
        assertEquals(1000, stored().getToplampara());
        dialogClick(R.id.btnsonrakisoru);
        assertEquals(activity_oyun.class.getName(), nextStarted());
        assertTrue(game.isFinishing());
    }

    @Test
    public void aWrongAnswerKeepsTheSafeLevelBelowTheLastPrize() {
        start();
        // A wrong answer on level 1 reports 0 TL.
        answer(wrong());
        assertEquals("0 TL", dialogText(R.id.tvkazanilanpara));

        // Starts a second activity; seven right answers reach 15000, and the wrong answer after
        // them still reports 15000.
        start();
        continuePast(7);
        answer(wrong());
        assertEquals("15000 TL", dialogText(R.id.tvkazanilanpara));
        dialogClick(R.id.btnodulal);
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertEquals(15000, stored().getToplampara());
    }

    @Test
    public void runningOutOfTimeEndsTheGame() {
        start();
        // Thirty seconds of looper time use up the whole clock on question 1.
        idle(30000);
        assertEquals("ZAMAN BİTTİ", dialogText(R.id.sorudurumu));
        assertEquals("0 TL", dialogText(R.id.tvkazanilanpara));
        dialogClick(R.id.btnodulal);
        assertEquals(MainActivity.class.getName(), nextStarted());
    }

    @Test
    public void withdrawingKeepsThePrizeOfTheLastRightAnswer() {
        start();
        // After one right answer (500), withdrawing keeps 500.
        continuePast(1);
        game.findViewById(R.id.btncekil).performClick();
        assertEquals("Çekilmek istediğinizden emin misiniz ?", dialogText(R.id.tvsonkararinmisoru));
        dialogClick(R.id.btnevet);
        assertEquals(500, shadowOf(game).peekNextStartedActivity().getIntExtra("para", 0));
        assertEquals(activity_sonuclar.class.getName(), nextStarted());
        assertEquals(500, stored().getToplampara());
    }

    @Test
    public void fiftyFiftyHidesTwoWrongChoicesUntilTheQuestionChanges() {
        // Seeds one question-change count so that btnsorudegistir can run later in this test.
        db.kullaniciekle(new Bilgiler(0, 0, 1, 0, 0));
        start();
        game.findViewById(R.id.x2cevapbtn).performClick();
        int hidden = 0;
        for (int i = 0; i < 4; i++) {
            hidden += choice(i).getVisibility() == View.GONE ? 1 : 0;
        }
        assertEquals(2, hidden);
        assertEquals(View.VISIBLE, right().getVisibility());
        assertEquals(View.VISIBLE, game.findViewById(R.id.tv2xkullanildi).getVisibility());

        // Changing the question makes all four choices visible again.
        game.findViewById(R.id.btnsorudegistir).performClick();
        for (int i = 0; i < 4; i++) {
            assertEquals(View.VISIBLE, choice(i).getVisibility());
        }
        assertEquals(View.VISIBLE, right().getVisibility());
    }

    @Test
    public void phoningAFriendPausesTheClockAndResumesItWithTheSameSeconds() {
        start();
        idle(5000);
        assertEquals("25", text(R.id.tvsayac));
        String answer = right().getText().toString();
        game.findViewById(R.id.btntelhakki).performClick();
        Dialog phone = dialog();
        // While the phone dialog is open, five more seconds pass and the clock still reads 25.
        idle(5000);
        assertEquals("25", text(R.id.tvsayac));
        assertEquals(" Arkadaş : " + answer + " ", dialogText(R.id.cevaptel));
        dialogClick(R.id.soruyadonbtn);
        assertFalse(phone.isShowing());
        idle(1000);
        // The clock goes on from 25 after the dialog closes, so one second later it reads 24.
        assertEquals("24", text(R.id.tvsayac));
    }

    @Test
    public void theAudienceGivesFourPercentagesFavouringTheRightChoice() {
        start();
        String answer = right().getText().toString();
        game.findViewById(R.id.seyircihakkibtn).performClick();
        int total = 0;
        for (int id : new int[] {R.id.cevap1yuzde, R.id.cevap2yuzde, R.id.cevap3yuzde, R.id.cevap4yuzde}) {
            String share = dialogText(id);
            // Skips the first character and reads the digits up to the first space as the
            // percentage.
            int percent = Integer.parseInt(share.substring(1, share.indexOf(' ')));
            total += percent;
            if (share.endsWith(" CEVAP : " + answer)) {
                assertTrue(percent >= 50);
            }
        }
        // The four shares may add up to less than 100 but never to more.
        assertTrue(total <= 100);
    }

    @Test
    public void storedJokersEachUseOneCount() throws Exception {
        db.kullaniciekle(new Bilgiler(0, 0, 1, 1, 1));
        start();
        idle(5000);
        game.findViewById(R.id.btnsorudegistir).performClick();
        idle(1000);
        // Five seconds had passed when the question was changed, yet one second later the clock
        // reads 29, so the new question starts a fresh 30.
        assertEquals("29", text(R.id.tvsayac));
        assertOnLevel(1);
        assertEquals("0", text(R.id.tvyenilehaksayisi));
        assertEquals(0, stored().getDegistirmehakki());

        game.findViewById(R.id.btnzamanarttir).performClick();
        idle(1000);
        // The clock read 29 when the time joker was used; 29 + 30 - 1 second = 58.
        assertEquals("58", text(R.id.tvsayac));
        assertEquals(0, stored().getZamanarttirmahakki());

        game.findViewById(R.id.btndogrucevaphakki).performClick();
        assertEquals(0, stored().getDogrucevaphakki());
        idle(3300);
        // The right-answer joker leads to the same DOĞRU CEVAP dialog as a chosen right answer.
        assertEquals("DOĞRU CEVAP", dialogText(R.id.sorudurumu));
    }

    @Test
    public void storedJokersAreRefusedAtZero() {
        start();
        String question = text(R.id.tvsoru);
        for (int id : new int[] {R.id.btnsorudegistir, R.id.btnzamanarttir, R.id.btndogrucevaphakki}) {
            game.findViewById(id).performClick();
            assertFalse(game.findViewById(id).isEnabled());
        }
        idle(3300);
        assertNull(dialog());
        assertEquals(question, text(R.id.tvsoru));
        // With every joker refused, only the 3300 ms idle counts, so the clock shows 30 - 3 = 27.
        assertEquals("27", text(R.id.tvsayac));
        assertTrue(right().isEnabled());
        assertEquals(0, stored().getDogrucevaphakki());
    }

    @Test
    public void soundSwitchesOffAndOnAndTheClockSoundPausesWhileHidden() {
        controller = Robolectric.buildActivity(activity_oyun.class).setup();
        game = controller.get();
        // Pausing and resuming during the intro leaves the clock sound unset, since the clock has
        // not started.
        controller.pause().stop();
        controller.restart().resume();
        assertNull(game.mediaPlayerzaman);
        idle(6000);
        ImageButton sound = game.findViewById(R.id.sesayaribtn);
        sound.performClick();
        assertEquals(R.mipmap.sesyok, shownResource(sound.getDrawable()));
        assertFalse(game.mediaPlayerzaman.isPlaying());
        sound.performClick();
        assertEquals(R.mipmap.sesacik, shownResource(sound.getDrawable()));
        assertTrue(game.mediaPlayerzaman.isPlaying());

        // Leaving the screen pauses the clock sound, and coming back plays it again.
        controller.pause().stop();
        assertFalse(game.mediaPlayerzaman.isPlaying());
        controller.restart().resume();
        assertTrue(game.mediaPlayerzaman.isPlaying());
    }
}
