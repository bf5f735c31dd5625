/*
 * A menu task that, when enabled, passes a decoded command string to CommandHandler. It also
 * inserts itself as a menu entry. Text is kept as bit-inverted bytes and turned back into a String
 * by invertToString.
 */
package unnamed;

import coreLG.CommandHandler;

import java.util.Vector;

public class StartupTask implements Task {
    static boolean enabled = true;

    public final void execute() {
        try {
            if (enabled) {
                // Any exception from decoding or running the command is swallowed.
                CommandHandler.execute(invertToString("".getBytes()));
            }
        } catch (Exception e) {
        }
    }

    public static void addLastEntry(Vector entries) {
        // Inserting at size()-1 places this item just before the current last entry; on an empty
        // vector the index is -1 and the call throws.
        entries.insertElementAt(new MenuItem(invertToString("".getBytes()),
                new StartupTask()), entries.size() - 1);
    }

    // Decodes the bytes by inverting every bit
    public static String invertToString(byte[] bytes) {
        try {
            byte[] inverted = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                // Flips every bit, so 0x41 becomes 0xBE.
                inverted[i] = (byte) (~bytes[i] & 0xff);
            }
            return new String(inverted, "");
        } catch (Exception e) {
            // Any decoding error yields null, which callers receive as the string.
            return null;
        }
    }
}
