/*
 * Boots the app through Host and checks it end to end. The scene appears with image 0 loaded and a
 * language saved. The language check saves only when no language store exists. Each menu choice
 * starts, swaps or stops its kind of auto.
 */
import static org.junit.Assert.*;

import javax.microedition.rms.RecordStore;
import org.junit.BeforeClass;
import org.junit.Test;

public class AppTest {
    @BeforeClass
    public static void boot() throws Exception {
        Host.boot();
    }

    @Test
    public void startLoadsAndShowsTheScene() {
        Host.await(() -> !LoadingState.loading && App.currentScreen instanceof PlayScreen);
        assertNotNull(ImageCache.table.get("0"));
        assertTrue(Options.indexOf("indLanguage") >= 0);
    }

    @Test
    public void languageCheckSavesTheLanguageOnlyWhenNoneIsSaved() throws Exception {
        Host.await(() -> App.currentScreen instanceof PlayScreen);
        RecordStore.deleteRecordStore("indLanguage");
        LanguageChecker checker = new LanguageChecker();
        for (int i = 0; i < 7; i++) checker.checkLanguage();
        assertTrue(Options.indexOf("indLanguage") >= 0);
        assertSame(Game.getScene(), App.currentScreen);

        // A second round with the store present must add no record, so the store still holds
        // exactly one.
        for (int i = 0; i < 7; i++) checker.checkLanguage();
        RecordStore store = RecordStore.openRecordStore("indLanguage", false);
        assertEquals(1, store.getNumRecords());
        store.closeRecordStore();
    }

    @Test
    public void menuChoiceStartsEachKindOfAuto() {
        PlayScreen scene = Game.getScene();
        Registry registry = Registry.getInstance();
        // The menu labels, in choose's index order.
        String[] labels = {"Auto Nhi\u1ec7m V\u1ee5 20S", "Auto đứng chờ pk", "Bị Cừu Sát !", "Trả NV"};
        for (int i = 0; i < labels.length; i++) assertEquals(labels[i], PlayScreen.autos()[i].toString());

        scene.choose(0);
        assertTrue(registry.running instanceof AutoMission);
        // Board is a BaseScreen, so starting it makes it the current screen; choosing it again
        // stops it and the scene returns.
        scene.choose(2);
        assertSame(registry.running, App.currentScreen);
        scene.choose(2);
        assertNull(registry.running);
        assertSame(scene, App.currentScreen);

        // ResultScreen is started at level 5, and raising the level to 6 is expected to end it
        // through the Registry.
        Player.getLocal().level = 5;
        scene.choose(3);
        assertTrue(registry.running instanceof ResultScreen);
        Player.getLocal().level = 6;
        Host.await(() -> registry.running == null);

        scene.choose(1);
        assertTrue(registry.running instanceof AutoWaitPk);
        scene.choose(1);
        assertNull(registry.running);
    }
}
