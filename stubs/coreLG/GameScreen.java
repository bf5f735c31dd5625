// Stand-in for the game.
package coreLG;

public class GameScreen {
    public static int currentPlayerIndex;
    public static int wind;
}
