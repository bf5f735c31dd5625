// Stand-in for the game.
package coreLG;

public class PlayerManager {
    public static Player[] players;
    public static boolean aiming;

    public static boolean canAim() {
        return aiming;
    }
}
