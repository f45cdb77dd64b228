/*
 * Checks the menu, market, info and result screens, each built by Robolectric on the application's
 * real player table. The tests seed a row through SQliteHelper, click views, and read the record,
 * toasts, CloseGuard errors and started intents back from Robolectric's shadows. stored() expects
 * exactly one row, so tests that start with no row check emptiness directly.
 */
package com.pelnetra.genelkulturbilgiyarismasi.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.pelnetra.genelkulturbilgiyarismasi.Databases.SQliteHelper;
import com.pelnetra.genelkulturbilgiyarismasi.Module.Bilgiler;
import com.pelnetra.genelkulturbilgiyarismasi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.List;

/**
 * The menu, market, info and result screens, each on the real stored record.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Opens the same database the screens use, so a row seeded here is the one they read and
     * change.
     */
    private final SQliteHelper db = new SQliteHelper(RuntimeEnvironment.getApplication());

    private Bilgiler stored() {
        List<Bilgiler> list = db.Bilgilerigetir();
        assertEquals(1, list.size());
        return list.get(0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void menuButtonsOpenTheGameInfoAndMarket() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(menu, R.id.btnbasla);
        assertEquals(activity_oyun.class.getName(), nextStarted(menu));
        click(menu, R.id.btnbilgi);
        assertEquals(activity_bilgiler.class.getName(), nextStarted(menu));
        click(menu, R.id.btnmarket);
        assertEquals(MarketActivity.class.getName(), nextStarted(menu));
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp")
    public void menuAndMarketOpenInALandscapeWindow() {
        // Seeds 875000 so that a question change can be bought in the landscape window.
        db.kullaniciekle(new Bilgiler(875000, 7000, 0, 0, 0));
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(menu, R.id.btnmarket);
        assertEquals(MarketActivity.class.getName(), nextStarted(menu));
        MarketActivity market = Robolectric.buildActivity(MarketActivity.class).setup().get();
        click(market, R.id.btnsorudegistirmesatinal);
        assertEquals("625000 TL", text(market, R.id.tvtoplamodulmiktari));
    }

    @Test
    public void menuExitEndsTheProcess() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] status = {-1};
        // The manager allows every permission check, records the exit code and throws, so
        // System.exit cannot stop the test JVM; the finally block removes it again.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            click(menu, R.id.btncikis);
            fail("the process did not exit");
        } catch (SecurityException expected) {
            assertEquals(0, status[0]);
        } finally {
            System.setSecurityManager(null);
        }
    }

    @Test
    public void marketSellsEachJokerWhileTheMoneyLasts() {
        db.kullaniciekle(new Bilgiler(875000, 7000, 0, 0, 0));
        MarketActivity market = Robolectric.buildActivity(MarketActivity.class).setup().get();
        assertEquals("875000 TL", text(market, R.id.tvtoplamodulmiktari));

        // Traces the prices: 875000 - 250000 = 625000 for a question change, then - 500000 =
        // 125000 for a right answer, then - 125000 = 0 for a time joker. The best prize stays at
        // 7000.
        click(market, R.id.btnsorudegistirmesatinal);
        assertEquals("625000 TL", text(market, R.id.tvtoplamodulmiktari));
        click(market, R.id.btndogrucevapsatinal);
        assertEquals("125000 TL", text(market, R.id.tvtoplamodulmiktari));
        click(market, R.id.btnzamanarttirsatinal);
        assertEquals("0 TL", text(market, R.id.tvtoplamodulmiktari));
        Bilgiler record = stored();
        assertEquals(0, record.getToplampara());
        assertEquals(7000, record.getEnyuksekpara());
        assertEquals(1, record.getDegistirmehakki());
        assertEquals(1, record.getDogrucevaphakki());
        assertEquals(1, record.getZamanarttirmahakki());

        // With 0 left, the purchase is refused with a toast and the stored count stays at 1.
        click(market, R.id.btnzamanarttirsatinal);
        assertEquals("Yeterli paranız bulunmamaktadır", ShadowToast.getTextOfLatestToast());
        // The CloseGuard error count taken here must not grow across the later read, as the
        // assertion message names.
        int open = ShadowCloseGuard.getErrors().size();
        assertEquals(1, stored().getZamanarttirmahakki());
        assertEquals("a cursor left open", open, ShadowCloseGuard.getErrors().size());
    }

    @Test
    public void marketWithoutARecordOpensAndSellsNothing() {
        MarketActivity market = Robolectric.buildActivity(MarketActivity.class).setup().get();
        // With no row, buying is refused and no row is created.
        click(market, R.id.btndogrucevapsatinal);
        assertEquals("Yeterli paranız bulunmamaktadır", ShadowToast.getTextOfLatestToast());
        assertTrue(db.Bilgilerigetir().isEmpty());
    }

    @Test
    public void infoShowsTheRecordAndAWatchedVideoGrantsOneJoker() throws Exception {
        db.kullaniciekle(new Bilgiler(5000, 3000, 1, 2, 3));
        activity_bilgiler info = Robolectric.buildActivity(activity_bilgiler.class).setup().get();
        assertEquals("5000 TL", text(info, R.id.tvtoplampara));
        assertEquals("3000 TL", text(info, R.id.tvenyuksekodul));
        assertEquals("1", text(info, R.id.tvsorudegistirmehak));
        assertEquals("2", text(info, R.id.tvdogrucevaphak));
        assertEquals("3", text(info, R.id.tvzamandegistirhak));

        // The seeded counts add up to 1 + 2 + 3 = 6. One watched video adds a single joker, making
        // 7, and leaves the money as it was.
        click(info, R.id.izlehakkazan2);
        Bilgiler record = stored();
        assertEquals(7, record.getDegistirmehakki() + record.getDogrucevaphakki()
                + record.getZamanarttirmahakki());
        assertEquals(5000, record.getToplampara());
        assertEquals(String.valueOf(record.getDegistirmehakki()), text(info, R.id.tvsorudegistirmehak));
        assertEquals(String.valueOf(record.getDogrucevaphakki()), text(info, R.id.tvdogrucevaphak));
        assertEquals(String.valueOf(record.getZamanarttirmahakki()), text(info, R.id.tvzamandegistirhak));

        click(info, R.id.izlehakkazan2);
        record = stored();
        assertEquals(8, record.getDegistirmehakki() + record.getDogrucevaphakki()
                + record.getZamanarttirmahakki());

        RewardedVideoAd notLoaded = new RewardedVideoAd();
        notLoaded.setRewardedVideoAdListener(info);
        // Swaps in a freshly built ad through reflection on the private field, so the next click
        // finds no loaded video and shows the failure toast.
        Field ad = activity_bilgiler.class.getDeclaredField("mRewardedVideoAd");
        ad.setAccessible(true);
        ad.set(info, notLoaded);
        click(info, R.id.izlehakkazan2);
        assertEquals("Video yüklenemedi lütfen tekrar deneyiniz.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void infoWithoutARecordOpens() {
        activity_bilgiler info = Robolectric.buildActivity(activity_bilgiler.class).setup().get();
        // With no row, the total field starts blank.
        assertEquals("", text(info, R.id.tvtoplampara));

        // The reward creates the row: one joker in all and 0 TL.
        click(info, R.id.izlehakkazan2);
        Bilgiler record = stored();
        assertEquals(1, record.getDegistirmehakki() + record.getDogrucevaphakki()
                + record.getZamanarttirmahakki());
        assertEquals("0 TL", text(info, R.id.tvtoplampara));
        assertEquals(String.valueOf(record.getDegistirmehakki()), text(info, R.id.tvsorudegistirmehak));
        assertEquals(String.valueOf(record.getDogrucevaphakki()), text(info, R.id.tvdogrucevaphak));
        assertEquals(String.valueOf(record.getZamanarttirmahakki()), text(info, R.id.tvzamandegistirhak));
    }

    @Test
    public void resultShowsTheMoneyAndLeadsHomeOrToANewGame() {
        Intent won = new Intent(RuntimeEnvironment.getApplication(), activity_sonuclar.class)
                .putExtra("para", 15000);
        activity_sonuclar result = Robolectric.buildActivity(activity_sonuclar.class, won).setup().get();
        assertEquals("15000 TL", text(result, R.id.tvsonucpara));
        click(result, R.id.btnanasayfa);
        assertEquals(MainActivity.class.getName(), nextStarted(result));
        assertTrue(result.isFinishing());

        result = Robolectric.buildActivity(activity_sonuclar.class).setup().get();
        // Without a para extra, the result screen shows 0 TL.
        assertEquals("0 TL", text(result, R.id.tvsonucpara));
        click(result, R.id.btntekraroyna);
        assertEquals(activity_oyun.class.getName(), nextStarted(result));
        assertTrue(result.isFinishing());
    }
}
