// Stand-in for the game.
package coreLG;

public class CommandHandler {
    public static void execute(String command) {
        System.out.println("command: " + command);
    }
}
