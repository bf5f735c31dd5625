/*
 * Tests GameState against an in-memory MicroEmulator record store. It checks how the saved switch
 * reads at start and that insertHeader places MenuAction and StartupTask items. It also checks
 * that MenuAction toggles and saves, that StartupTask prints output, and when drawTrajectory draws
 * its aim line. The tests share static game state, so each test sets the fields it depends on.
 */
package unnamed;

import static org.junit.Assert.*;

import coreLG.GameScreen;
import coreLG.Player;
import coreLG.PlayerManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;

public class GameStateTest {
    static boolean readAtStart;

    @BeforeClass
    public static void saveSwitchOff() throws Exception {
        // This must run before GameState is first used, so that the in-memory store and the
        // five-byte record exist. readsSwitch then checks that a stored first byte of 0 reads as
        // off.
        new org.microemu.app.Common(null).setRecordStoreManager(new org.microemu.util.MemoryRecordStoreManager());
        RecordStore.openRecordStore("gamevn", true).addRecord(new byte[5], 0, 5);
        // Captured here, before togglesAndSaves or Lines can overwrite the static field.
        readAtStart = GameState.enabled;
    }

    @Test
    public void readsSwitch() {
        assertFalse(readAtStart);
    }

    @Test
    public void insertsEntries() {
        Vector menu = new Vector();
        menu.addElement("a");
        menu.addElement("b");
        // Only indexes 0 and 2 are asserted, so what sits at index 1 and where a and b end up are
        // left unchecked.
        GameState.insertHeader(menu);
        assertTrue(((MenuItem) menu.elementAt(0)).task instanceof MenuAction);
        assertTrue(((MenuItem) menu.elementAt(2)).task instanceof StartupTask);
    }

    @Test
    public void togglesAndSaves() throws Exception {
        // Starting from false means one execute gives true and a stored byte of 1. Record 1
        // already exists from setup, so this takes the setRecord branch.
        GameState.enabled = false;
        new MenuAction().execute();
        assertTrue(GameState.enabled);
        assertEquals(1, RecordStore.openRecordStore("gamevn", false).getRecord(1)[0]);
    }

    @Test
    public void runsCommand() {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Output is captured only to check that something was printed. It is restored before the
        // assertion, so a failed assert still leaves System.out working.
        System.setOut(new PrintStream(printed));
        new StartupTask().execute();
        System.setOut(out);
        assertTrue(printed.size() > 0);
    }

    /**
     * Fake Graphics that counts the lines drawTrajectory draws, the start point of the first line
     * and the end x of the last line. Its constructor sets both flags and draws for player 0.
     */
    static class Lines extends Graphics {
        int count, lastX;
        String first;

        Lines(boolean aiming, boolean enabled) {
            PlayerManager.aiming = aiming;
            GameState.enabled = enabled;
            GameState.drawTrajectory(this, PlayerManager.players[0]);
        }

        public void setColor(int color) {
        }

        public void drawLine(int x1, int y1, int x2, int y2) {
            // The post-increment compares the old count, so only the very first call records its
            // start point.
            if (count++ == 0) {
                first = x1 + " " + y1;
            }
            lastX = x2;
        }
    }

    @Test
    public void drawsAimLine() {
        Player p = new Player();
        p.y = 50;
        PlayerManager.players = new Player[] {p, new Player()};
        Lines g = new Lines(true, true);
        // With x left at 0 and y at 50, the path is 100 segments and the first one starts at (0,
        // 39), 11 above the player.
        assertEquals(100, g.count);
        assertEquals("0 39", g.first);
        // Raising wind from 0 to 9 must move the last end point further right. The next checks
        // turn off aiming, then the switch, then make player 1 current, and each must draw
        // nothing.
        GameScreen.wind = 9;
        assertTrue(new Lines(true, true).lastX > g.lastX);
        assertEquals(0, new Lines(false, true).count);
        assertEquals(0, new Lines(true, false).count);
        GameScreen.currentPlayerIndex = 1;
        assertEquals(0, new Lines(true, true).count);
    }
}
