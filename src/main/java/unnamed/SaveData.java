/*
 * Lets a byte array be read field by field through DataInputStream methods, and input() returns
 * this same stream rather than a new one.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class SaveData extends DataInputStream {
    public SaveData(byte type, byte[] data) {
        super(new ByteArrayInputStream(data));
    }

    public DataInputStream input() {
        return this;
    }
}
