// Example: does the game's part.
package coreLG;

import java.util.Vector;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import unnamed.GameState;
import unnamed.MenuItem;

/**
 * Passes a one-item menu to GameState.insertHeader, runs two items' tasks, draws a trajectory,
 * then exits.
 */
public class Example extends MIDlet {
    protected void startApp() {
        Vector menu = new Vector();
        menu.addElement(new MenuItem("Exit", null));
        GameState.insertHeader(menu);
        System.out.println("menu: " + menu.size() + ", switch: " + GameState.enabled);
        ((MenuItem) menu.elementAt(0)).task.execute();
        System.out.println("switch: " + GameState.enabled);
        ((MenuItem) menu.elementAt(1)).task.execute();
        PlayerManager.players = new Player[] {new Player()};
        PlayerManager.aiming = true;
        GameState.drawTrajectory(Image.createImage(9, 9).getGraphics(), PlayerManager.players[0]);
        notifyDestroyed();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
