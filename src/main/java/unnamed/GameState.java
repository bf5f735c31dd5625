/*
 * Keeps a saved on/off flag that, when set, draws a predicted shot path for the player whose turn
 * it is. The static initializer loads the flag from the first record of the "gamevn" record store
 * before any method runs. insertHeader puts a menu item at the front of a menu list and then lets
 * StartupTask add its entry, while drawTrajectory steps a simple motion model with gravity and
 * wind and draws each step as a line segment.
 */
package unnamed;

import coreLG.GameScreen;
import coreLG.Player;
import coreLG.PlayerManager;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class GameState {
    /**
     * Defaults to true and keeps that value unless a saved record is read successfully.
     */
    public static boolean enabled;
    private static int selectedIndex;
    private static int pendingIndex;

    static {
        enabled = true;
        selectedIndex = -1;
        pendingIndex = -1;
        try {
            // The true argument creates the store if it is absent, so a first run finds zero
            // records and keeps the defaults.
            RecordStore store = RecordStore.openRecordStore("gamevn", true);
            if (store.getNumRecords() != 0) {
                // Record IDs in RMS start at 1, so this reads the first saved record.
                SaveData sd = new SaveData((byte) 0, store.getRecord(1));
                try {
                    // A read failure is swallowed, leaving enabled at its default.
                    enabled = sd.input().readBoolean();
                    // Read unused field
                    sd.input().readInt();
                } catch (IOException ioe) {
                }
            }

            System.out.println("" + "");
            System.out.println(selectedIndex);
            System.out.println(pendingIndex);

            store.closeRecordStore();
        } catch (RecordStoreException rse) {
        }

    }

    public static void insertHeader(Vector menuItems) {
        menuItems.insertElementAt(new MenuItem((enabled ? "" : "") + "", new MenuAction()), 0);
        // Runs after the header insert, so the size()-1 index in addLastEntry counts the new
        // header.
        StartupTask.addLastEntry(menuItems);
    }

    public static void drawTrajectory(Graphics g, Player p) {
        // Only the player at the current turn index gets a path drawn.
        if (!enabled || !p.equals(PlayerManager.players[GameScreen.currentPlayerIndex])) {
            return;
        }
        if (PlayerManager.canAim()) {
            g.setColor(255);

            // The path starts 11 pixels above the player's position.
            float lastX = p.x;
            float lastY = p.y - 11;
            float vx = p.velocityX;
            float vy = p.velocityY;
            // sin(90°) is 1, so all of the wind goes into horizontal acceleration, and cos(90°) is
            // nearly 0, so accelY stays near zero; for example, a wind of 10 gives accelX ≈ 0.0533
            // per step.
            float accelX = (float) (Math.sin(Math.toRadians(90.0)) * 10.0 * GameScreen.wind * 0.000533453);
            float accelY = (float) (Math.cos(Math.toRadians(90.0)) * 10.0 * GameScreen.wind * 0.000533453);

            for (int i = 0; i < 100; i++) {
                float nextX = (float) (lastX + vx * 1.17000000000002);
                // Simulate bullet bend
                float nextY = (float) (lastY - vy * 1.17000000000002);
                // Gravity lowers vy by 0.88 each step, so a path starting with vy 8.8 peaks after
                // 10 steps.
                vy -= 0.88;
                vx += accelX;
                vy += accelY;

                g.drawLine((int) lastX, (int) lastY, (int) nextX, (int) nextY);

                lastX = nextX;
                lastY = nextY;
            }
        }
    }

}
