// Stand-in for the game.
package coreLG;

public class Player {
    public float x, y, velocityX, velocityY;
}
