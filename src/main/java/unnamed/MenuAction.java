/*
 * Flips GameState.enabled each time it runs and saves the new value as the first byte of a
 * five-byte record in the "gamevn" record store, creating the store if needed.
 */
package unnamed;

import javax.microedition.rms.RecordStore;

public class MenuAction implements Task {
    public void execute() {
        GameState.enabled = !GameState.enabled;
        byte[] data = {(byte) (GameState.enabled ? 1 : 0), 0, 0, 0, 0};
        try {
            RecordStore store = RecordStore.openRecordStore("gamevn", true);
            // A new store has no records, so the first save adds one, and later saves overwrite
            // record 1 in place, which relies on that first record having id 1.
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(1, data, 0, data.length);
            }
            store.closeRecordStore();
        } catch (Exception e) {
        }
    }
}
